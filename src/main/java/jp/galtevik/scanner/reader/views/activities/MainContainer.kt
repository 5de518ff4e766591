/*
 * Hosts the main tabbed screen: a ViewPager2 fed by a lazily built adapter and binding, a bottom
 * navigation bar, header buttons and an optional banner area. onCreate applies the saved language
 * before inflating the layout and registers an update listener on the update manager held by the
 * application. It then shows and clears any pending interstitial, and either loads a banner,
 * reuses a banner view held by the application, or hides the ad frames. onPause and onResume keep
 * isResumed in step, and onDestroy unregisters the same listener that onCreate registered.
 */
package jp.galtevik.scanner.reader.views.activities

import app.history.adapter.MainPagerAdapter
import adunits.AdUnit
import android.content.res.Configuration
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import ads.AdsHelper as ViewFinder
import banners.ResultNavigator
import app.ads.ActivityCallbacks
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import app.ui.binding.MainTabsBinding
import extra.blue.line.adsmanager.ADUnitPlacements
import app.scanned.ui.ScannedItemsFragment
import handlers.Callback
import java.util.LinkedHashMap
import java.util.Locale
import jp.galtevik.scanner.reader.R
import jp.galtevik.scanner.reader.applevel.AllLevelApp
import jp.galtevik.scanner.reader.utils.UtilsMy
import logging.AnalyticsTracker
import logging.TrackerProvider
import pager.MainPageChangeCallback
import ads2.AdPrefs
import app.ui.listeners.AppUpdateSuccessListener
import app.ui.listeners.ContainerViewProvider
import app.ui.listeners.LocaleBaseActivity
import app.ui.listeners.MainContainerActionRunnable
import app.ui.listeners.MainMenuClickListener
import app.ui.listeners.StartupAction
import app.ui.listeners.UpdateInstallListener
import mlkit.vision.AppPrefs

class MainContainer : LocaleBaseActivity(), ActivityCallbacks {
    companion object {
        /**
         * Page index that onBackPressed compares against and returns the pager to.
         */
        const val DEFAULT_INDEX: Int = 0
    }

    /**
     * Views are cached by id in insertion order and never removed, so a cached view lives as long
     * as the activity.
     */
    private val viewCache = LinkedHashMap<Int, View>()

    /**
     * Returns the cached view, or looks it up and stores it only when found; a null result is not
     * cached, so a missing id is searched for again on every call.
     */
    private fun findCachedView(id: Int): View? {
        return viewCache[id] ?: findViewById<View?>(id)
            ?.also { view -> viewCache[id] = view }
    }

    @JvmField var isResumed: Boolean = false
    /**
     * Holds the "QrScanner" extra; toString on a null String? yields the text "null", which
     * matches no branch of the when in onCreate.
     */
    var launchTarget = ""

    /**
     * One instance per activity, so the object unregistered in onDestroy is the same one
     * registered in onCreate.
     */
    val updateListener = UpdateInstallListener(this)
    /**
     * Lazy, so it is built on first access, which is when the pager gets its adapter in onCreate.
     */
    val pagerAdapter by lazy { ContainerViewProvider(this, 1).invoke() as MainPagerAdapter }
    /**
     * Lazy; first read at setContentView, so every later binding access uses the same inflated
     * views.
     */
    val binding by lazy { ContainerViewProvider(this, 2).invoke() as MainTabsBinding }


    fun refreshWidget() {
        TrackerProvider.logger.tag("Qrwidget")
        AnalyticsTracker.logInfo()
        // Posts to the root view's handler after 500 ms; onResume also calls this, so a launch
        // whose target matches the when in onCreate posts it twice.
        binding.root.postDelayed(MainContainerActionRunnable(this, 2), 500)
    }

    override fun onBackPressed() {
        val viewPager = findCachedView(R.id.mPager_f_History) as ViewPager2
        // On the first page, a list with items has its delete selection cleared and its label
        // refreshed instead of closing; with zero items finishAffinity closes every activity of
        // the task.
        if (viewPager.currentItem == DEFAULT_INDEX) {
            val fragments = supportFragmentManager.fragments
            val fragment = fragments.lastOrNull { it is ScannedItemsFragment } as? ScannedItemsFragment
            val totalItems = fragment?.getScannedAdapter()?.items?.size!!
            if (totalItems > 0) {
                fragment?.getScannedAdapter()?.setDeleteTypeForAll(false)
                fragment?.updateSelectionLabel()
            } else {
                finishAffinity()
            }
        } else {
            (findCachedView(R.id.mPager_f_History) as ViewPager2).currentItem = DEFAULT_INDEX
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TrackerProvider.logger.tag("mainLife")
        AnalyticsTracker.logDebug()

        launchTarget = (intent.getStringExtra("QrScanner") as String?).toString()

        // The stored language becomes both the JVM default locale and the resource locale before
        // setContentView, so inflated text uses it; updateConfiguration changes the activity's
        // resources in place.
        val language = AppPrefs.from(this).getLanguageCode()
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config: Configuration = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
        setContentView(binding.root)

        // runCatching swallows any exception from applying insets, so layout setup continues.
        runCatching {
            val constraintLayout = binding.root
            AppPrefs.applyInsets(this, constraintLayout)
        }


        // Builds the shared update component once, then takes the update manager from it
        val allLevelApp = application as? AllLevelApp
        allLevelApp?.let { allLevel ->
            val context = applicationContext
            // The factory builds the shared update component once and hands out its manager.
            allLevel.adRepository = AppUpdateManagerFactory.create(context.applicationContext ?: context)
        }

        val allLevelApp1 = application as? AllLevelApp
        allLevelApp1?.let { allLevel ->
            allLevel.adRepository?.let { manager ->
                synchronized(manager) {
                    // Registration is synchronized on the manager, and so is the matching
                    // unregister in onDestroy.
                    manager.registerListener(updateListener)
                }
            }
        }

        val allLevelApp4 = application as? AllLevelApp
        // A pending interstitial stored on the application is shown with false and then set to
        // null, so a later onCreate does not show it again; configManager is set to delayedStartup
        // first.
        if (allLevelApp4?.scanInterstitialPair != null) {
            val allLevel = application as? AllLevelApp
            allLevel?.configManager = StartupAction.delayedStartup
            val allLevelApp5 = application as? AllLevelApp
            allLevelApp5?.let {
                it.scanInterstitialPair?.let { interAdPair ->
                    interAdPair.showAd(this, false)
                }
            }
            val allLevelApp6 = application as? AllLevelApp
            allLevelApp6?.scanInterstitialPair = null
        }

        // Requests the current update info for this package
        val allLevelApp7 = application as? AllLevelApp
        allLevelApp7?.let { allLevel ->
            allLevel.adRepository?.let { manager ->
                // Without the Play Store service the task fails (code -9), so the success
                // listener never runs.
                val task = manager.appUpdateInfo
                // The success listener gets this activity; a listener of the same class also
                // serves the bottom navigation below.
                task.addOnSuccessListener(AppUpdateSuccessListener(this))
            }
        }

        // The ad setup runs only for non-premium users when canShowAds allows it; otherwise both
        // ad frames are hidden.
        if (!ViewFinder.isPremium(this) && UtilsMy.Test.canShowAds(this)) {
            TrackerProvider.logger.tag("mAddConfig")
            AnalyticsTracker.logDebug(2)
            binding.contentFrame.visibility = View.VISIBLE
            binding.includedTabs.root.visibility = View.VISIBLE
            val contContainer = binding.overlayFrame
            val allLevelApp8 = applicationContext as? AllLevelApp
            val config2 = allLevelApp8?.bannerAdView
            // With no shared banner, a collapsible banner loads into overlayFrame if the
            // "show_main_banner_ad" flag is on; otherwise the container is hidden and
            // onBannerFinished runs directly, so its follow-up still happens.
            if (config2 == null) {
                val adUnitId = AdUnit.MAIN_BANNER
                val mIsRefresh: Boolean? = false
                val onBannerFinished = ContainerViewProvider(this, 0)
                val callback = Callback(this, 4)
                val context = contContainer.context
                if (!ViewFinder.isPremium(context) && ViewFinder.isEnabled("show_main_banner_ad")) {
                    ResultNavigator.loadCollapsible(
                        contContainer,
                        adUnitId,
                        contContainer,
                        null,
                        mIsRefresh,
                        onBannerFinished,
                        "colapsBannerAd",
                        callback
                    )
                } else {
                    contContainer.visibility = View.GONE
                    contContainer.visibility = View.GONE
                    onBannerFinished.invoke()
                }
                AnalyticsTracker.logDebug()
            } else {
                // A shared banner exists: it is detached from its old parent first, since Android
                // throws when adding a view that already has a parent, and then it replaces
                // overlayFrame's children.
                binding.contentFrame.visibility = View.GONE
                binding.includedTabs.root.visibility = View.GONE
                val allLevelApp9 = application as? AllLevelApp
                val config = allLevelApp9?.bannerAdView
                val parentView = config?.parent as ViewGroup?
                parentView?.removeView(config)
                contContainer.removeAllViews()
                contContainer.addView(config)
            }
            // An interstitial is preloaded only when none is loading and none is pending; the
            // plain cast throws if the application is not AllLevelApp, and the catch below logs
            // that.
            try {
                val allLevelApp10 = application as AllLevelApp
                if (!allLevelApp10.isLoadingInterstitial) {
                    val allLevelApp11 = application as? AllLevelApp
                    if (allLevelApp11?.scanInterstitialPair == null) {
                        val allLevelApp12 = application as AllLevelApp
                        allLevelApp12.loadScanInterstitial(StartupAction.plainStartup, ADUnitPlacements.INTER_SCAN_AD)
                    }
                }
            } catch (e: Exception) {
                AnalyticsTracker.logDebug()
            }
        } else {
            binding.contentFrame.visibility = View.GONE
            binding.includedTabs.root.visibility = View.GONE
        }
        binding.pager.adapter = pagerAdapter
        binding.pager.isUserInputEnabled = true
        // Keeps two pages built on each side of the current one, so nearby tabs are not rebuilt
        // while swiping.
        binding.pager.offscreenPageLimit = 2
        binding.pager.registerOnPageChangeCallback(MainPageChangeCallback(this, 2))
        binding.bottomNav.setOnNavigationItemSelectedListener(AppUpdateSuccessListener(this))


        // Each of the three known targets calls refreshWidget; any other value, including "null",
        // does nothing.
        when (launchTarget) {
            "History" -> {
                refreshWidget()
            }

            "Scan" -> {
                refreshWidget()
            }

            "Gen" -> {
                refreshWidget()
            }
        }


        binding.headerMenuBtn.setOnClickListener(MainMenuClickListener(this, 0))
        binding.headerActionBtn.setOnClickListener(MainMenuClickListener(this, 1))
        binding.confirmButton.setOnClickListener(MainMenuClickListener(this, 2))
        binding.settingsButton.setOnClickListener(MainMenuClickListener(this, 3))


        // From API 34 the bottom bar's padding is zero; below that it gets 6 dp on top and bottom
        // in pixels, e.g. 6 dp at density 2.0 gives 12 px.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            binding.bottomNav.setPadding(0, 0, 0, 0)
        } else {
            val padding: Int =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6.0f, resources.displayMetrics).toInt()
            binding.bottomNav.setPadding(0, padding, 0, padding)
        }

        TrackerProvider.logger.tag("AppStart")
        AnalyticsTracker.logInfo()
    }


    override fun onPause() {
        super.onPause()
        isResumed = false
        // Resets these three shared flags; onStop writes the same three values again.
        AdPrefs.disableGenerate(this)
        AdPrefs.setScanEnabled(this, false)
        AdPrefs.putPrefBoolean(this, "History", false)
    }


    override fun onResume() {
        super.onResume()
        // The 3500 ms runnable is posted first but runs after the 150 ms one below.
        binding.root.postDelayed(MainContainerActionRunnable(this, 0), 3500)
        isResumed = true
        refreshWidget()
        // Checked on every resume, so a change in premium status shows on return to the screen.
        binding.confirmButton.visibility =
            if (ViewFinder.isPremium(this)) View.GONE else View.VISIBLE
        binding.root.postDelayed(MainContainerActionRunnable(this, 1), 150)
    }

    override fun onStop() {
        super.onStop()
        AdPrefs.disableGenerate(this)
        AdPrefs.setScanEnabled(this, false)
        AdPrefs.putPrefBoolean(this, "History", false)
        TrackerProvider.logger.tag("mainScren")
        AnalyticsTracker.logDebug()
    }

    override fun onDestroy() {
        (application as? AllLevelApp)?.adRepository?.let { manager ->
            synchronized(manager) {
                // The listener was built with this activity; removing it before super.onDestroy
                // keeps the manager held by the application from keeping a reference to the
                // destroyed screen.
                manager.unregisterListener(updateListener)
            }
        }
        super.onDestroy()
    }
}
