/*
 * Runs one deferred action on target, chosen by opcode, whenever something invokes run(). Both
 * values are fixed at construction and nothing else is stored between runs. Each branch casts
 * target to the type its opcode expects, so a mismatched pair throws ClassCastException at run
 * time. The actions cover view relayout and focus requests, side-sheet settling, dropdown and
 * toggle state, static SDK and consent entry points, app-open ad creation and loading, and
 * finishing or dismissing screens. Any opcode without its own branch, including 1, falls through
 * to dismissing a ManualInputDialog.
 */
package app.tasks

import android.content.Intent
import android.util.Log
import android.widget.EditText
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.vungle.ads.A_2
import com.vungle.ads.internal.executor.l_2
import com.vungle.ads.internal.load.i_2
import com.vungle.ads.internal.util.j_2
import com.vungle.ads.t_2
import app.sdk.SdkInitializer
import app.consent.ConsentManager
import config.AppOpenAdUnit
import ads2.SwitchAppOpenCallback
import ads2.SwitchAppOpenManager
import app.ads.AppOpenAdsManager
import app.rating.ManualInputDialog
import app.scanned.ui.SheetDragTask
import jp.galtevik.scanner.reader.applevel.AllLevelApp
import jp.galtevik.scanner.reader.views.activities.AISplash
import jp.galtevik.scanner.reader.views.activities.AdLoadingAct
import jp.galtevik.scanner.reader.views.activities.BarcodeCreate
import jp.galtevik.scanner.reader.views.activities.CalenderCreateQR
import jp.galtevik.scanner.reader.views.activities.ContactsCreateQR
import jp.galtevik.scanner.reader.views.activities.EMailCreateQR
import jp.galtevik.scanner.reader.views.activities.LocationCreateQR
import jp.galtevik.scanner.reader.views.activities.MyCardCreateQR
import jp.galtevik.scanner.reader.views.activities.PhoneCreateQR
import jp.galtevik.scanner.reader.views.activities.SMSCreateQR
import jp.galtevik.scanner.reader.views.activities.SpotifyCreateQR
import jp.galtevik.scanner.reader.views.activities.WelcomeBackActivity
import jp.galtevik.scanner.reader.views.activities.WhatsAPP_Viber_CreateQR
import jp.galtevik.scanner.reader.views.activities.WiFiCreateQR
import app.prefs.TogglePreference
import app.dropdown.AutoCompleteDropdown
import app.dropdown.DropdownController

/**
 * Runs one of several deferred actions on [target], chosen by [opcode].
 */
class ActionTask(
    val target: Any,
    val opcode: Int,
) : Runnable {

    override fun run() {
        when (opcode) {
            0 -> {
                // Asks the carousel layout manager to lay its items out again on the next layout
                // pass.
                val layoutManager = target as CarouselLayoutManager
                layoutManager.requestLayout()
            }
            2 -> { // keep settling the side sheet, or move it out of the settling state
                // The drag flag is cleared before settling is checked, so the task no longer
                // counts as dragging whatever happens next.
                val dragTask = target as SheetDragTask
                dragTask.dragging = false
                val behavior = dragTask.behavior as SideSheetBehavior<*>
                val dragHelper = dragTask.dragHelper
                // continueSettling(true) returns true while the view is still moving, and the task
                // is then handed back to stopSpring with the same target state. Otherwise, if the
                // behavior is still in state 2, it is set directly to the target state. A null
                // dragHelper goes straight to that state check.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    dragTask.stopSpring(dragTask.targetState)
                } else if (behavior.state == 2) {
                    behavior.state = dragTask.targetState
                }
            }
            3 -> {
                val controller = target as DropdownController
                controller.setOpen(true)
            }
            4 -> { // sync the dropdown state with the popup
                val dropdown = target as AutoCompleteDropdown
                // The popup state is read once and written to both places, so the controller and
                // lastPopupShowing cannot disagree on a later comparison.
                val popupShowing = dropdown.__input.isPopupShowing()
                dropdown.setPopupShowing(popupShowing)
                dropdown.lastPopupShowing = popupShowing
            }
            5 -> {
                val layout = target as TextInputLayout
                // Does nothing when the layout has no edit text attached.
                layout.editText?.requestLayout()
            }
            6 -> {
                val toggle = target as TogglePreference
                // Only turns the toggle off; this case never sets it to true.
                toggle.checked = false
            }
            7 -> {
                // Cases 7 to 12 each cast target and pass it to a static method. Any work they do
                // lives in those methods.
                val executor = target as l_2
                t_2.b(executor)
            }
            8 -> {
                val vungleTask = target as A_2
                A_2.b(vungleTask)
            }
            9 -> {
                val loader = target as i_2
                i_2.a(loader)
            }
            10 -> {
                val initializer = target as SdkInitializer
                SdkInitializer.execute(initializer)
            }
            11 -> {
                val consentManager = target as ConsentManager
                ConsentManager.execute(consentManager)
            }
            12 -> {
                val util = target as j_2
                j_2.a(util)
            }
            13 -> { // create the app-open ad manager
                val app = target as AllLevelApp
                // The manager is built with AppOpenAdUnit.NONE, a unit id from a string resource
                // and a new empty AdRequest. It is stored in remoteConfig on the application.
                val adUnit = AppOpenAdUnit.NONE
                val adUnitId = app.getString(2131951691)
                val request = AdRequest.Builder().build()
                app.remoteConfig = SwitchAppOpenManager(app, adUnit, adUnitId, request)
            }
            14 -> { // show the welcome screen; load a new app-open ad unless a recent one exists or one is loading
                val manager = target as SwitchAppOpenManager
                // 14400000 ms = 4 hours
                if (manager.appOpenAd != null && AppOpenAdsManager.currentTimeMillis() - manager.preferences.getLong(manager.lastTimeKey, 0L) < 14400000L || manager.loading) {
                    val context = manager.currentActivity
                    if (context != null) {
                        // The welcome screen starts in both branches. Only the else branch adds a
                        // load, and a null currentActivity just skips the screen.
                        val intent = Intent(context, WelcomeBackActivity::class.java)
                        context.startActivity(intent)
                    }
                } else {
                    val context = manager.currentActivity
                    if (context != null) {
                        val intent = Intent(context, WelcomeBackActivity::class.java)
                        context.startActivity(intent)
                    }
                    // loading is set before the load call, so a second run during the load takes
                    // the first branch and does not start another load.
                    manager.loading = true
                    val callback = SwitchAppOpenCallback(manager)
                    // Any exception thrown by AppOpenAd.load is caught and discarded here. The log
                    // line below runs either way.
                    runCatching {
                        AppOpenAd.load(manager.application, manager.adUnitId, manager.adRequest, manager.maxAttempts, callback)
                    }
                    Log.e("TAG", " SwitchAppOpen : Call ")
                }
            }
            15 -> {
                val splash = target as AISplash
                splash.finish()
            }
            16 -> { // show the pending interstitial, then close the loading screen
                val act = target as AdLoadingAct
                Log.e("AddISuueBack", "whichAddItIs=" + act.showAds)
                Log.e("AddISuueBack", "_isResumed2=" + act.isResumed)
                val builder = StringBuilder("splashInter=")
                // These log lines only report state. A missing AllLevelApp logs null for the ad
                // pair instead of failing.
                var apptmp2 = act.getApplication()
                var app1 = if (apptmp2 is AllLevelApp) apptmp2 as AllLevelApp else null
                Log.e("AddISuueBack", builder.append(if (app1 != null) app1.scanInterstitialPair else null).toString())
                Log.e("AddISuueBack", "isFinishing=" + act.isFinishing)
                // showAds == 1 selects scanInterstitialPair, and any other value selects
                // rateInterstitialPair. Either ad is shown only while the activity is resumed and
                // not finishing.
                if (act.showAds == 1) {
                    var apptmp3 = act.getApplication()
                    var app2 = apptmp3 as? AllLevelApp
                    if (app2?.scanInterstitialPair != null && !act.isFinishing && act.isResumed) {
                        var apptmp4 = act.getApplication()
                        var app3 = apptmp4 as? AllLevelApp
                        if (app3 != null) {
                            var splashInterAd = app3.scanInterstitialPair
                            if (splashInterAd != null) {
                                splashInterAd.showAd(act, false)
                            }
                        }
                        // Only the scan ad is cleared after it is shown, so it is used once. The
                        // rate ad stays on the application.
                        var apptmp5 = act.getApplication()
                        var app4 = apptmp5 as? AllLevelApp
                        if (app4 != null) {
                            app4.scanInterstitialPair = null
                        }
                    }
                } else {
                    var apptmp6 = act.getApplication()
                    var app2 = apptmp6 as? AllLevelApp
                    if (app2?.rateInterstitialPair != null && !act.isFinishing && act.isResumed) {
                        var apptmp7 = act.getApplication()
                        var app3 = apptmp7 as? AllLevelApp
                        if (app3 != null) {
                            var defaultInterAd = app3.rateInterstitialPair
                            if (defaultInterAd != null) {
                                defaultInterAd.showAd(act, false)
                            }
                        }
                    }
                }
                // Runs on every path, so the loading screen closes whether or not an ad was shown.
                act.finish()
            }
            17 -> {
                val barcodeCreate = target as BarcodeCreate
                // Cases 17 to 28, except 26, move focus to one input field on the matching create
                // screen.
                barcodeCreate.getBinding().phoneEntrPhoneTxt.requestFocus()
            }
            18 -> {
                val calenderQr = target as CalenderCreateQR
                calenderQr.getBinding().calenderEnterTitleTxt.requestFocus()
            }
            19 -> {
                // The cached view must be an EditText, or this cast throws.
                val contactsQr = target as ContactsCreateQR
                (contactsQr.findViewCached(2131362095) as EditText).requestFocus()
            }
            20 -> {
                val emailQr = target as EMailCreateQR
                (emailQr.findCachedView(2131362345) as EditText).requestFocus()
            }
            21 -> {
                val locationQr = target as LocationCreateQR
                (locationQr.findCachedView(2131362393) as EditText).requestFocus()
            }
            22 -> {
                val myCardQr = target as MyCardCreateQR
                (myCardQr.findCachedView(2131362793) as EditText).requestFocus()
            }
            23 -> {
                val phoneQr = target as PhoneCreateQR
                (phoneQr.findCachedView(2131362894) as EditText).requestFocus()
            }
            24 -> {
                val smsQr = target as SMSCreateQR
                (smsQr.findCachedView(2131363096) as EditText).requestFocus()
            }
            25 -> {
                val spotifyQr = target as SpotifyCreateQR
                (spotifyQr.findCachedView(2131363132) as EditText).requestFocus()
            }
            26 -> {
                val welcome = target as WelcomeBackActivity
                // The timer is cancelled before finishing, but only while the screen is resumed
                // and not already finishing. Otherwise this run does nothing.
                if (welcome.isResumed && !welcome.isFinishing) {
                    welcome.welcomeTimer.cancel()
                    welcome.finish()
                }
            }
            27 -> {
                val messengerQr = target as WhatsAPP_Viber_CreateQR
                (messengerQr.findCachedView(2131363285) as EditText).requestFocus()
            }
            28 -> {
                val wifiQr = target as WiFiCreateQR
                (wifiQr.findCachedView(2131363303) as EditText).requestFocus()
            }
            else -> {
                // Also reached by opcode 1, by negative values and by anything above 28, so target
                // must then be a ManualInputDialog.
                val dialog = target as ManualInputDialog
                dialog.dismiss()
            }
        }
    }
}
