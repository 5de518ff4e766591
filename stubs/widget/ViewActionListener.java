// Stand-in: androidx.core.view.accessibility.AccessibilityViewCommand under the shrinker's name.
package widget;

public interface ViewActionListener {
    boolean scrollPrevious(android.view.View view);
}
