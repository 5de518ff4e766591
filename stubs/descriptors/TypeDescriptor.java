// Stand-in: kotlinx.serialization's SerialDescriptor (not served) under the shrinker's name; isFlagged is isInline.
package descriptors;

public interface TypeDescriptor {
    boolean isFlagged();
}
