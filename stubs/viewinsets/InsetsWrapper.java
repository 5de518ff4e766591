// Stand-in: androidx.core.view.WindowInsetsCompat under the shrinker's name; compat is the real one.
package viewinsets;

public class InsetsWrapper {
    public final androidx.core.view.WindowInsetsCompat compat;
    public final InsetsImpl impl;

    public InsetsWrapper(androidx.core.view.WindowInsetsCompat compat) {
        this.compat = compat;
        this.impl = new InsetsImpl(compat);
    }

    public int getTopInset() {
        return compat.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsWrapper && compat.equals(((InsetsWrapper) other).compat);
    }

    @Override
    public int hashCode() {
        return compat.hashCode();
    }
}
