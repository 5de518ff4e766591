// Stand-in: androidx.core.view.OnApplyWindowInsetsListener under the shrinker's name.
package viewinsets;

public interface InsetsListener {
    InsetsWrapper onApplyWindowInsets(android.view.View view, InsetsWrapper insets);
}
