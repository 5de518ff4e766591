package app.ui.listeners;

import app.model.data.ScanRecord;

import jp.galtevik.scanner.reader.views.activities.AIResultActivity;

import viewmodels.AIResultViewModel;
import viewmodels.ScanRecordCoroutine;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts the view model's scan-record work for the activity's current record.
 */
public final class LoadAiResultCoroutine extends l6.h_2 implements r6.p_2 {
    public final AIResultActivity activity;

    public LoadAiResultCoroutine(AIResultActivity activity, j6.e_2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object e(Object o, Object o1) {
        LoadAiResultCoroutine coroutine = (LoadAiResultCoroutine) g((CoroutineScope) o, (j6.e_2) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.i(unit);
        return unit;
    }

    @Override
    public final j6.e_2 g(Object o, j6.e_2 completion) {
        return new LoadAiResultCoroutine(activity, completion);
    }

    @Override
    public final Object i(Object o) {
        ResultKt.throwOnFailure(o);
        AIResultActivity activity = this.activity;
        AIResultViewModel value = (AIResultViewModel) activity.viewModel.getValue();
        ScanRecord scanRecord = activity.barcodeInfo;
        // The work is launched on its own and not awaited. This coroutine returns unit
        // immediately.
        O.d_2.d(androidx.lifecycle.a0_2.e(value), kotlinx.coroutines.Dispatchers.getIO(), new ScanRecordCoroutine(value, scanRecord, null), 2);
        return Unit.INSTANCE;
    }
}
