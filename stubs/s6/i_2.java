// Stands for kotlin.jvm.internal.Lambda, under the shrinker's name.
package s6;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected i_2(int arity) {
        super(arity);
    }
}
