// Stands for androidx.viewbinding.ViewBindings (o = findChildViewById), under the shrinker's name; viewbinding is not served.
package z;

import android.view.View;
import android.view.ViewGroup;

public final class d_2 {
    private d_2() {
    }

    /** The first view with the id among the root's children and their descendants, or null. */
    public static View o(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** FirebaseRemoteConfig getBoolean(key) (the remote-config stand-in answers the default). */
    public static boolean t(String key) {
        return remoteconfig.RemoteConfig.getInstance().getBoolean(key);
    }
}
