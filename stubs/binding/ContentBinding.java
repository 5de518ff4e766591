// Stands for a library lambda that copies one map entry into a target (shrinker-merged; origin not identified).
package binding;

import java.util.Map;

import support.EntryTarget;

public class ContentBinding {
    public void applyEntry(EntryTarget target, Map.Entry entry) {
        target.put(entry.getKey(), entry.getValue());
    }
}
