package app.ui.listeners;

import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;
import jp.galtevik.scanner.reader.views.activities.QRCodeAfterCreateActivity;

import viewmodels.AfterCreateValuesCoroutine;
import viewmodels.AfterCreateViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts the view model's after-create work with the activity's current values.
 */
public final class LaunchAiOverviewCoroutine extends l6.h_2 implements r6.p_2 {
    public final QRCodeAfterCreateActivity activity;

    public LaunchAiOverviewCoroutine(QRCodeAfterCreateActivity activity, j6.e_2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object e(Object o, Object o1) {
        LaunchAiOverviewCoroutine coroutine = (LaunchAiOverviewCoroutine) g((CoroutineScope) o, (j6.e_2) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.i(unit);
        return unit;
    }

    @Override
    public final j6.e_2 g(Object o, j6.e_2 completion) {
        return new LaunchAiOverviewCoroutine(activity, completion);
    }

    @Override
    public final Object i(Object o) {
        ResultKt.throwOnFailure(o);
        QRCodeAfterCreateActivity activity = this.activity;
        AfterCreateViewModel value = new androidx.lifecycle.ViewModelProvider(activity).get(AfterCreateViewModel.class);
        AfterCreateValuesModel model = activity.getResultModel();
        // The work is launched on its own and not awaited. This coroutine returns unit
        // immediately, before that work finishes.
        O.d_2.d(androidx.lifecycle.a0_2.e(value), kotlinx.coroutines.Dispatchers.getIO(), new AfterCreateValuesCoroutine(value, model, null), 2);
        return Unit.INSTANCE;
    }
}
