/*
 * Callback taking one argument, with behaviour set by kind. Kind 0 takes the argument as a loaded
 * app-open ad, records an analytics event with no arguments, and then runs the completion callback
 * if one was given. Any other kind checks the argument and returns whatever the callback returns.
 */
package app.ads2;

import com.google.android.gms.ads.appopen.AppOpenAd;

import runtime.Checks;
import kotlin.Unit;

import tracking.AnalyticsTracker;
import tracking.TrackerProvider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AppOpenAdLoadHandler extends Lambda<Object> implements Function1<Object, Object> {

    public final int kind;
    public final Function0 onDone;

    public AppOpenAdLoadHandler(Function0 function0, int kind) {
        super(1);
        this.kind = kind;
        this.onDone = function0;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Function0 function0 = this.onDone;
        switch (kind) {
            case 0:
                Checks.checkParameter((AppOpenAd) value, "ad");
                TrackerProvider.tracker.getClass();
                AnalyticsTracker.track(new Object[0]);
                // The completion callback is optional in this branch.
                if (function0 != null) {
                    function0.invoke();
                    break;
                }
                break;
            default:
                Checks.checkParameter(value, "it");
                // This branch calls onDone without a null check, so these kinds need a callback.
                return function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
