// Stands for androidx.viewbinding.ViewBindings.findChildViewById (viewbinding is not served): the same lookup; also
// under the name camera.ViewFinder (its callers import this one) and handed on to by z.d_2.o.
package views;

import android.view.View;
import android.view.ViewGroup;

public final class ViewFinder {
    private ViewFinder() {}

    /** ViewBindings.findChildViewById: searches the direct children of a ViewGroup root and their subtrees. */
    public static View findChildViewById(View rootView, int id) {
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

    public static View find(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static View findChildView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    /**
     * App logic under the same shrinker name (SwitchAppOpenManager): whether a full-screen ad is
     * already showing over the activity, in which case no app-open ad is scheduled.
     */
    public static boolean isVisible(android.app.Activity activity) {
        android.app.Application application = activity.getApplication();
        return application instanceof jp.galtevik.scanner.reader.applevel.AllLevelApp
                && ((jp.galtevik.scanner.reader.applevel.AllLevelApp) application).isInterstitialShown;
    }
}
