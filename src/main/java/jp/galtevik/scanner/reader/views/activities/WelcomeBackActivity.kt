/*
 * Shows a holding screen while an app open ad is loaded and displayed. onCreate applies insets and
 * status-bar icons by night mode, creates an AppOpenHolder on the application when online and
 * nothing is cached or loading, and blocks back. The holder's callbacks keep isLoadingAd in step,
 * and its first callback calls showAppOpenAdIfReady(true). onResume sets hasStarted and starts
 * welcomeTimer unless a load is running; pause, stop, back and destroy cancel it. A configuration
 * change reapplies the saved language and restarts the task from SplashStartActivity.
 */
package jp.galtevik.scanner.reader.views.activities

import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import appopen.AppOpenHolder
import mlkit.vision.AppPrefs.from as languagePrefs
import host.ScreenHost
import jp.galtevik.scanner.reader.applevel.AllLevelApp
import jp.galtevik.scanner.reader.utils.UtilsMy
import layouts.ActivityWelcomeBackBinding
import app.ui.listeners.ActivityDelayTimer as AdWaitTimer
import java.util.Locale

class WelcomeBackActivity : ScreenHost() {
    lateinit var mBinding: ActivityWelcomeBackBinding
    /**
     * True from onResume until onPause, onStop or onDestroy; showAppOpenAdIfReady shows an ad only
     * while it is true.
     */
    @JvmField var hasStarted = false

    @JvmField var isWaiting = true
    @JvmField var isResumed = false

    /**
     * Kept in step by the holder callbacks; while it is true, onResume does not start
     * welcomeTimer.
     */
    @JvmField var isLoadingAd = false

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Apply the saved language
        val currentLocale = languagePrefs(this).getLanguageCode()
        // Applies the saved language code as the process default before the restart, so the new
        // task uses it.
        val locale = Locale(currentLocale)
        Locale.setDefault(locale)
        val config = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)

        super.onConfigurationChanged(newConfig)

        // Restart from the splash screen
        val intent = Intent(this, SplashStartActivity::class.java)
        // NEW_TASK with CLEAR_TASK empties the task before the splash starts; finishAffinity then
        // finishes this activity and the ones below it.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finishAffinity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivityWelcomeBackBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // The insets are applied as padding only on API levels above 33.
        if (Build.VERSION.SDK_INT > 33) {
            ViewCompat.setOnApplyWindowInsetsListener(
                mBinding.root
            ) { v: View, insets: WindowInsetsCompat ->
                val x = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars()
                )
                v.setPadding(x.left, x.top, x.right, x.bottom)
                insets
            }
        }

        // Check system theme (Dark or Light)
        val nightModeFlags = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        // An undefined night mode matches neither branch and leaves the status-bar flags
        // unchanged.
        when (nightModeFlags) {
            Configuration.UI_MODE_NIGHT_YES -> {
                // Dark mode is enabled
                setLightStatusBar(true)  // Light icons for dark mode
            }

            Configuration.UI_MODE_NIGHT_NO -> {
                // Light mode is enabled
                setLightStatusBar(false)  // Dark icons for light mode
            }
        }

        if (UtilsMy.isNetworkAvailable(this)) {
            val holder = (applicationContext as? AllLevelApp)?.appOpenHolder?.appOpenAd
            // A new holder is created only when no ad is cached, none is loading, and isResumed is
            // false.
            if (holder == null && !((applicationContext as? AllLevelApp)?.appOpenHolder?.isLoading == true) && !isResumed) {
                Log.e("alfatage", "LoadAppOpenAd: call ")
                val qrScannerExclusiveHolder = (applicationContext as AllLevelApp)
                // The holder is stored on the application, so it outlives this activity and later
                // screens read it through appOpenHolder.
                qrScannerExclusiveHolder.appOpenHolder = AppOpenHolder(
                    qrScannerExclusiveHolder,
                    qrScannerExclusiveHolder.getString(2131951691),
                    {
                        isLoadingAd = false
                        showAppOpenAdIfReady(true)
                    },
                    {
                        isLoadingAd = true
                    },
                    {
                        isLoadingAd = false
                    }
                )
            }
        }

        // This enabled callback consumes every back press dispatched through the dispatcher, so
        // the back key does not leave this screen.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back is ignored on this screen
                }
            }

        )

    }

    /**
     * Clearing SYSTEM_UI_FLAG_LIGHT_STATUS_BAR gives light icons and setting it gives dark icons;
     * the bitwise and/or keeps the other visibility flags as they were.
     */
    fun setLightStatusBar(isLightMode: Boolean) {
        val decorView = window.decorView
        var flags = decorView.systemUiVisibility

        if (isLightMode) {
            flags = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()  // Light icons
        } else {
            flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR  // Dark icons
        }
        decorView.systemUiVisibility = flags
    }


    @JvmField val welcomeTimer = AdWaitTimer(this)


    /**
     * Polls every 100 ms until an ad exists or the wait ends with none. If the ad arrives while
     * paused (hasStarted is false), nothing is shown and the polling stops.
     */
    fun showAppOpenAdIfReady(failedToLoadAd: Boolean?) {
        // Return early while the app open ad is still loading, unless failedToLoadAd is true
        if (failedToLoadAd != true) {
            // Without a failure flag, an ongoing load ends this call without scheduling another
            // poll.
            if ((applicationContext as? AllLevelApp)?.appOpenHolder?.isLoading == true) return
        }

        val ad = (applicationContext as? AllLevelApp)?.appOpenHolder?.appOpenAd


        if (ad != null)
        {
            // If the activity is not started, the ad stays on the holder and no further poll is
            // scheduled.
            if (hasStarted && !isFinishing) {
                val mappOpenHolder = (applicationContext as? AllLevelApp)?.appOpenHolder
                mappOpenHolder?.let {
                    Log.e("mappopenTick", "A=false")
                    Log.e("mappopenTick", "B=$isFinishing")
                    Log.e("mappopenTick", "C=$isDestroyed")
                    if (!isFinishing) {
                        // The flag is set before show, and the reference is dropped afterwards so
                        // this holder does not hand out the same ad again; the activity then
                        // finishes behind the ad.
                        it.isShowingAd = true
                        it.appOpenAd?.show(this)
                        it.appOpenAd = null
                    }
                }
                finish()
            }
        } else if (failedToLoadAd == true && (applicationContext as? AllLevelApp)?.appOpenHolder?.isLoading != true) {
            // The wait is over (the timer's finish passes true) and no ad came: the app goes on.
            finish()
        } else mBinding.progressBar.postDelayed(
            { showAppOpenAdIfReady(false) }, 100
        )
    }



    override fun onPause() {
        Log.e("lifecyc", "onPause")
        hasStarted = false
        // Cancelling here pairs with the restart in onResume, so each resume begins a fresh wait.
        welcomeTimer.cancel()
        super.onPause()
    }



    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        // super.onBackPressed goes through the OnBackPressedDispatcher, where the callback
        // registered in onCreate consumes the press.
        super.onBackPressed()
        welcomeTimer.cancel()
        Log.e("onbackpresstest", "onBackPressed$hasStarted")
    }


    override fun onStop() {
        welcomeTimer.cancel()
        Log.e("lifecyc", "onStop")
        hasStarted = false
        super.onStop()
    }

    override fun onResume() {
        hasStarted = true
        // While a load is in progress the timer is not restarted, and the holder's first callback
        // drives showing instead.
        if (!isLoadingAd) {
            isWaiting = true
            welcomeTimer.start()
        }
        super.onResume()
    }


    override fun onDestroy() {
        welcomeTimer.cancel()
        hasStarted = false
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
