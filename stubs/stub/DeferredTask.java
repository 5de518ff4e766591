// Stands for a library lambda whose body R8 reduced to `throw null` (shrinker-merged; origin not identified).
package stub;

public class DeferredTask {
}
