// Stands for kotlinx.serialization's ContextDescriptor (a descriptor tied to the class it serializes).
package L6;

public class b_2 implements g_2 {
    public final g_2 original;
    public final x6.b_2 kClass;

    public b_2(g_2 original, x6.b_2 kClass) {
        this.original = original;
        this.kClass = kClass;
    }

    @Override
    public String getSerialName() {
        return original.getSerialName() + "<" + kClass.getSimpleName() + ">";
    }
}
