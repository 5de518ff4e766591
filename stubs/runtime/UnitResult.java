// Stands for kotlin.Unit, under a renamed name (INSTANCE = Unit.INSTANCE's place).
package runtime;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
