// Stand-in: CoordinatorLayout.LayoutParams under the shrinker's name: its behavior.
package layout;

import android.view.ViewGroup;

public class LayoutParams extends ViewGroup.LayoutParams {
    public Object behavior;

    public LayoutParams(int width, int height) {
        super(width, height);
    }
}
