/*
 * This coroutine body reads the AIResultViewModel held by the AIResultActivity's viewModel and the
 * activity's barcodeInfo scan record. It passes both in a ScanRecordCoroutine to O.d_2.d together
 * with the IO dispatcher. As with the other suspend lambdas here, invoke goes through create, so
 * every call runs on a new instance.
 */
package app.ui.listeners;

import app.model.data.ScanRecord;

import jp.galtevik.scanner.reader.views.activities.AIResultActivity;

import viewmodels.AIResultViewModel;
import viewmodels.ScanRecordCoroutine;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadAiResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AIResultActivity activity;

    public LoadAiResultCoroutine(AIResultActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        LoadAiResultCoroutine coroutine = (LoadAiResultCoroutine) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new LoadAiResultCoroutine(activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // A failed resume value is rethrown before the view model is touched.
        ResultKt.throwOnFailure(o);
        AIResultActivity activity = this.activity;
        AIResultViewModel value = (AIResultViewModel) activity.viewModel.getValue();
        // barcodeInfo is read at this moment, so a record assigned to the activity afterwards is
        // not seen by this run.
        ScanRecord scanRecord = activity.barcodeInfo;
        O.d_2.d(androidx.lifecycle.a0_2.e(value), kotlinx.coroutines.Dispatchers.getIO(), new ScanRecordCoroutine(value, scanRecord, null), 2);
        return Unit.INSTANCE;
    }
}
