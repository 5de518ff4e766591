/*
 * A two-argument suspend lambda that rewrites the start and end dates held in shared Ref.ObjectRef
 * holders, then hands off to tasks.DateParseRunnable. invoke makes a fresh copy through create and
 * runs invokeSuspend at once. invokeSuspend never suspends, so the whole body runs on the caller's
 * thread. Because the refs are shared, the caller and the posted runnable both see the rewritten
 * strings.
 */
package app.ui.listeners;

import android.os.Handler;
import android.util.Log;

import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;
import jp.galtevik.scanner.reader.utils.UtilsMy;
import jp.galtevik.scanner.reader.views.activities.QRCodeAfterCreateActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DateParseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public DateParseCoroutine(Ref.ObjectRef start, Ref.ObjectRef end, AfterCreateValuesModel aftercreatevaluesmodel, QRCodeAfterCreateActivity qrcodeaftercreateactivity, Ref.ObjectRef extra, U4.a_2 helperValue, Continuation continuation) {
        super(2, continuation);
        startRef = start;
        endRef = end;
        model = aftercreatevaluesmodel;
        activity = qrcodeaftercreateactivity;
        extraRef = extra;
        helper = helperValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        DateParseCoroutine coroutine = (DateParseCoroutine) create((CoroutineScope) obj, (Continuation) obj1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares the same Ref holders, model, activity and helper; only the continuation
        // is new.
        return new DateParseCoroutine(startRef, endRef, model, activity, extraRef, helper, continuation);
    }

    // Converts both dates to the all-day or timed format; a date that fails to convert becomes "".
    @Override
    public final Object invokeSuspend(Object obj) {
        String format = "yyyyMMdd'T'HHmmss";
        // Rethrows if the coroutine was resumed with a failure result, before any date is touched.
        ResultKt.throwOnFailure(obj);
        Object start;
        try {
            // The target format is yyyyMMdd only when model.isAllDay() is exactly Boolean.TRUE;
            // false or null use yyyyMMdd'T'HHmmss.
            start = UtilsMy.Test.formatDate(activity, (String) startRef.element,
                    Intrinsics.areEqual(model.isAllDay(), Boolean.TRUE) ? "yyyyMMdd" : "yyyyMMdd'T'HHmmss");
        } catch (Throwable throwable) {
            start = ResultKt.createFailure(throwable);
        }
        Throwable startError = g6.i_2.a(start);
        startRef.element = startError != null ? "" : start;
        Object end;
        try {
            end = UtilsMy.Test.formatDate(activity, (String) endRef.element, Intrinsics.areEqual(model.isAllDay(), Boolean.TRUE) ? "yyyyMMdd" : format);
        } catch (Throwable throwable) {
            end = ResultKt.createFailure(throwable);
        }
        endRef.element = g6.i_2.a(end) == null ? end : "";
        Log.e("mDtIsuue", "Strt=B=" + (String) startRef.element);
        Log.e("mDtIsuue", "End=B=" + (String) endRef.element);
        Log.e("mDtIsuue", "End=B=" + model.isAllDay());
        (new Handler()).postDelayed(new tasks.DateParseRunnable(extraRef, model, startRef, endRef, activity, helper, 3), 200L);
        return Unit.INSTANCE;
    }

    public final QRCodeAfterCreateActivity activity;
    public final AfterCreateValuesModel model;
    public final Ref.ObjectRef startRef;
    public final U4.a_2 helper;
    public final Ref.ObjectRef extraRef;
    public final Ref.ObjectRef endRef;
}
