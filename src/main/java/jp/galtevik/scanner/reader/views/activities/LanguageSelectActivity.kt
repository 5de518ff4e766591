/*
 * Language picker screen built on ChooseLanguageBase. onCreate applies the saved language code as
 * the default locale and resource configuration, and records two launch flags from the intent.
 * showNativeAd fills the given holder only while ads are allowed, the user is not premium and the
 * languageDone preference is unset; otherwise it hides the holder. On a selection, any stored scan
 * interstitial is shown once and cleared, and a TaskRunnable is posted to the main thread two
 * seconds later.
 */
package jp.galtevik.scanner.reader.views.activities

import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import app.ads.ActivityCallbacks
import app.async.TaskRunnable
import app.ui.listeners.LanguageSelectTask
import com.lang.illuminator.ChooseLanguageBase
import java.util.Locale
import jp.galtevik.scanner.reader.applevel.AllLevelApp
import jp.galtevik.scanner.reader.utils.UtilsMy
import mlkit.vision.AppPrefs
import ads.AdsHelper as ViewFinder
import kotlinx.coroutines.launch

class LanguageSelectActivity : ChooseLanguageBase(), ActivityCallbacks {
    @JvmField var isFirstStart = false
    @JvmField var fromSettings = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var selectedLan: String = AppPrefs.from(this).getLanguageCode()
        Log.e("mLngSlctr", "A=$selectedLan")
        selectedLan = AppPrefs.from(this).getLanguageCode()
        val locale1 = Locale(selectedLan)
        Locale.setDefault(locale1)
        val config = resources.configuration
        config.setLocale(locale1)
        // updateConfiguration changes this activity's resources in place, so strings loaded after
        // this point use the saved language.
        resources.updateConfiguration(config, resources.displayMetrics)
        // Both flags default to false when the extra is missing.
        isFirstStart = intent.getBooleanExtra("isFirstStart", false)
        fromSettings = intent.getBooleanExtra("fromsetting", false)
    }

    override fun showNativeAd(nativeAdHolder: FrameLayout) {
        if (UtilsMy.Test.canShowAds(this) && !ViewFinder.isPremium(this)) {
            if (!AppPrefs.from(this).prefs.getBoolean("languageDone", false)) {
                com.bumptech.glide.d_2.X(this).launch {
                    LanguageSelectTask(
                        this@LanguageSelectActivity,
                        nativeAdHolder
                    )
                }
            } else {
                nativeAdHolder.visibility = View.GONE
            }
        } else {
            nativeAdHolder.visibility = View.GONE
        }
    }

    override fun onLanguageSelected(selectedLan: String?, selectedLanguageName: String) {
        Log.e("mSlectLang", "A$selectedLan")
        Log.e("mSlectLang", "B$isFirstStart")

        if ((application as? AllLevelApp)?.scanInterstitialPair != null) {
            Log.d("ScanInter", "ScanInter: interadd")
            ((application as? AllLevelApp)?.scanInterstitialPair?.let {
                it.showAd(
                    this,
                    false
                )
            })
            (application as? AllLevelApp)?.scanInterstitialPair = null
        }
        // Runs 2000 ms after this call on the main looper, whether or not an ad was shown.
        Handler(Looper.getMainLooper()).postDelayed(
            TaskRunnable(
                selectedLan,
                this,
                selectedLanguageName,
                26
            ), 2000
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
