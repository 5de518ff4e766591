/*
 * On this callback SplashStartActivity marks its ad as no longer showing and then calls
 * tryNavigate(7). isShowingAd is cleared before tryNavigate, so that call runs with the flag
 * already false.
 */
package app.ui.listeners;

import jp.galtevik.scanner.reader.views.activities.SplashStartActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SplashFinishCallback implements E3.b_2 {
    public final SplashStartActivity activity;

    public SplashFinishCallback(SplashStartActivity activity) {
        this.activity = activity;
    }

    public final void a() {
        SplashStartActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.isShowingAd = false;
        activity.tryNavigate(7);
    }
}
