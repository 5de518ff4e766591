// Stands for kotlin.Unit, under a renamed name (INSTANCE is Unit.INSTANCE's place).
package runtime;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
