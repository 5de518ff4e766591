/*
 * Coroutine body, in SuspendLambda form, that leaves the AI crop scan screen for the splash screen
 * while keeping the bitmap for a delayed action. create copies the activity and bitmap into a
 * fresh instance bound to the given continuation. invoke runs that instance's invokeSuspend at
 * once with Unit.
 */
package app.ui.listeners;

import android.content.Intent;
import android.graphics.Bitmap;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vungle.ads.internal.util.DelayedAction;

import app.coroutines.Continuation2;
import app.database.ScanResultStore;
import kotlin.jvm.functions.Function2;
import jp.galtevik.scanner.reader.views.activities.AISplash;
import jp.galtevik.scanner.reader.views.activities.AiCropScanMLkitImageActivity;
import coroutines.SuspendLambda;
import runtime.Checks;
import kotlin.Unit;
import scopes.CoroutineScope;

public final class SplashRedirect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Carried, together with bitmap, into each instance that create makes.
     */
    public final AiCropScanMLkitImageActivity activity;
    public final Bitmap bitmap;
    public SplashRedirect(AiCropScanMLkitImageActivity activity, Bitmap bitmap2, Continuation2 continuation) {
        // The 2 passed to the superclass is the lambda's arity, matching Function2.
        super(2,  continuation);
        this.activity = activity;
        this.bitmap = bitmap2;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        SplashRedirect redirect = (SplashRedirect) create((CoroutineScope) p1, (Continuation2) p2);
        Unit unit = Unit.INSTANCE;
        redirect.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new SplashRedirect(this.activity, this.bitmap, completion);
    }
    // Opens the splash screen and closes this activity.
    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in by the coroutine machinery is rethrown here, before any UI
        // work.
        Checks.throwOnFailure(result);
        AiCropScanMLkitImageActivity activity = this.activity;
        ScanResultStore scanResultStore = activity.binding;
        // binding must already be set; if it is not, the uninitialized-property error is raised.
        if (scanResultStore == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) scanResultStore.rootLayout;
        // The DelayedAction holding the bitmap is posted on the root layout to run 2000 ms later,
        // before the splash activity starts and this one finishes.
        constraintLayout.postDelayed(new DelayedAction(4, activity, this.bitmap), 2000L);
        activity.startActivity(new Intent(activity, AISplash.class));
        activity.finish();
        return Unit.INSTANCE;
    }
}
