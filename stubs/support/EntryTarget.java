// Stands for a library map-entry consumer (shrinker-merged; origin not identified).
package support;

public interface EntryTarget {
    void put(Object key, Object value);
}
