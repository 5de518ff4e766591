/*
 * Zero-argument action bound to the splash activity, with mode selecting the work: mode 3 inflates
 * a layout and returns its view binding, and every other mode runs invokeAction. invokeAction
 * covers the splash flow: showing a loaded consent form, navigating when asked, marking a failed
 * language ad load, and choosing between the main screen and the language screen. Navigation
 * happens either directly through tryNavigate or through coroutines launched on the main
 * dispatcher.
 */
package app.ui.listeners;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.ui.binding.ImageTextItemBinding;
import adstate.AdLoaded;
import adstate.AdLoading;
import adstate.AdResult;
import ads.ConsentLoaded;
import ads.ConsentManager;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.flow.StateFlow;
import dispatch.MainDispatcherHolder;
import kotlin.jvm.functions.Function0;
import jp.galtevik.scanner.reader.applevel.AllLevelApp;
import jp.galtevik.scanner.reader.utils.UtilsMy;
import jp.galtevik.scanner.reader.views.activities.SplashStartActivity;
import kotlin.jvm.internal.Lambda;
import app.ads.nativeutil.AdsUtils;
import mlkit.vision.AppPrefs;
import presenters.AdPresenter;
import kotlin.Unit;
import views.ViewFinder;

public final class SplashStartAction extends Lambda<Object> implements Function0<Object> {
    public final int mode;
    public final SplashStartActivity activity;

    public SplashStartAction(SplashStartActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                invokeAction();
                return unit;
            case 1:
                invokeAction();
                return unit;
            case 2:
                invokeAction();
                return unit;
            case 3:
                // Mode 3 checks the three required children in order; id always holds the one
                // being looked up, so the exception names the resource of the first missing view.
                View root = this.activity.getLayoutInflater().inflate(2131558449, null, false);
                int id = 2131363124;
                ImageView iconImage = (ImageView) ViewFinder.findChildView(root, id);
                if (iconImage != null) {
                    id = 2131363125;
                    // The progress indicator is only checked for presence and is not stored in the
                    // binding.
                    if (((LinearProgressIndicator) ViewFinder.findChildView(root, id)) != null) {
                        id = 2131363123;
                        TextView labelText = (TextView) ViewFinder.findChildView(root, id);
                        if (labelText != null) {
                            return new ImageTextItemBinding((ConstraintLayout) root, iconImage, labelText);
                        }
                    }
                }
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                invokeAction();
                return unit;
        }
    }

    public final void invokeAction() {
        int i = this.mode;
        SplashStartActivity activity = this.activity;
        AdPresenter form = null;
        switch (i) {
            case 0:
                ConsentManager consentManager = activity.loader;
                if (consentManager != null) {
                    Object value = consentManager.stateHolder.state.getValue();
                    // A form exists only when the consent state currently holds ConsentLoaded; a
                    // null loader or any other state leaves form null.
                    ConsentLoaded loaded = value instanceof ConsentLoaded ? (ConsentLoaded) value : null;
                    if (loaded != null) {
                        form = loaded.form;
                    }
                }
                if (form == null) {
                    // Without a form, navigation goes through tryNavigate(6) and the splash timer
                    // is left running.
                    activity.tryNavigate(6);
                    return;
                }
                // The timer is cancelled and isShowingAd set before the form is shown, and
                // SplashFinishCallback receives the activity to continue from.
                activity.splashTimer.cancel();
                activity.isShowingAd = true;
                form.show(activity, new SplashFinishCallback(activity));
                return;
            case 1:
                // Cancelling the timer first keeps it from firing after tryNavigate(8) has already
                // run.
                activity.splashTimer.cancel();
                activity.tryNavigate(8);
                return;
            case 2:
                Context applicationContext = activity.getApplicationContext();
                AllLevelApp appFromContext = applicationContext instanceof AllLevelApp ? (AllLevelApp) applicationContext : null;
                StateFlow flow = appFromContext != null ? appFromContext.configFlow : null;
                AdResult value2 = flow != null ? (AdResult) flow.getValue() : null;
                // When the application is not an AllLevelApp, the value is null and counts as not
                // loaded; a non-AdLoaded value logs and sets configState to AdLoading, while
                // AdLoaded changes nothing.
                if (!(value2 instanceof AdLoaded)) {
                    Log.e("langNativeAd", "languageNative error");
                    Context applicationContext2 = activity.getApplicationContext();
                    AllLevelApp configAppInAction = applicationContext2 instanceof AllLevelApp ? (AllLevelApp) applicationContext2 : null;
                    if (configAppInAction != null) {
                        configAppInAction.configState.setValue(AdLoading.INSTANCE);
                        return;
                    }
                    return;
                }
                return;
            default:
                Application application = activity.getApplication();
                AllLevelApp rootApp = application instanceof AllLevelApp ? (AllLevelApp) application : null;
                if (rootApp != null) {
                    // The application's configManager is cleared before any navigation choice is
                    // made.
                    rootApp.configManager = null;
                }
                // With languageDone set, SplashNavigateCoroutine opens the main screen; otherwise
                // the language screen opens when a network is available, and without one
                // SplashLanguageCoroutine opens the main screen instead.
                if (AppPrefs.of(activity).preferences.getBoolean("languageDone", false)) {
                    MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
                    AdsUtils.launchCoroutine(ScopeFactory.create(MainDispatcherHolder.INSTANCE), null, 0, new SplashNavigateCoroutine(activity, null), 3);
                    return;
                }
                if (UtilsMy.Test.isNetworkAvailable(activity)) {
                    // The splash activity finishes right after the language screen starts.
                    UtilsMy.Test.openLanguageScreen(activity);
                    activity.finish();
                    return;
                } else {
                    MainCoroutineDispatcher dispatcher2 = Dispatchers.getMain();
                    AdsUtils.launchCoroutine(ScopeFactory.create(MainDispatcherHolder.INSTANCE), null, 0, new SplashLanguageCoroutine(activity, null), 3);
                    return;
                }
        }
    }
}
