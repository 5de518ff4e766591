// Stands for a small library lambda holder of one on/off switch (shrinker-merged; origin not identified).
package flags;

public class SwitchState {
    public boolean enabled;
}
