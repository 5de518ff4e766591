package handlers;

import android.util.Log;

import com.google.android.gms.ads.AdView;

import jp.galtevik.scanner.reader.applevel.AllLevelApp;
import jp.galtevik.scanner.reader.views.activities.MainContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Banner-loaded callback of the main screen (kind 4): the loaded banner is cached on the
 * application, where the next main screen takes it instead of loading again.
 */
public final class Callback implements Function1<Object, Object> {
    public final MainContainer activity;
    public final int kind;

    public Callback(MainContainer activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object banner) {
        Log.d("colapsBannerAd", "loaded " + kind);
        if (banner instanceof AdView && activity.getApplication() instanceof AllLevelApp) {
            ((AllLevelApp) activity.getApplication()).bannerAdView = (AdView) banner;
        }
        return Unit.INSTANCE;
    }
}
