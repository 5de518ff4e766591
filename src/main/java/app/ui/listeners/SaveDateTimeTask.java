/*
 * Coroutine-style task that passes a start and an end value, each held in a mutable holder,
 * through UtilsMy.Test.formatDate, and writes each result back into its holder. The pattern is
 * date-only when the model's all-day flag is TRUE and date-time otherwise. A failed call leaves
 * that holder empty instead of propagating the error. After logging, it posts a follow-up runnable
 * with a 200 ms delay, carrying the holders, model and activity.
 */
package app.ui.listeners;

import android.os.Handler;
import android.util.Log;

import app.coroutines.Continuation2;
import app.coroutines.jvm.SuspendBlock;
import app.coroutines.scope.TaskScope;
import runtime.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.lang.jvm.CountryListHolder;

import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;
import jp.galtevik.scanner.reader.utils.UtilsMy;
import jp.galtevik.scanner.reader.views.activities.AfterScanActivity;

public final class SaveDateTimeTask extends SuspendBlock implements Function2<Object, Object, Object> {

    public final AfterCreateValuesModel item;
    public final CountryListHolder dtStrt;
    public final CountryListHolder convertedStartTime;
    public final CountryListHolder convertedEndTime;
    public final AfterScanActivity activity;

    /**
     * The first two holders become start and end and the fifth becomes dtStrt. create passes them
     * back in exactly this order, so the two must change together.
     */
    public SaveDateTimeTask(CountryListHolder countryListHolder, CountryListHolder countryListHolder2, AfterCreateValuesModel afterCreateValuesModel, AfterScanActivity afterScanActivity, CountryListHolder countryListHolder3, Continuation2 continuation2) {
        super(2, continuation2);
        this.convertedStartTime = countryListHolder;
        this.convertedEndTime = countryListHolder2;
        this.item = afterCreateValuesModel;
        this.activity = afterScanActivity;
        this.dtStrt = countryListHolder3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs its body at once with Unit.
        // Whatever invokeSuspend returns is dropped, and Unit is returned.
        SaveDateTimeTask task = (SaveDateTimeTask) create((TaskScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new SaveDateTimeTask(this.convertedStartTime, this.convertedEndTime, this.item, this.activity, this.dtStrt, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CountryListHolder countryListHolder = this.convertedEndTime;
        String dateTimeFormat = "yyyyMMdd'T'HHmmss";
        AfterScanActivity afterScanActivity = this.activity;
        CountryListHolder countryListHolder3 = this.convertedStartTime;
        AfterCreateValuesModel afterCreateValuesModel = this.item;
        // Rethrows if the resumed value is a failure, before either holder is touched.
        Checks.throwOnFailure(obj);
        Object startResult;
        try {
            // isAllDay is compared with Boolean.TRUE, so a null flag counts as false and the
            // date-time pattern is used.
            startResult = UtilsMy.Test.formatDate(afterScanActivity, (String) countryListHolder3.value,
                    Checks.areEqual(afterCreateValuesModel.isAllDay(), Boolean.TRUE) ? "yyyyMMdd" : "yyyyMMdd'T'HHmmss");
        } catch (Throwable th) {
            startResult = Checks.createFailure(th);
        }
        Throwable startFailure = Checks.exceptionOrNull(startResult);
        Object str = "";
        // A failed conversion leaves an empty value
        countryListHolder3.value = startFailure != null ? "" : startResult;
        Object endResult;
        try {
            endResult = UtilsMy.Test.formatDate(afterScanActivity, (String) countryListHolder.value,
                    Checks.areEqual(afterCreateValuesModel.isAllDay(), Boolean.TRUE) ? "yyyyMMdd" : dateTimeFormat);
        } catch (Throwable th2) {
            endResult = Checks.createFailure(th2);
        }
        // Same rule as for the start value: any throwable from formatDate leaves an empty string
        // in the holder.
        countryListHolder.value = Checks.exceptionOrNull(endResult) == null ? endResult : str;
        Log.e("mDt", "Strt=A=" + ((String) countryListHolder3.value));
        Log.e("mDt", "End=A=" + ((String) countryListHolder.value));
        Log.e("mDt", "End=A=" + afterCreateValuesModel.isAllDay());
        // new Handler() binds to the calling thread's Looper and throws if that thread has none.
        new Handler().postDelayed(new com.vungle.ads.l_2(this.dtStrt, this.item, this.convertedStartTime, this.convertedEndTime, this.activity, 3), 200L);
        return Unit.INSTANCE;
    }
}
