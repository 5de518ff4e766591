// Stands for kotlin.jvm.internal.Lambda, under the renamed names lambdas.Lambda, lambda.Lambda and s6.Lambda (callers of
// the other two import this one).
package lambdas;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
