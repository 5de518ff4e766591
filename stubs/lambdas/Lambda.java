// Stands for kotlin.jvm.internal.Lambda, under a renamed name.
package lambdas;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
