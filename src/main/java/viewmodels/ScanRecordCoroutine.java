package viewmodels;

import app.model.data.ScanRecord;
import kotlin.ResultKt;
import kotlin.Unit;

/** Coroutine body that saves one AI scan record to the history through the view model. */
public final class ScanRecordCoroutine extends l6.h_2 implements r6.p_2 {
    public final AIResultViewModel viewModel;
    public final ScanRecord record;

    public ScanRecordCoroutine(AIResultViewModel viewModel, ScanRecord record, j6.e_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.record = record;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        ScanRecordCoroutine coroutine = (ScanRecordCoroutine) g(scope, (j6.e_2) completion);
        return coroutine.i(Unit.INSTANCE);
    }

    @Override
    public final j6.e_2 g(Object value, j6.e_2 completion) {
        return new ScanRecordCoroutine(viewModel, record, completion);
    }

    @Override
    public final Object i(Object result) {
        ResultKt.throwOnFailure(result);
        if (record != null) {
            viewModel.saveHistory(record);
        }
        return Unit.INSTANCE;
    }
}
