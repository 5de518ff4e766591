// Stands for a small library lambda holder of one captured value (shrinker-merged; origin not identified).
package holders;

public class ValueHolder {
    public Object value;
}
