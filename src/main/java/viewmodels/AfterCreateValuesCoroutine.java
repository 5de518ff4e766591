package viewmodels;

import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;
import kotlin.ResultKt;
import kotlin.Unit;

/** Coroutine body that saves one created code to the history through the view model. */
public final class AfterCreateValuesCoroutine extends l6.h_2 implements r6.p_2 {
    public final AfterCreateViewModel viewModel;
    public final AfterCreateValuesModel model;

    public AfterCreateValuesCoroutine(AfterCreateViewModel viewModel, AfterCreateValuesModel model, j6.e_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.model = model;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        AfterCreateValuesCoroutine coroutine = (AfterCreateValuesCoroutine) g(scope, (j6.e_2) completion);
        return coroutine.i(Unit.INSTANCE);
    }

    @Override
    public final j6.e_2 g(Object value, j6.e_2 completion) {
        return new AfterCreateValuesCoroutine(viewModel, model, completion);
    }

    @Override
    public final Object i(Object result) {
        ResultKt.throwOnFailure(result);
        if (model != null) {
            viewModel.saveHistory(model);
        }
        return Unit.INSTANCE;
    }
}
