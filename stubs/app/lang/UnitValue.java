// Stands for kotlin.Unit, under the renamed names app.lang.UnitValue and app.util.UnitValue (callers of the latter
// import this one); INSTANCE is Unit.INSTANCE's place.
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
