// Stand-in: kotlin.Unit under the shrinker's name (the one value a Unit function returns).
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
