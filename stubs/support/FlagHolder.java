// Stands for a small library lambda holder of one on/off flag (shrinker-merged; origin not identified).
package support;

public class FlagHolder {
    public boolean enabled;
}
