// Stands for kotlin.Pair under the shrinker's name (first and second as fields).
package core;

public final class ItemEntry {
    public final Object first;
    public final Object second;

    public ItemEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
