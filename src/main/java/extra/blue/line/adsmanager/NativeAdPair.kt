/*
 * Holds one optional native ad and shows it inside a frame. populate inflates an ad view from a
 * layout id, then posts a step that clears the frame, fills the view from the ad, adds it and
 * makes the frame visible; attachAdView does that same step as a static helper.
 */
package extra.blue.line.adsmanager

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.Keep
import app.ads.nativeutil.AdsUtils
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import z.ViewFinder

@Keep
data class NativeAdPair(
    var nativeAM: NativeAd? = null

) {
    /**
     * populate does nothing while this is false.
     */
    val isLoaded: Boolean get() = nativeAM != null

    fun populate(context: Context, layoutId: Int, layoutToShow: FrameLayout?) {
        // Nothing to show into once the host context is gone
        if (ViewFinder.isContextDestroyed(context)) return
        if (nativeAM != null) {
            val nativeAdView = AdsUtils.inflateNativeAdView(layoutId, context)
            if (nativeAdView != null && layoutToShow != null) {
                // The posted step reads nativeAM again with !!, so nativeAM must stay set until it
                // runs.
                layoutToShow.post {
                    layoutToShow.removeAllViews()
                    val ad = nativeAM!!
                    AdsUtils.populateNativeAdView(ad, nativeAdView)
                    layoutToShow.addView(nativeAdView)
                    layoutToShow.visibility = View.VISIBLE
                }
            }
        }
    }

    companion object {
        /** The step populate posts: shows the populated ad view alone in the frame. */
        @JvmStatic
        fun attachAdView(layoutToShow: FrameLayout, pair: NativeAdPair, nativeAdView: NativeAdView) {
            layoutToShow.removeAllViews()
            // pair.nativeAM must be non-null here, or !! throws.
            AdsUtils.populateNativeAdView(pair.nativeAM!!, nativeAdView)
            layoutToShow.addView(nativeAdView)
            layoutToShow.visibility = View.VISIBLE
        }
    }
}
