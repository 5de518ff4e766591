// Stand-in: WindowInsetsCompat.Impl under the shrinker's name.
package viewinsets;

public class InsetsImpl {
    public final androidx.core.view.WindowInsetsCompat compat;

    public InsetsImpl(androidx.core.view.WindowInsetsCompat compat) {
        this.compat = compat;
    }

    public boolean isConsumed() {
        return compat.isConsumed();
    }
}
