// Stands for the ads manager's collapsible-banner loader over AdMob's AdView (not served): the stand-in SDK
// answers no fill, so the container is hidden and onFinished runs, as on a failed load.
package banners;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import adunits.AdUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultNavigator {
    private ResultNavigator() {
    }

    public static void loadCollapsible(ViewGroup container, AdUnit adUnit, ViewGroup shimmer, Object collapsible,
                                       Boolean isRefresh, Function0 onFinished, String tag, Function1 onLoaded) {
        AdView adView = new AdView(container.getContext());
        adView.setAdUnitId(adUnit.adUnitId);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                container.removeAllViews();
                container.addView(adView);
                container.setVisibility(View.VISIBLE);
                if (onLoaded != null) {
                    onLoaded.invoke(adView);
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                container.setVisibility(View.GONE);
                if (onFinished != null) {
                    onFinished.invoke();
                }
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }
}
