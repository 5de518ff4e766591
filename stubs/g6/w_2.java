// Stands for kotlin.Unit, under the shrinker's name (a = Unit.INSTANCE's place).
package g6;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
