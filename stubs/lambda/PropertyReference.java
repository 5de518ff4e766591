// Stand-in: kotlin.jvm.internal.PropertyReference under the shrinker's name: a property of owner.
package lambda;

public class PropertyReference implements properties.KProperty {
    public final Class owner;

    public PropertyReference(Class owner) {
        this.owner = owner;
    }
}
