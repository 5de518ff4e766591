/*
 * Coroutine body that starts the Mobile Ads SDK for the app and then starts a remote config fetch.
 * Each step has its own try, so a failure in one is logged and does not stop the other. Outcomes
 * are carried Result-style, as either a success value or a wrapped failure, and unpacked with
 * exceptionOrNull. The body never suspends, so invoke runs it to completion and returns Unit.
 */
package app.ads2;

import kotlinx.coroutines.CoroutineScope;

import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.Task;

import runtime.Checks;
import kotlin.Unit;

import config.ConfigProvider;

import jp.galtevik.scanner.reader.applevel.AllLevelApp;

import app.coroutines.Continuation2;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import listeners.FetchCompleteListener;

import remoteconfig.RemoteConfig;

public final class MobileAdsInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AllLevelApp app;

    public MobileAdsInitCoroutine(AllLevelApp allLevelApp, Continuation2 continuation) {
        super(2, continuation);
        this.app = allLevelApp;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Makes a fresh instance bound to the given continuation and runs its body at once with
        // Unit.
        MobileAdsInitCoroutine mobileAdsInitCoroutine = (MobileAdsInitCoroutine) create((CoroutineScope) scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        mobileAdsInitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new MobileAdsInitCoroutine(this.app, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resumed result that carries a failure is rethrown here, before any work starts.
        Checks.throwOnFailure(result);
        AllLevelApp context = this.app;
        try {
            MobileAds.initialize(context);
            // The stored value is just the return value of the log call; only whether result is a
            // failure matters below.
            result = Integer.valueOf(Log.e("MobileAds", "Initialized"));
        } catch (Throwable error) {
            result = Checks.createFailure(error);
        }
        Throwable initError = Checks.exceptionOrNull(result);
        if (initError != null) {
            Log.e("MobileAds", "Initialization failed: " + initError.getMessage());
        }
        try {
            RemoteConfig remoteConfig = ConfigProvider.getRemoteConfig();
            if (remoteConfig != null) {
                Task fetchTask = remoteConfig.fetch();
                if (fetchTask != null) {
                    // The listener handles completion; this coroutine does not wait for the fetch
                    // to finish.
                    result = fetchTask.addOnCompleteListener(new FetchCompleteListener());
                } else {
                    result = null;
                }
            } else {
                // A missing config or fetch task counts as success, so nothing is logged.
                result = null;
            }
        } catch (Throwable error) {
            result = Checks.createFailure(error);
        }
        Throwable fetchError = Checks.exceptionOrNull(result);
        if (fetchError != null) {
            Log.e("RemoteConfig", "Fetch failed: " + fetchError.getMessage());
        }
        return Unit.INSTANCE;
    }
}
