/*
 * Receives a loaded native ad, builds its view from layoutId through AdsUtils and swaps it into
 * the container. onLoaded still gets the ad when no view could be built or no container was given,
 * so the caller always learns that an ad arrived.
 */
package ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.ads.nativeutil.AdsUtils;
import kotlin.jvm.functions.Function1;

/**
 * Shows a loaded native ad: inflates the layout, fills it, puts it in the container and hands the
 * ad to the callback.
 */
public final class NativeAdCallback implements NativeAd.OnNativeAdLoadedListener {
    public final Context context;
    public final int layoutId;
    public final Function1 onLoaded;
    public final FrameLayout container;

    public NativeAdCallback(Context context, int layoutId, Function1 onLoaded, FrameLayout container) {
        this.context = context;
        this.layoutId = layoutId;
        this.onLoaded = onLoaded;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdView adView = AdsUtils.inflateNativeAdView(this.layoutId, this.context);
        if (adView != null && this.container != null) {
            AdsUtils.populateNativeAdView(nativeAd, adView);
            // Clearing first leaves exactly one ad view in the container; without it, a later load
            // would stack on top of the earlier ad.
            this.container.removeAllViews();
            this.container.addView(adView);
            this.container.setVisibility(View.VISIBLE);
        }
        if (this.onLoaded != null) {
            this.onLoaded.invoke(nativeAd);
        }
    }
}
