// Stands for the type of a static field of a library class merged into AdsUtils; the field is never used.
package cache;

public final class SharedCache {
    private SharedCache() {
    }
}
