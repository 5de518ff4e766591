/*
 * Keeps models in a hash map. An instance is created either empty or, by ModelComponentRegistrar,
 * from a set of registered values.
 */
package mlkit.vision;

import helpers.Formatter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class ModelRegistry {

    public final HashMap models = new HashMap<>();

    public ModelRegistry() {
    }

    public ModelRegistry(Set set) {
        new HashMap<>();
        Iterator iterator = set.iterator();
        if (iterator.hasNext()) {
            Formatter.consume(iterator.next());
            throw null;
        }
    }
}
