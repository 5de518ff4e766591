// Stands for kotlinx.serialization's PolymorphicSerializer (a = baseClass); kotlinx.serialization is not served.
package K6;

public class f_2 {
    public final x6.b_2 a;

    public f_2(x6.b_2 baseClass) {
        this.a = baseClass;
    }
}
