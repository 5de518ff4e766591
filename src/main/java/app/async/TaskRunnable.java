/*
 * Packs an integer selector and three untyped arguments into a Runnable, so callers can queue many
 * different actions through one class. run switches on the selector and casts each argument to the
 * type its branch expects, so a wrong type for a given kind fails with ClassCastException at the
 * cast. The branches cover capture-callback bookkeeping, screen flash, surface hand-off for a
 * SurfaceView preview, font loading, task chaining, static helpers, result-screen views and
 * language selection. Branches share no state beyond what the argument objects hold, and any kind
 * not matched falls to the language-selection branch.
 */
package app.async;

import android.content.Intent;
import android.content.res.Configuration;
import android.hardware.camera2.CameraCaptureSession;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.F_2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import extra.blue.line.adsmanager.NativeAdPair;

import java.io.File;
import java.net.URISyntaxException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import ads2.AdPrefs;
import async.AsyncResult;
import binding.ContentBinding;
import callbacks.LoadCallback;
import runtime.Checks;
import concurrent.ResultCompleter;
import config.ConfigSnapshot;
import config.ParameterReader;
import core.CaptureCallbackBase;
import core.StateObserver;
import emoji.FontLoader;
import flags.SwitchState;
import fonts.FontMetadataLoader;
import fonts.FontRequestConfig;
import fonts.LoadCallbackBridge;
import format.Formatter;
import holders.ValueHolder;
import impl.ScreenFlashListener;
import impl.StateEntry;
import impl.StateObservable;
import impl.SurfaceRequestHandle;
import app.ui.listeners.AIScanHolder;
import app.ui.listeners.AfterScanDelayedTask;
import app.ui.listeners.AiResultRunnable;
import logging.Logger;
import model.AdPayload;
import monitor.RequestMonitor;
import observers.ObserverRedirect;
import mlkit.vision.AppPrefs;
import preview.SurfaceCallback;
import preview.SurfaceViewPreview;
import kotlin.jvm.functions.Function1;
import session.RequestListener;
import session.StateCallbackWrapper;
import stub.DeferredTask;
import support.EntryTarget;
import support.FlagHolder;
import support.ReleaseListener;
import taskutil.ContinuationHandler;
import taskutil.TaskUtils;
import tracking.AnalyticsTracker;

import jp.galtevik.scanner.reader.utils.UtilsMy;
import jp.galtevik.scanner.reader.views.activities.AIResultActivity;
import jp.galtevik.scanner.reader.views.activities.AfterScanActivity;
import jp.galtevik.scanner.reader.views.activities.LanguageSelectActivity;
import jp.galtevik.scanner.reader.views.activities.MainContainer;
import jp.galtevik.scanner.reader.widget.QrScannerWidget;

/**
 * Runs one of several deferred actions, chosen by {@code kind}, on up to three captured arguments.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run and is fixed at construction. Values outside 0 to 25, negative
     * ones included, reach the default language-selection branch.
     */
    public final int kind;
    /**
     * Arguments are untyped, so a caller must pass, in this order, the types the chosen branch
     * casts them to.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * kind is the last parameter even though it is the first field, so callers pass the three
     * arguments first.
     */
    public TaskRunnable(Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CameraController controller = (CameraController) this.firstArg;
                Executor executor = (Executor) this.secondArg;
                CaptureCallbackBase callback = (CaptureCallbackBase) this.thirdArg;
                // Adds the callback to the registry's set and records its executor in the map
                // under the same callback. Registering a callback that is already present leaves
                // the set unchanged but replaces its executor in the map.
                CaptureCallbackRegistry registry = controller.captureCallbacks;
                ((Set) registry.callbacks).add(callback);
                ((Map) registry.callbackExecutors).put(callback, executor);
                return;
            case 1:
                CapturePipeline pipeline = (CapturePipeline) this.firstArg;
                AtomicReference listenerRef = (AtomicReference) this.secondArg;
                ResultCompleter completer = (ResultCompleter) this.thirdArg;
                int pipelineCount = CapturePipeline.requestCount;
                pipeline.getClass();
                Logger.log("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi");
                // The screen-flash UI gets a deadline three seconds from now: at a
                // currentTimeMillis of 1,000,000 the value passed to apply is 1,003,000.
                long currentTimeMillis = System.currentTimeMillis();
                long millis = TimeUnit.SECONDS.toMillis(3L);
                // The listener is read from the reference when this task runs, so the last value
                // set before then is used, and a null value is passed on as is.
                ScreenFlashListener flashListener = (ScreenFlashListener) listenerRef.get();
                pipeline.screenFlash.apply(millis + currentTimeMillis, flashListener);
                // The completer is completed with null right after apply returns, without waiting
                // on the listener.
                completer.complete(null);
                return;
            case 2:
                StateCallbackWrapper callbackWrapper = (StateCallbackWrapper) this.firstArg;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.secondArg;
                Surface surface = (Surface) this.thirdArg;
                // Forwards straight to the wrapped delegate on whichever thread runs this task.
                callbackWrapper.delegate.onSurfacePrepared(cameraCaptureSession, surface);
                return;
            case 3:
                RequestMonitor requestMonitor = (RequestMonitor) this.firstArg;
                RequestListener requestListener = (RequestListener) this.secondArg;
                AsyncResult pendingResult = (AsyncResult) this.thirdArg;
                requestMonitor.getClass();
                // The result is removed from pendingRequests after logging. List.remove(Object)
                // drops the first equal element and does nothing if the result is absent.
                Log.d("RequestMonitor", "RequestListener " + requestListener + " done " + requestMonitor);
                ((List) requestMonitor.pendingRequests).remove(pendingResult);
                return;
            case 4:
                StateObservable observable = (StateObservable) this.firstArg;
                Executor observerExecutor = (Executor) this.secondArg;
                AIScanHolder observer = (AIScanHolder) this.thirdArg;
                StateEntry initialEntry = StateObservable.INITIAL_ENTRY;
                observable.addObserver(observerExecutor, observer);
                return;
            case 5:
                ObserverRedirect redirect = (ObserverRedirect) this.firstArg;
                StateObserver oldObserver = (StateObserver) this.secondArg;
                StateObserver newObserver = (StateObserver) this.thirdArg;
                // j is called with the old observer only when one is given, and f is then called
                // with the new observer in either case.
                if (oldObserver != null) {
                    ((F_2) redirect.liveData).j(oldObserver);
                }
                ((F_2) redirect.liveData).f(newObserver);
                return;
            case 6:
                FlagHolder flagHolder = (FlagHolder) this.firstArg;
                Runnable enabledAction = (Runnable) this.secondArg;
                Runnable disabledAction = (Runnable) this.thirdArg;
                // The flag is read when the task runs, not when it is built, so a change in
                // between selects the other action.
                if (flagHolder.enabled) {
                    enabledAction.run();
                    return;
                } else {
                    disabledAction.run();
                    return;
                }
            case 7:
                Formatter.requireValue(((ValueHolder) this.firstArg).value);
                throw null;
            case 8:
                ((ContentBinding) this.firstArg).applyEntry((EntryTarget) this.secondArg, (Map.Entry) this.thirdArg);
                return;
            case 9:
                SwitchState switchState = (SwitchState) this.firstArg;
                Runnable onAction = (Runnable) this.secondArg;
                Runnable offAction = (Runnable) this.thirdArg;
                // Same pattern as kind 6: switchState.enabled is read at run time to choose which
                // runnable to run.
                if (switchState.enabled) {
                    onAction.run();
                    return;
                } else {
                    offAction.run();
                    return;
                }
            case 10:
                SurfaceViewPreview surfacePreview = (SurfaceViewPreview) this.firstArg;
                SurfaceRequestHandle surfaceRequest = (SurfaceRequestHandle) this.secondArg;
                ReleaseListener releaseListener = (ReleaseListener) this.thirdArg;
                // The preview's surface callback holds a single pending request. cancelPending
                // runs before any of its fields is overwritten.
                SurfaceCallback surfaceCallback = surfacePreview.surfaceCallback;
                surfaceCallback.cancelPending();
                // When skipNextRequest is set, this request is turned away once. The flag is
                // cleared, the surface is cancelled, the release completer is completed with null,
                // and nothing is stored.
                if (surfaceCallback.skipNextRequest) {
                    surfaceCallback.skipNextRequest = false;
                    surfaceRequest.cancelSurface();
                    surfaceRequest.releaseCompleter.complete(null);
                    return;
                }
                // Otherwise the request, its listener and its resolution become the pending state,
                // and surfaceProvided is reset so tryProvideSurface starts fresh.
                surfaceCallback.pendingRequest = surfaceRequest;
                surfaceCallback.releaseListener = releaseListener;
                Size size = surfaceRequest.resolution;
                surfaceCallback.targetSize = size;
                surfaceCallback.surfaceProvided = false;
                // If a surface can be handed over now, the branch ends. Otherwise the holder is
                // fixed to the requested size and provision waits for a new surface; for example,
                // a 1920x1080 request gives setFixedSize(1920, 1080).
                if (surfaceCallback.tryProvideSurface()) {
                    return;
                }
                Logger.log("SurfaceViewImpl", "Wait for new Surface creation.");
                surfaceCallback.owner.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                return;
            case 11:
                FontLoader fontLoader = (FontLoader) this.firstArg;
                LoadCallback loadCallback = (LoadCallback) this.secondArg;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.thirdArg;
                fontLoader.getClass();
                try {
                    // The font config is looked up from the loader's context. A null result
                    // becomes a RuntimeException inside the try, so it takes the same failure path
                    // as any thrown error.
                    FontRequestConfig fontConfig = androidx.camera.extensions.internal.sessionprocessor.e_2.c(fontLoader.context);
                    if (fontConfig != null) {
                        FontMetadataLoader metadataLoader = (FontMetadataLoader) fontConfig.loader;
                        // The executor is set under the metadata loader's lock before load starts,
                        // so the loader is given the pool passed to this task.
                        synchronized (metadataLoader.lock) {
                            metadataLoader.executor = threadPoolExecutor;
                        }
                        // On success the pool stays running for the callback bridge, and only the
                        // failure path below shuts it down.
                        fontConfig.loader.load(new LoadCallbackBridge(loadCallback, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable error) {
                    // Any Throwable, the missing-provider case included, is reported to the
                    // callback before the pool is shut down.
                    loadCallback.onFailed(error);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 12:
                ((DeferredTask) this.firstArg).getClass();
                throw null;
            case 13:
                Callable callable = (Callable) this.firstArg;
                Executor continuationExecutor = (Executor) this.secondArg;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.thirdArg;
                ExecutorService executorService = TaskUtils.executor;
                // call() runs on this thread, and its result must be a Task. That Task's
                // continuation runs on continuationExecutor and feeds the completion source
                // through ContinuationHandler(2, ...). An Exception from call, or from the cast,
                // sets the source's exception instead.
                try {
                    ((Task) callable.call()).continueWith(continuationExecutor, new ContinuationHandler(2, taskCompletionSource));
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            case 14:
                BiConsumer biConsumer = (BiConsumer) this.firstArg;
                String key = (String) this.secondArg;
                ConfigSnapshot snapshot = (ConfigSnapshot) this.thirdArg;
                Pattern pattern = ParameterReader.VALUE_PATTERN;
                // Hands the key and snapshot to the consumer unchanged.
                biConsumer.accept(key, snapshot);
                return;
            case 15:
                // Kinds 15 to 21 pass their three stored arguments, cast to each helper's
                // parameter types and in the stored order, to static helpers.
                com.vungle.ads.internal.downloader.l_2.a((com.vungle.ads.internal.downloader.l_2) this.firstArg,
                        (com.vungle.ads.internal.downloader.n_2) this.secondArg, (com.vungle.ads.internal.downloader.i_2) this.thirdArg);
                return;
            case 16:
                com.vungle.ads.internal.load.j_2.a((com.vungle.ads.internal.load.k_2) this.firstArg, (Throwable) this.secondArg, (AdPayload) this.thirdArg);
                return;
            case 17:
                com.vungle.ads.internal.load.j_2.b((com.vungle.ads.internal.load.k_2) this.firstArg, (AdPayload) this.secondArg, (com.vungle.ads.internal.network.j_2) this.thirdArg);
                return;
            case 18:
                com.vungle.ads.internal.load.m_2.b((File) this.firstArg, (File) this.secondArg, (File) this.thirdArg);
                return;
            case 19:
                com.vungle.ads.internal.load.m_2.a((com.vungle.ads.internal.downloader.d_2) this.firstArg,
                        (com.vungle.ads.internal.downloader.n_2) this.secondArg, (File) this.thirdArg);
                return;
            case 20:
                com.vungle.ads.internal.network.l_2.b((com.vungle.ads.internal.network.l_2) this.firstArg, (String) this.secondArg, (String) this.thirdArg);
                return;
            case 21:
                com.vungle.ads.internal.util.t_2.a((String) this.firstArg, (com.vungle.ads.internal.util.t_2) this.secondArg, (Function1) this.thirdArg);
                return;
            case 22:
                // Hands the container, the pair and the ad view to attachAdView in the stored
                // order.
                NativeAdPair.attachAdView((FrameLayout) this.firstArg, (NativeAdPair) this.secondArg, (NativeAdView) this.thirdArg);
                return;
            case 23:
                ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) this.firstArg;
                TextView textView = (TextView) this.secondArg;
                AIResultActivity activity = (AIResultActivity) this.thirdArg;
                int resultMode = AIResultActivity.DEFAULT_MODE;
                // All three null checks run before any view is touched, so a null argument fails
                // before the shimmer changes.
                Checks.checkNotNullParameter(shimmerLayout, "$shimmerLayout");
                Checks.checkNotNullParameter(textView, "$textView");
                Checks.checkNotNullParameter(activity, "this$0");
                // stopShimmer is called only when the shimmer is running. The shimmer layout then
                // gets visibility 8 and the text gets 0 in either case.
                if (shimmerLayout.isShimmerStarted()) {
                    shimmerLayout.stopShimmer();
                }
                shimmerLayout.setVisibility(8);
                textView.setVisibility(0);
                // A follow-up AiResultRunnable with kind 6 is posted on the binding root to run
                // 200 ms later.
                activity.getBinding().root.postDelayed(new AiResultRunnable(activity, 6), 200L);
                return;
            case 24:
                AIResultActivity resultActivity = (AIResultActivity) this.firstArg;
                String startText = (String) this.secondArg;
                String endText = (String) this.thirdArg;
                int calendarResultMode = AIResultActivity.DEFAULT_MODE;
                Checks.checkNotNullParameter(resultActivity, "this$0");
                // Each calendar layout's visibility comes from its text: an empty or null string
                // gives 8 and any other text gives 0. For example, "" for startText gives 8 and
                // "Mon" gives 0.
                View startLayout = resultActivity.getCachedView(2131362047);
                Checks.checkNotNullExpressionValue(startLayout, "clndrStartLay");
                ((TextView) LayoutHelpers.applyVisibilityForResult(startLayout, (Checks.areEqual(startText, "") || startText == null) ? 8 : 0, resultActivity, 2131362047, 2131363215)).setText(resultActivity.getString(2131952405));
                // The end layout's visibility call is nested inside applyLabelForResult, and the
                // TextView it returns receives startText. The end layout's child view then
                // receives endText separately.
                View endLayout = resultActivity.getCachedView(2131362044);
                Checks.checkNotNullExpressionValue(endLayout, "clndrEndLay");
                ((TextView) LayoutHelpers.applyLabelForResult(resultActivity, 2131951917, (TextView) LayoutHelpers.applyVisibilityForResult(endLayout, (Checks.areEqual(endText, "") || endText == null) ? 8 : 0, resultActivity, 2131362044, 2131363215), 2131362047, 2131363254)).setText(startText);
                ((TextView) resultActivity.getCachedView(2131362044).findViewById(2131363254)).setText(endText);
                // Posts AiResultRunnable kind 7 on the start layout to run 200 ms later, after
                // both texts are set.
                resultActivity.getCachedView(2131362047).postDelayed(new AiResultRunnable(resultActivity, 7), 200L);
                return;
            case 25:
                AfterScanActivity afterScanActivity = (AfterScanActivity) this.firstArg;
                String scanStartText = (String) this.secondArg;
                String scanEndText = (String) this.thirdArg;
                int scanMode = AfterScanActivity.SCAN_MODE;
                // Mirrors kind 24 for AfterScanActivity, using its own view cache and helpers and
                // finally posting AfterScanDelayedTask with kind 4 after 200 ms.
                Checks.checkNotNullParameter(afterScanActivity, "this$0");
                View scanStartLayout = afterScanActivity.findCachedViewById(2131362047);
                Checks.checkNotNullExpressionValue(scanStartLayout, "clndrStartLay");
                ((TextView) LayoutHelpers.applyVisibilityForAfterScan(scanStartLayout, (Checks.areEqual(scanStartText, "") || scanStartText == null) ? 8 : 0, afterScanActivity, 2131362047, 2131363215)).setText(afterScanActivity.getString(2131952405));
                View scanEndLayout = afterScanActivity.findCachedViewById(2131362044);
                Checks.checkNotNullExpressionValue(scanEndLayout, "clndrEndLay");
                ((TextView) LayoutHelpers.applyLabelForAfterScan(afterScanActivity, 2131951917, (TextView) LayoutHelpers.applyVisibilityForAfterScan(scanEndLayout, (Checks.areEqual(scanEndText, "") || scanEndText == null) ? 8 : 0, afterScanActivity, 2131362044, 2131363215), 2131362047, 2131363254)).setText(scanStartText);
                ((TextView) afterScanActivity.findCachedViewById(2131362044).findViewById(2131363254)).setText(scanEndText);
                afterScanActivity.findCachedViewById(2131362047).postDelayed(new AfterScanDelayedTask(afterScanActivity, 4), 200L);
                return;
            default:
                // firstArg may be null. A non-null code applies and saves a new language, while
                // null only returns to the main screen.
                final String languageCode = (String) this.firstArg;
                final LanguageSelectActivity languageSelectActivity = (LanguageSelectActivity) this.secondArg;
                final String selectedLanguageName = (String) this.thirdArg;
                int defaultValue = LanguageSelectActivity.DEFAULT_VALUE;
                // selectedLanguageName is checked as non-null even when languageCode is null and
                // the name goes unused.
                Checks.checkNotNullParameter(languageSelectActivity, "this$0");
                Checks.checkNotNullParameter(selectedLanguageName, "$selectedLanguageName");
                if (languageCode != null) {
                    AnalyticsTracker.log(new Object[0]);
                    // Both the language code and its display name are stored before the locale is
                    // switched.
                    AppPrefs.from(languageSelectActivity).saveLanguage(languageCode);
                    AppPrefs.from(languageSelectActivity).preferences.edit().putString("languageSelectedName", selectedLanguageName).apply();
                    // The new locale is applied to this activity's resources through
                    // updateConfiguration, so strings loaded afterwards come from it.
                    Locale locale = new Locale(languageCode);
                    Configuration configuration = new Configuration();
                    configuration.setLocale(locale);
                    languageSelectActivity.getResources().updateConfiguration(configuration, languageSelectActivity.getResources().getDisplayMetrics());
                    Log.d("selectedLanguage", "selectedLanguage: checking 01");
                    // The restart intent carries a fixed combined flag value, and markLanguageSet
                    // runs before either launch path.
                    Intent restartIntent = new Intent(languageSelectActivity, MainContainer.class);
                    restartIntent.setFlags(805339136);
                    AppPrefs.from(languageSelectActivity).markLanguageSet();
                    try {
                        // Intent.getIntent parses the text as an intent URI and its result is
                        // discarded. A URISyntaxException is rethrown unchecked through
                        // sneakyThrow.
                        Intent.getIntent("fromsetting");
                    } catch (URISyntaxException e) {
                        throw sneakyThrow(e);
                    }
                    // SET_CAM defaults to true; when it is false or the screen was opened from
                    // settings, the main screen is restarted and this one finished. Otherwise the
                    // widget-launch flag is cleared and the scanner is opened, which finishes this one.
                    if (!AdPrefs.getPrefBoolean(languageSelectActivity, "SET_CAM", true) || languageSelectActivity.fromSettings) {
                        languageSelectActivity.startActivity(restartIntent);
                        languageSelectActivity.finish();
                        return;
                    } else {
                        QrScannerWidget.scanLaunched = false;
                        UtilsMy.Test.startScannerActivity(languageSelectActivity, restartIntent);
                        return;
                    }
                }
                Log.d("selectedLanguage", "selectedLanguage: checking 02");
                // With no code, the main-screen intent carries a different flag value than the
                // restart intent above.
                final Intent returnIntent = new Intent(languageSelectActivity, MainContainer.class);
                returnIntent.setFlags(603979776);
                // Only a first start marks the language as set and opens the scanner. Later visits
                // just log, and the activity finishes in both cases.
                if (languageSelectActivity.isFirstStart) {
                    Log.d("selectedLanguage", "selectedLanguage: checking 03");
                    AppPrefs.from(languageSelectActivity).markLanguageSet();
                    UtilsMy.Test.startScannerActivity(languageSelectActivity, returnIntent);
                } else {
                    Log.d("selectedLanguage", "selectedLanguage: checking 04");
                }
                languageSelectActivity.finish();
                return;
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged. T
        // is inferred as RuntimeException at the call site, which lets callers write throw
        // sneakyThrow(e) without declaring the checked type. The method never returns normally.
        throw (T) thrown;
    }
}
