// Stands for kotlin.jvm.internal.Ref.ObjectRef (the shared mutable local), with its element named context.
package reflect;

public final class CountryListHolder {
    public Object context;
}
