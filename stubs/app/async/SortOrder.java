// Stand-in: Crashlytics' file comparators (Firebase is not served) under the shrinker's name: kind 5 newest file first
// (by name, descending), others by name ascending.
package app.async;

import java.io.File;
import java.util.Comparator;

public final class SortOrder implements Comparator<File> {
    public final int kind;

    public SortOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File first, File second) {
        int byName = first.getName().compareTo(second.getName());
        return kind == 5 ? -byName : byName;
    }
}
