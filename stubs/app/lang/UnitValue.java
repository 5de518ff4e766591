// Stands for kotlin.Unit, under a renamed name (INSTANCE is Unit.INSTANCE's place).
package app.lang;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
