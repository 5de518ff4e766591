// Stands for kotlinx.serialization.json.JsonElement (kotlinx.serialization is not served), under the shrinker's name.
package ads;

public abstract class MapValue {
}
