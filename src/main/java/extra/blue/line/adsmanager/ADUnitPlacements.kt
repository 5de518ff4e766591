package extra.blue.line.adsmanager

import androidx.annotation.Keep
import jp.galtevik.scanner.reader.R

/**
 * The app's ad placements, each with its AdMob unit id (Google's published test units, since no
 * production ids ship with the sources).
 */
@Keep
enum class ADUnitPlacements(val adUnitId: String) {
    INTER_SPLASH_AD("ca-app-pub-3940256099942544/1033173712"),
    INTER_SCAN_AD("ca-app-pub-3940256099942544/1033173712"),
    MM_LANG_NATIVE_AD("ca-app-pub-3940256099942544/2247696110"),
    MM_AFTERSCAN_NATIVE_AD("ca-app-pub-3940256099942544/2247696110"),
    MM_AFTERCREATE_NATIVE_AD("ca-app-pub-3940256099942544/2247696110");

    /** The networks asked for this placement, in order: every placement is served by AdMob. */
    val priority: AdPriority get() = AdPriority.ADMOB

    /** The AdMob unit id as a string resource (the native loader reads it from resources). */
    val adUnitIDAM: Int? get() = if (name.startsWith("INTER")) R.string.admob_inter_id else R.string.admob_native_id

    /** NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY. */
    val mediaAspectRatio: Int get() = 1

    /** NativeAdOptions.ADCHOICES_TOP_RIGHT. */
    val adChoicesPlacement: Int get() = 1
}

/** The ad networks a placement can be served by. */
enum class AdPriority { ADMOB, ADMOB_FACEBOOK }
