// Stands for a small library holder of one pending callback (shrinker-merged; origin not identified).
package holders;

public class ViewHolder {
    public Object callback;
}
