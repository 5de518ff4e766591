// Stands for a kotlinx.serialization descriptor-builder lambda (R8-merged, kind picks the body); the stand-in descriptors keep no elements, so it does nothing.
package R;

public class d_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object captured;
    public final int kind;

    public d_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}
