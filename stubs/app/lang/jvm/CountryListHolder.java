// Stands for kotlin.jvm.internal.Ref.ObjectRef (a mutable box a lambda captures), under a renamed name; value is its element.
package app.lang.jvm;

public final class CountryListHolder {
    public Object value;
}
