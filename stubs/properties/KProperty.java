// Stand-in: kotlin.reflect.KProperty under the shrinker's name (only held in a delegate's property array).
package properties;

public interface KProperty {
}
