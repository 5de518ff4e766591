/*
 * This coroutine body rewrites an event's start and end date strings in place, then schedules a
 * DateParseRunnable 200 ms later. Start and end sit in shared Ref.ObjectRef boxes, so the caller
 * and the runnable see the rewritten strings through the same references. The model's all-day flag
 * picks one pattern for both dates. The sharedResult box is only handed on to the runnable.
 */
package app.ui.listeners;

import android.os.Handler;
import android.util.Log;

import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;
import jp.galtevik.scanner.reader.utils.UtilsMy;
import jp.galtevik.scanner.reader.views.activities.AIResultActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResolveEventDatesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Boxes shared with the caller; invokeSuspend replaces their String elements rather than
     * creating new boxes.
     */
    public final Ref.ObjectRef startText;
    public final Ref.ObjectRef endText;
    public final AfterCreateValuesModel model;
    public final AIResultActivity activity;
    /**
     * Not read in this class; it is only passed through to DateParseRunnable.
     */
    public final Ref.ObjectRef sharedResult;

    public ResolveEventDatesCoroutine(Ref.ObjectRef startText, Ref.ObjectRef endText, AfterCreateValuesModel model, AIResultActivity activity, Ref.ObjectRef sharedResult, Continuation completion) {
        super(2, completion);
        this.startText = startText;
        this.endText = endText;
        this.model = model;
        this.activity = activity;
        this.sharedResult = sharedResult;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ResolveEventDatesCoroutine coroutine = (ResolveEventDatesCoroutine) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        AIResultActivity activity = this.activity;
        Ref.ObjectRef sharedResult = this.sharedResult;
        return new ResolveEventDatesCoroutine(startText, endText, model, activity, sharedResult, completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Ref.ObjectRef endHolder = endText;
        // Timed events use eight date digits, a literal T, then six time digits. All-day events
        // use only the eight date digits.
        String timeFormat = "yyyyMMdd'T'HHmmss";
        AIResultActivity activity = this.activity;
        Ref.ObjectRef startHolder = this.startText;
        AfterCreateValuesModel model = this.model;
        ResultKt.throwOnFailure(o);
        // Convert both dates to the calendar format; a failed conversion leaves an empty value
        Object startResult;
        try {
            // Comparing against Boolean.TRUE treats a null isAllDay as a timed event instead of
            // throwing on unboxing.
            startResult = UtilsMy.Test.formatDate(activity, (String) startHolder.element,
                    Intrinsics.areEqual(model.isAllDay(), Boolean.TRUE) ? "yyyyMMdd" : "yyyyMMdd'T'HHmmss");
        } catch (Throwable e1) {
            startResult = ResultKt.createFailure(e1);
        }
        Throwable startError = g6.i_2.a(startResult);
        Object emptyValue = "";
        startHolder.element = startError != null ? "" : startResult;
        Object endResult;
        try {
            // The end date applies the same all-day test, so for a given flag value both dates
            // share one pattern.
            endResult = UtilsMy.Test.formatDate(activity, (String) endHolder.element, Intrinsics.areEqual(model.isAllDay(), Boolean.TRUE) ? "yyyyMMdd" : timeFormat);
        } catch (Throwable e2) {
            endResult = ResultKt.createFailure(e2);
        }
        // The ternary is written the other way round from the start case but picks the same
        // outcome: the end box holds either the result or an empty string.
        endHolder.element = g6.i_2.a(endResult) == null ? endResult : emptyValue;
        Log.e("mDt", "Strt=A=" + (String) startHolder.element);
        Log.e("mDt", "End=A=" + (String) endHolder.element);
        Log.e("mDt", "End=A=" + model.isAllDay());
        // new Handler() binds to the calling thread's Looper, so this body has to run on a thread
        // that has one; otherwise the constructor throws.
        Handler handler = new Handler();
        Ref.ObjectRef endHolderRef = endText;
        AIResultActivity activityRef = this.activity;
        Ref.ObjectRef sharedResultRef = this.sharedResult;
        AfterCreateValuesModel modelRef = this.model;
        Ref.ObjectRef startHolderRef = this.startText;
        // DateParseRunnable receives the same boxes, so after the 200 ms delay it reads the
        // strings rewritten above.
        handler.postDelayed(new tasks.DateParseRunnable(sharedResultRef, modelRef, startHolderRef, endHolderRef, activityRef, 2), 200L);
        return Unit.INSTANCE;
    }
}
