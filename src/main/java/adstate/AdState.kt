package adstate

import com.google.android.gms.ads.nativead.NativeAd

/** State of the language screen's native ad, held in AllLevelApp.configState. */
sealed class AdResult

/** The splash screen has asked for the ad. */
object AdLoading : AdResult()

/** No ad came (load failed or ads are off): the holder is hidden. */
object AdEmpty : AdResult()

/** An ad is ready to be shown. */
class AdLoaded(@JvmField val ad: NativeAd) : AdResult()
