/*
 * Reacts to the outcome of a native-ad load. A failure logs the error, hides the container, then
 * runs onDone followed by onFailed; a success only logs. Each field is null-checked before use, so
 * a caller can pass just the actions it needs.
 */
package ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.functions.Function0;

/**
 * AdListener of a native-ad load: when no ad comes, the container is hidden and the waiting
 * actions run so the screen goes on.
 */
public final class AdListenerImpl extends AdListener {
    public final String tag;
    public final Function0 onDone;
    public final FrameLayout container;
    public final Function0 onFailed;

    public AdListenerImpl(String tag, Function0 onDone, FrameLayout container, Function0 onFailed) {
        this.tag = tag;
        this.onDone = onDone;
        this.container = container;
        this.onFailed = onFailed;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // String.valueOf turns a null tag into the text "null", so the log call still has a tag.
        Log.e(String.valueOf(this.tag), "loadNativeAd :   failed " + error);
        if (this.container != null) {
            this.container.setVisibility(View.GONE);
        }
        if (this.onDone != null) {
            this.onDone.invoke();
        }
        if (this.onFailed != null) {
            this.onFailed.invoke();
        }
    }

    @Override
    public void onAdLoaded() {
        Log.e(String.valueOf(this.tag), "loadNativeAd :   loaded ");
    }
}
