// Stands for kotlin.Unit, under the renamed names runtime.Unit and core.Unit (callers of the latter import this one);
// INSTANCE is Unit.INSTANCE's place.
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
