// Stand-in: AppCompat's CascadingMenuPopup under the shrinker's name: its handler and shown menus.
package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class MenuHost {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List items = new ArrayList();
}
