/*
 * Runs the launch screen and decides where the app goes next. onCreate stores the widget's
 * "QrScanner" extra and, on first run, seeds the language preference from the device locale. After
 * 500 ms it calls checkPremiumAndLoadAd, which opens the main screen for premium users, requests a
 * language native ad when online before the language step, and otherwise calls tryNavigate.
 * tryNavigate proceeds only while resumed, not finishing and not showing an ad, then routes
 * through a billing screen or goToNextScreen. onResume clears ad objects on the application and
 * starts splashTimer; onPause, onStop and onDestroy cancel it.
 */
package jp.galtevik.scanner.reader.views.activities

import ads.showInterstitialIfReady
import adstate.AdLoading
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.ui.binding.ImageTextItemBinding
import mlkit.vision.AppPrefs.applyInsets as applyWindowInsets
import mlkit.vision.AppPrefs.from as languagePrefs
import extra.blue.line.adsmanager.ADUnitPlacements
import jp.galtevik.scanner.reader.applevel.AllLevelApp
import jp.galtevik.scanner.reader.utils.UtilsMy
import jp.galtevik.scanner.reader.widget.QrScannerWidget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ads.ConsentManager as SplashLoader
import app.ui.listeners.SplashStartAction
import ads2.AdPrefs.getPrefBoolean
import ads.AdsHelper.isPremium
import q4.b_2
import app.ui.listeners.ActivityDelayTimer as AdWaitTimer
import java.util.Locale

class SplashStartActivity : BaseLanguageSplashActivity() {
    @JvmField var loader: SplashLoader? = null
    /**
     * Holds the launching intent's "QrScanner" extra; openMainScreen compares it with "Scan" and
     * "Gen".
     */
    private var qrScannerMode: String = ""
    @JvmField var wasStarted = false
    /**
     * Set in onResume and cleared in onPause and onStop; tryNavigate returns without navigating
     * while it is false.
     */
    private var isResumed = true
    /**
     * tryNavigate returns early while this is true.
     */
    @JvmField var isShowingAd = false

    /**
     * Built on first access, which is the setContentView call in onCreate; the SplashStartAction
     * result is cast, so any other binding type throws ClassCastException there.
     */
    val mBinding: ImageTextItemBinding by lazy { SplashStartAction(this, 3).invoke() as ImageTextItemBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        val app = application as AllLevelApp
        // A failure while applying insets is swallowed, so the splash layout still shows.
        try {
            applyWindowInsets(this, this.mBinding.root)
        } catch (t: Throwable) {
        }

        Log.d("AppStart", "Application onCreate: " + System.currentTimeMillis())
        // A missing extra yields null, and toString turns it into the string "null", so the mode
        // is never empty afterwards and then matches neither "Scan" nor "Gen".
        qrScannerMode = (intent.getStringExtra("QrScanner") as String?).toString()

        if (UtilsMy.isNetworkAvailable(this) && !isPremium(this)) {
            runOnUiThread {
            }
        }

        val prefsLanguage = languagePrefs(this)
        // On first run, while languageDone is not true, the device locale becomes the saved
        // language: on a German device, "de" is saved as the code and "Deutsch" as
        // languageSelectedName.
        if (!prefsLanguage.preferences.getBoolean("languageDone", false)) {
            val language = Locale.getDefault().language
            val displayLanguage = Locale.getDefault().displayLanguage
            languagePrefs(this).saveLanguage(language)
            languagePrefs(this).preferences.edit().putString("languageSelectedName", displayLanguage)
                .apply()
        }



        // Waits 500 ms after the layout is set before deciding on premium, ads and navigation.
        mBinding.root.postDelayed({
            checkPremiumAndLoadAd()
        }, 500)



        // Posted so focus is requested once the decor view is attached.
        window.decorView.post {
            val rootView = window.decorView
            rootView?.requestFocus()
        }

    }

    override fun onResume() {
        if (!window.decorView.hasWindowFocus()) {
            // Ensure the window gets focus
            window.decorView.requestFocus()
        }
        Log.d("ANR", "onCreate: anr true")

        // Reset required fields
        (application as? AllLevelApp)?.let {
            it.rateInterstitialPair = null
        }
        (application as? AllLevelApp)?.let {
            it.nativeAd = null
        }

        (application as? AllLevelApp)?.let {
            it.nativeAdPreview = null
        }
        (application as? AllLevelApp)?.let {
            it.bannerAdView = null
        }

        application as AllLevelApp
        (applicationContext as? AllLevelApp)?.isInterstitialShown = false
        (application as AllLevelApp).isLoadingInterstitial = false

        // State initialization
        isResumed = true
        // Restarted on every resume, and cancelled on pause, stop, destroy and before navigation.
        splashTimer.start()

        super.onResume()
    }


    /**
     * When SET_CAM is false (it defaults to true) and the mode is not "Scan", MainContainer opens
     * directly and this activity finishes, with "QrScanner"="Gen" passed on only for mode "Gen".
     * Otherwise QrScannerWidget.scanLaunched is cleared and the scanner path starts. Example:
     * SET_CAM false and mode "null" gives a plain MainContainer start.
     */
    fun openMainScreen() {
        val mainActivityIntent = Intent(this, MainContainer::class.java)
        if (!getPrefBoolean(
                this, "SET_CAM", true
            ) && qrScannerMode != "Scan"
        ) {

            if (qrScannerMode == "Gen") {
                Log.d("Qrwidget", "checkCameraSwitch: 2")
                val mainActivityIntent = Intent(this, MainContainer::class.java)
                mainActivityIntent.putExtra("QrScanner", "Gen")
                startActivity(mainActivityIntent)
                finish()
            } else {
                Log.d("Qrwidget", "checkCameraSwitch: 3")
                startActivity(
                    Intent(
                        this, MainContainer::class.java
                    )
                )
                finish()
            }


        } else {
            QrScannerWidget.scanLaunched = false
            UtilsMy.startScannerActivity(this, mainActivityIntent)
            Log.d("Qrwidget", "checkCameraSwitch: 1")
        }
    }



    /**
     * Created during field initialisation with this activity, so it exists before onCreate runs
     * even though it is declared further down.
     */
    @JvmField val splashTimer = AdWaitTimer(this)



    /**
     * Premium users reach openMainScreen after 100 ms. Online non-premium users on first run
     * request the language native ad only when the application's config flow holds null. Offline
     * non-premium users cancel the timer and go to tryNavigate(5). Online users who have already
     * finished the language step get no action from this method.
     */
    fun checkPremiumAndLoadAd() {
        loader = SplashLoader(this)

        mBinding.iconImage.postDelayed({
        }, 100)

        Log.e("mPremiumCheck", "A" + isPremium(this))
        if (isPremium(this)) {
            mBinding.iconImage.postDelayed({
                openMainScreen()
            }, 100)
        } else if (UtilsMy.isNetworkAvailable(this) && !isPremium(this)) {
            if (!languagePrefs(this).preferences.getBoolean("languageDone", false)) {
                (applicationContext as? AllLevelApp)?.configState?.value = null
                val app = applicationContext as? AllLevelApp
                val configFlow = app?.configFlow
                val configState = if (app != null && configFlow != null) {
                    configFlow.value
                } else {
                    null
                }

                if (configState == null) {
                    (applicationContext as? AllLevelApp)?.configState?.value = AdLoading

                    showInterstitialIfReady(
                        this,
                        null,
                        2131558614,
                        ADUnitPlacements.MM_LANG_NATIVE_AD,
                        "show_lang_native_ad",
                        {
                        },
                        {
                        },
                        {
                        },
                        "langNativeAd"
                    )
                }

            }
        } else {
            splashTimer.cancel()
            tryNavigate(5)
        }
    }

    /**
     * The int argument is only logged. Once the guard passes, the timer is cancelled before
     * leaving this screen.
     */
    fun tryNavigate(int: Int) {
        Log.e("LoadSplashToGo", "Add="+(application as? AllLevelApp)?.scanInterstitialPair)
        Log.e("LoadSplashToGo", "coming="+int)
        Log.e("LoadSplashToGo", "isResumed=$isResumed")
        Log.e("LoadSplashToGo", "isFinishing=$isFinishing")
        Log.e("LoadSplashToGo", "isShowing=$isShowingAd")
        if (!isResumed || isFinishing || isShowingAd) return
        splashTimer.cancel()

        // The billing screen is shown only when the "show_billing" flag is true and the user is
        // not premium.
        val isBillingEnable = b_2.c().b("show_billing")
        Log.e("LoadSplashToGo", "isBillingEnable=$isBillingEnable")
        if (isBillingEnable  && !isPremium(this)) gotBillingScreen() else goToNextScreen()

    }

    private fun gotBillingScreen() {
        val intent = Intent(this, SubscriptionInternalActivity::class.java)
        // The launcher is always assigned, so launch is used; its result callback goes to
        // goToNextScreen whatever the result code.
        subscriptionLauncher?.launch(intent) ?: startActivity(intent)
    }

    /**
     * Registered as a property initialiser, as registerForActivityResult requires, so registration
     * happens before the activity starts.
     */
    private val subscriptionLauncher: ActivityResultLauncher<Intent>? =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { goToNextScreen() }

    fun goToNextScreen() {
        // A waiting scan interstitial is shown first, with openMainScreen stored as configManager
        // on the application; the pair is then cleared so it cannot be shown a second time.
        if ((application as? AllLevelApp)?.scanInterstitialPair != null) {
            (application as? AllLevelApp)?.configManager = {
                openMainScreen()
            }
            (application as? AllLevelApp)?.scanInterstitialPair?.showAd(this, false)
            (application as? AllLevelApp)?.scanInterstitialPair = null
            return

        }

        // Online on first run, the language screen opens and the splash finishes; in every other
        // case the main screen opens from a coroutine on the main dispatcher.
        if (!languagePrefs(this).preferences.getBoolean("languageDone", false)) {
            if (UtilsMy.isNetworkAvailable(this)) {
                UtilsMy.openLanguageScreen(this)
                finish()
            } else {
                CoroutineScope(Dispatchers.Main).launch {
                    withContext(Dispatchers.IO) {
                    }
                    withContext(Dispatchers.Main) {
                        openMainScreen()
                    }
                }
            }
        } else {
            CoroutineScope(Dispatchers.Main).launch {
                withContext(Dispatchers.IO) {
                }
                withContext(Dispatchers.Main) {
                    openMainScreen()
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // finishAffinity also closes the activities below this one in the task; runCatching keeps
        // a failure there from skipping the default back handling.
        runCatching {
            finishAffinity()
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        splashTimer.cancel()
    }


    override fun onPause() {
        isResumed = false
        splashTimer.cancel()
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        isResumed = false
        splashTimer.cancel()
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
