package jp.galtevik.scanner.reader.views.activities

import adapters.HistoryAdapter
import adunits.AdUnit
import android.content.res.Configuration
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import appconfig.ViewFinder
import banners.ResultNavigator
import app.ads.ActivityCallbacks
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import components.ComponentBuilder
import app.ui.binding.MainTabsBinding
import extra.blue.line.adsmanager.ADUnitPlacements
import app.scanned.ui.ScannedItemsFragment
import handlers.Callback
import injection.ResponseEnvelope
import java.util.LinkedHashMap
import java.util.Locale
import jp.galtevik.scanner.reader.R
import jp.galtevik.scanner.reader.applevel.AllLevelApp
import jp.galtevik.scanner.reader.utils.UtilsMy
import logging.AnalyticsTracker
import logging.TrackerProvider
import modules.ContextModule
import pager.MainPageChangeCallback
import ads2.AdPrefs
import providers.InstanceProvider
import app.ui.listeners.AppUpdateSuccessListener
import app.ui.listeners.ContainerViewProvider
import app.ui.listeners.LocaleBaseActivity
import app.ui.listeners.MainContainerActionRunnable
import app.ui.listeners.MainMenuClickListener
import app.ui.listeners.StartupAction
import app.ui.listeners.UpdateInstallListener
import mlkit.vision.AppPrefs
import updateerrors.UpdateError
import updates.ServiceTask
import updates.UpdateManager
import updates.UpdateManagerFactory
import updates.UpdateService

class MainContainer : LocaleBaseActivity(), ActivityCallbacks {
    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    private val viewCache = LinkedHashMap<Int, View>()

    private fun findCachedView(id: Int): View? {
        return viewCache[id] ?: findViewById<View?>(id)
            ?.also { view -> viewCache[id] = view }
    }

    var isResumed: Boolean = false
    var launchTarget = ""

    val updateListener = UpdateInstallListener(this)
    val pagerAdapter by lazy { HistoryAdapter(this) }
    val binding by lazy { MainTabsBinding.inflate(layoutInflater) }


    fun refreshWidget() {
        TrackerProvider.logger.tag("Qrwidget")
        AnalyticsTracker.logInfo()
        binding.root.postDelayed(MainContainerActionRunnable(this, 2), 500)
    }

    override fun onBackPressed() {
        val viewPager = findCachedView(R.id.mPager_f_History) as ViewPager2
        // On the first page, back clears the selection when the list has items and closes the
        // whole task when it is empty. On any other page it only returns to the first page.
        if (viewPager.currentItem == DEFAULT_INDEX) {
            val fragments = supportFragmentManager.fragments
            val fragment = fragments.lastOrNull { it is ScannedItemsFragment } as? ScannedItemsFragment
            // The !! throws when no ScannedItemsFragment is attached or its adapter or item list
            // is null, so back on the first page relies on that fragment being present.
            val totalItems = fragment?.scannedAdapter?.items?.size!!
            if (totalItems > 0) {
                fragment?.scannedAdapter?.setUnchecked(false)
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

        // getStringExtra gives null when the extra is missing, and toString() turns that into
        // "null", which matches none of the launch targets below.
        launchTarget = intent.getStringExtra("QrScanner").toString()

        // The saved locale is applied before setContentView so the inflated layout resolves its
        // strings in the chosen language.
        val language = AppPrefs.from(this).getLanguage()
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config: Configuration = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
        setContentView(binding.root)

        // Any failure while applying insets is swallowed, so the screen still starts.
        runCatching {
            val constraintLayout = binding.root
            AppPrefs.applyInsets(this, constraintLayout)
        }


        // Builds the shared update component once, then takes the update manager from it
        val allLevelApp = application as? AllLevelApp
        allLevelApp?.let { allLevel ->
            val context = applicationContext
            // The check and the build happen under one class lock, so at most one component is
            // built even if callers race.
            val component: ResponseEnvelope = synchronized(UpdateManagerFactory::class.java) {
                if (UpdateManagerFactory.component == null) {
                    val builder = ComponentBuilder()
                    // Falls back to the given context when applicationContext is null.
                    builder.contextModule = ContextModule(context.applicationContext ?: context, 20)
                    UpdateManagerFactory.component = builder.build()
                }
                UpdateManagerFactory.component
            }
            // The hard casts throw if the provider or its instance has another type.
            allLevel.updateManager = (component.managerProvider as InstanceProvider).get() as UpdateManager
        }

        val allLevelApp1 = application as? AllLevelApp
        allLevelApp1?.let { allLevel ->
            allLevel.updateManager?.let { manager ->
                synchronized(manager) {
                    // Registration happens under the manager's own lock, so it cannot interleave
                    // with other work synchronized on it.
                    manager.listenerRegistry.register(updateListener)
                }
            }
        }

        val allLevelApp4 = application as? AllLevelApp
        if (allLevelApp4?.pendingInterAd != null) {
            val allLevel = application as? AllLevelApp
            // The close action is set before the ad is shown so the close handler reads it. The
            // pending ad is then cleared so it is shown only once.
            allLevel?.onInterAdClosed = StartupAction.AFTER_SPLASH_AD
            val allLevelApp5 = application as? AllLevelApp
            allLevelApp5?.let {
                it.pendingInterAd?.let { interAdPair ->
                    interAdPair.showAd(this, false)
                }
            }
            val allLevelApp6 = application as? AllLevelApp
            allLevelApp6?.pendingInterAd = null
        }

        // Requests the current update info for this package
        val allLevelApp7 = application as? AllLevelApp
        allLevelApp7?.let { allLevel ->
            allLevel.updateManager?.let { manager ->
                val packageName = manager.context.packageName
                val service = manager.service
                val connector = service.connector
                val task: Task<*>
                // Without a connector the task fails at once with the code -9 error, so the
                // success listener never runs.
                if (connector == null) {
                    UpdateService.logger.error("onError(%d)", -9)
                    task = Tasks.forException<Any>(UpdateError(-9, 0))
                } else {
                    UpdateService.logger.info("requestUpdateInfo(%s)", packageName)
                    val source = TaskCompletionSource<Any>()
                    val request = ServiceTask(service, source, packageName, source)
                    connector.handler().post(ServiceTask(connector, source, source, request, 2))
                    task = source.task
                }
                task.addOnSuccessListener(AppUpdateSuccessListener(this))
            }
        }

        if (!ViewFinder.isPremium(this) && UtilsMy.Test.canShowAds(this)) {
            TrackerProvider.logger.tag("mAddConfig")
            AnalyticsTracker.logDebug(2)
            binding.collepBannerAd.visibility = View.VISIBLE
            binding.loadingWaNativeNew.root.visibility = View.VISIBLE
            val contContainer = binding.mainAddView
            val allLevelApp8 = applicationContext as? AllLevelApp
            val config2 = allLevelApp8?.bannerView
            // With no cached banner, a collapsible banner loads only when the remote flag allows
            // it. Otherwise the container is hidden and the finish callback runs directly, so that
            // path still completes.
            if (config2 == null) {
                val adUnitId = AdUnit.MAIN_BANNER
                val mIsRefresh: Boolean? = false
                val onBannerFinished = ContainerViewProvider(this, 0)
                val callback = Callback(this, 4)
                val context = contContainer.context
                if (!ViewFinder.isPremium(context) && ViewFinder.getRemoteBoolean("show_main_banner_ad")) {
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
                binding.collepBannerAd.visibility = View.GONE
                binding.loadingWaNativeNew.root.visibility = View.GONE
                val allLevelApp9 = application as? AllLevelApp
                val config = allLevelApp9?.bannerView
                // A view can have only one parent, so the cached banner is detached from its old
                // parent before it is added here.
                val parentView = config?.parent as ViewGroup?
                parentView?.removeView(config)
                contContainer.removeAllViews()
                contContainer.addView(config)
            }
            // An interstitial load starts only when none is loading and none is cached. The
            // non-null casts throw if the application is not AllLevelApp, and the catch only logs
            // that.
            try {
                val allLevelApp10 = application as AllLevelApp
                if (!allLevelApp10.interAdLoading) {
                    val allLevelApp11 = application as? AllLevelApp
                    if (allLevelApp11?.scanInterAd == null) {
                        val allLevelApp12 = application as AllLevelApp
                        allLevelApp12.loadInterAd(StartupAction.ON_SCAN_AD_LOADED, ADUnitPlacements.INTER_SCAN_AD)
                    }
                }
            } catch (e: Exception) {
                AnalyticsTracker.logDebug()
            }
        } else {
            binding.collepBannerAd.visibility = View.GONE
            binding.loadingWaNativeNew.root.visibility = View.GONE
        }
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.isUserInputEnabled = true
        // Keeps pages up to two positions away from the current one alive.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.registerOnPageChangeCallback(MainPageChangeCallback(this, 2))
        binding.bottomNav.setOnNavigationItemSelectedListener(AppUpdateSuccessListener(this))


        // All three launch targets trigger the same refresh.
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
        binding.premiumBtn.setOnClickListener(MainMenuClickListener(this, 2))
        binding.headerMoreBtn.setOnClickListener(MainMenuClickListener(this, 3))


        // From Android 14 the bar gets no padding. Below that it gets 6dp top and bottom, for
        // example 12px at density 2.0, truncated by toInt().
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
        AdPrefs.disableGenerate(this)
        AdPrefs.setScanEnabled(this, false)
        AdPrefs.putPrefBoolean(this, "History", false)
    }


    override fun onResume() {
        super.onResume()
        // These delayed actions run in order of delay, not posting order: action 1 at 150 ms, then
        // refreshWidget's action 2 at 500 ms, then action 0 at 3500 ms.
        binding.root.postDelayed(MainContainerActionRunnable(this, 0), 3500)
        isResumed = true
        refreshWidget()
        binding.premiumBtn.visibility =
            if (ViewFinder.isPremium(this)) View.GONE else View.VISIBLE
        binding.root.postDelayed(MainContainerActionRunnable(this, 1), 150)
    }

    override fun onStop() {
        super.onStop()
        // The same flags are reset in onPause, so they stay off even if only one of the two
        // callbacks runs.
        AdPrefs.disableGenerate(this)
        AdPrefs.setScanEnabled(this, false)
        AdPrefs.putPrefBoolean(this, "History", false)
        TrackerProvider.logger.tag("mainScren")
        AnalyticsTracker.logDebug()
    }
}
