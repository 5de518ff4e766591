// Stand-in: kotlin.jvm.internal.Lambda under the shrinker's name.
package lambda;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
