/*
 * Coroutine body that moves to the next screen through an in-app review when a ReviewManager is
 * stored in AdPrefs.adConfig, and directly otherwise. With a manager, it requests review info and
 * registers a SuccessHandler for success and a FallbackLaunchListener each for cancel and failure,
 * all given the activity and intent. Without one, it calls UtilsMy.Test.initialize, then starts
 * the intent, updates AppPrefs and finishes the activity itself.
 */
package ads2;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

import com.google.android.play.core.review.ReviewManager;

import app.coroutines.Continuation2;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import handlers.SuccessHandler;
import jp.galtevik.scanner.reader.utils.UtilsMy;
import runtime.Checks;
import kotlin.Unit;
import scopes.CoroutineScope;
import mlkit.vision.AppPrefs;

public final class ReviewFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final Intent intent;
    public final Activity hostActivity;

    public ReviewFlowCoroutine(Activity activity, Intent intent, Activity hostActivity, Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.intent = intent;
        this.hostActivity = hostActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ReviewFlowCoroutine reviewFlowCoroutine = (ReviewFlowCoroutine) create((CoroutineScope) scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        reviewFlowCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new ReviewFlowCoroutine(this.activity, this.intent, this.hostActivity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Checks.throwOnFailure(result);
        // The Unit value serves only as a test for whether adConfig is null.
        Unit unit = AdPrefs.adConfig != null ? Unit.INSTANCE : null;
        Activity activity = this.activity;
        if (unit == null) {
            UtilsMy.Test.initialize(activity);
        }
        Intent intent = this.intent;
        Activity hostActivity = this.hostActivity;
        // adConfig is read again here, and this second read decides which branch runs.
        ReviewManager adHolder = AdPrefs.adConfig;
        if (adHolder != null) {
            Task task = adHolder.requestReviewFlow();
            if (task != null) {
                // Each addOn call returns the task it was called on, so the three listeners attach
                // to the same review-info task.
                Task successTask = task.addOnSuccessListener(new SuccessHandler(hostActivity, activity, intent, 14));
                if (successTask != null) {
                    Task canceledTask = successTask.addOnCanceledListener(new FallbackLaunchListener(activity, intent));
                    if (canceledTask != null) {
                        canceledTask.addOnFailureListener(new FallbackLaunchListener(activity, intent));
                    }
                }
            }
        }
        else {
            // These are the same steps FallbackLaunchListener performs, in the same order: start
            // the intent, update AppPrefs, then finish.
            activity.startActivity(intent);
            AppPrefs.from(activity).update();
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
