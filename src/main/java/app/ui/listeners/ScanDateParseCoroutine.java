/*
 * Turns the start and end date texts of a ResponseRecord into display strings and posts them to
 * the AfterScanActivity. Each text is trimmed and given a pattern by its length. It is parsed with
 * parseDate, and if that fails it is parsed again with parseDateWithContext; if both fail the
 * result is an empty string. The start date also sets the activity's all-day flag. Once both dates
 * are done, a TaskRunnable carrying the two strings is posted on a cached view after a 200 ms
 * delay.
 */
package app.ui.listeners;

import android.util.Log;

import scopes.CoroutineScope;
import app.async.TaskRunnable;
import app.model.data.ResponseRecord;
import kotlin.Unit;
import g6.i_2;
import app.coroutines.Continuation2;
import jp.galtevik.scanner.reader.utils.UtilsMy;
import jp.galtevik.scanner.reader.views.activities.AfterScanActivity;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class ScanDateParseCoroutine
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    /**
     * primaryMetrics supplies the start text and secondaryMetrics supplies the end text.
     */
    public final ResponseRecord scanResult;
    public final AfterScanActivity activity;

    public ScanDateParseCoroutine(ResponseRecord record, AfterScanActivity activity, Continuation2 continuation) {
        super(2, continuation);
        this.scanResult = record;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create binds a new coroutine to p2, and its invokeSuspend runs at once. The Unit passed
        // as result lets throwOnFailure pass.
        ScanDateParseCoroutine coroutine = (ScanDateParseCoroutine) create((CoroutineScope) p1, (Continuation2) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object p1, Continuation2 continuation) {
        ScanDateParseCoroutine coroutine = new ScanDateParseCoroutine(this.scanResult, this.activity, continuation);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object dateOutput;
        Object endFormatResult;

        ResultKt.throwOnFailure(result);
        ResponseRecord record = this.scanResult;
        // primaryMetrics must be non-null, because it is dereferenced here without a check.
        String startDate = record.primaryMetrics.text;
        String startFormatted = null;
        if (startDate != null) {
            startFormatted = StringsKt.trim(startDate).toString();
        }
        if (startFormatted != null) {
            startFormatted = StringsKt.trim(startFormatted).toString();
        }

        // A null start text is not equal to "", so it still enters the parse block below. It takes
        // the all-day branch and reaches parseDate as null.
        boolean isEmpty = Intrinsics.areEqual(startFormatted, "");
        String dateSample = "MMM dd, yyyy";

        AfterScanActivity activity = this.activity;
        String startDateFormat = null;
        // An empty start date is passed on as the trimmed text.
        String startDateParsed = startFormatted;

        if (!isEmpty) {
            // The pattern depends on length. Trimmed text longer than 8 characters, such as a
            // 16-character date with time, uses getDateTimePattern and clears all-day. Text of 8
            // or fewer characters uses "MMM dd, yyyy" and sets all-day.
            if (startDate != null && startFormatted.length() > 8) {
                startDateFormat = UtilsMy.Test.getDateTimePattern(activity);
                activity.setAllDay(false);
            } else {
                activity.setAllDay(true);
                startDateFormat = dateSample;
            }

            try {
                Log.e("mDt", "Strt=A=" + startFormatted);
                Log.e("mDt", "utc=AA=" + record.primaryMetrics.enabled);
                // Any throw becomes a failure value instead of leaving the coroutine, so the
                // fallback below can run.
                dateOutput = UtilsMy.Test.parseDate(startFormatted, startDateFormat);
            } catch (Throwable t) {
                dateOutput = ResultKt.createFailure(t);
            }

            // A non-null i_2.a result sends the same text and pattern through
            // parseDateWithContext. Only if that result also gives non-null does the start become
            // "", so text that neither parser accepts is shown blank rather than raw.
            Object dateFailure = i_2.a(dateOutput);
            if (dateFailure != null) {
                try {
                    dateOutput = UtilsMy.Test.parseDateWithContext(activity, startFormatted, startDateFormat);
                } catch (Throwable t) {
                    dateOutput = ResultKt.createFailure(t);
                }
                if (i_2.a(dateOutput) == null) {
                    startDateParsed = (String) dateOutput;
                } else {
                    startDateParsed = "";
                }
            } else {
                startDateParsed = (String) dateOutput;
            }

            StringBuilder builder = new StringBuilder("Strt=B=");
            ActivityHelper.appendAndLogError(builder, startDateParsed, "mDt");
        }

        // secondaryMetrics is read without a check as well, even when the start text was empty.
        String endDate = record.secondaryMetrics.text;
        String endFormatted = null;
        if (endDate != null) {
            endFormatted = StringsKt.trim(endDate).toString();
        }
        Log.e("mDt", "End=A=" + endFormatted);

        // A trimmed end text of "" skips parsing, and endFormatResult then holds the trimmed text.
        // A null end text is not equal to "", so like the start it is parsed as null with "MMM dd,
        // yyyy".
        if (!Intrinsics.areEqual(endFormatted != null ? StringsKt.trim(endFormatted).toString() : null, "")) {
            // Uses the same 8-character rule as the start, but the end date leaves the all-day
            // flag alone.
            String endDateFormat = endDate != null && endFormatted.length() > 8 ?
                    UtilsMy.Test.getDateTimePattern(activity) : dateSample;

            try {
                endFormatResult = UtilsMy.Test.parseDate(endFormatted, endDateFormat);
            } catch (Throwable t) {
                endFormatResult = ResultKt.createFailure(t);
            }

            String finalEndResult = null;
            Object failure = i_2.a(endFormatResult);
            if (failure != null) {
                try {
                    endFormatResult = UtilsMy.Test.parseDateWithContext(activity, endFormatted, endDateFormat);
                } catch (Throwable t) {
                    endFormatResult = ResultKt.createFailure(t);
                }
                if (i_2.a(endFormatResult) == null) {
                    finalEndResult = (String) endFormatResult;
                } else {
                    finalEndResult = "";
                }
            } else {
                finalEndResult = (String) endFormatResult;
            }

            // From here on, endFormatResult holds a plain String (possibly "") rather than a
            // result wrapper, and the casts below depend on that.
            Object logResult = finalEndResult;
            StringBuilder endBuilder = new StringBuilder("End=B=");
            ActivityHelper.appendAndLogError(endBuilder, (String) logResult, "mDt");
            endFormatResult = logResult;
        } else {
            endFormatResult = endFormatted;
        }

        String formattedStartObj = (String) endFormatResult != null ? (String) startDateParsed : startDateParsed;
        activity.getClass();
        Log.e("mDt", "End=B=" + endFormatResult);

        // The runnable gets the activity and both strings. findCachedViewById must return a view,
        // or this line throws before anything is posted.
        TaskRunnable runnable = new TaskRunnable(activity, formattedStartObj, (String) endFormatResult, 25);
        activity.findCachedViewById(2131362047).postDelayed(runnable, 200);

        return Unit.INSTANCE;
    }
}
