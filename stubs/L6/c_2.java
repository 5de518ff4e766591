// Stands for kotlinx.serialization's PolymorphicKind (a = OPEN).
package L6;

public final class c_2 {
    public static final c_2 a = new c_2("OPEN");

    public final String name;

    private c_2(String name) {
        this.name = name;
    }
}
