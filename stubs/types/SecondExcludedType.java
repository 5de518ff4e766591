// Stand-in: one of kotlinx.serialization's unsigned-number serializers (not served) under the shrinker's name:
// its inline descriptor.
package types;

public final class SecondExcludedType {
    public static final descriptors.TypeDescriptor descriptor = () -> true;

    private SecondExcludedType() {
    }
}
