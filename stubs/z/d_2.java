// Stands for androidx.viewbinding.ViewBindings (o = findChildViewById, handed on to views.ViewFinder), under the
// shrinker's name; viewbinding is not served.
package z;

import android.view.View;

public final class d_2 {
    private d_2() {
    }

    /** The first view with the id among the root's children and their descendants, or null. */
    public static View o(View rootView, int id) {
        return views.ViewFinder.findChildViewById(rootView, id);
    }

    /** FirebaseRemoteConfig getBoolean(key) (the remote-config stand-in answers the default). */
    public static boolean t(String key) {
        return remoteconfig.RemoteConfig.getInstance().getBoolean(key);
    }
}
