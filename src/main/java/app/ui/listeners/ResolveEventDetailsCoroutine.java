/*
 * This coroutine body turns an event record into display text on an AIResultActivity. It trims the
 * start and end texts and parses each with a date-time pattern when longer than eight characters,
 * or a plain date pattern otherwise. If that fails it tries a context-aware parse, and after that
 * an empty string. The start value also sets the activity's allDay flag. Both results go to a
 * TaskRunnable after 200 ms. With no network the no-Wi-Fi views are shown; otherwise, when the
 * title matches a given string, the summary and detail texts are built.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import com.google.protobuf.u1_2;

import app.model.data.ResponseRecord;

import java.util.regex.Pattern;

import jp.galtevik.scanner.reader.utils.UtilsMy;
import jp.galtevik.scanner.reader.views.activities.AIResultActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResolveEventDetailsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResponseRecord event;
    public final AIResultActivity activity;

    public ResolveEventDetailsCoroutine(ResponseRecord event, AIResultActivity activity, Continuation completion) {
        super(2, completion);
        this.event = event;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ResolveEventDetailsCoroutine coroutine = (ResolveEventDetailsCoroutine) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new ResolveEventDetailsCoroutine(event, activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        ResponseRecord event = this.event;
        // The start text comes from primaryMetrics and the end text from secondaryMetrics; either
        // may be null.
        String startRaw = event.primaryMetrics.text;
        String nullString = null;
        Object startResult;
        String startTrimmed;
        if (startRaw != null) {
            startTrimmed = StringsKt.trim(startRaw).toString();
            startResult = startTrimmed;
        } else {
            startTrimmed = null;
            startResult = null;
        }
        // startEmpty is true only for a present but blank text. A null start gives false, so the
        // block below still runs, takes the all-day branch and hands null to parseDate, and any
        // exception that causes is caught.
        boolean startEmpty = Intrinsics.areEqual(startResult != null ? StringsKt.trim(startTrimmed).toString() : null, "");
        // endFormat starts as the plain date pattern and is switched below only for end texts
        // longer than eight characters.
        String endFormat = "MMM dd, yyyy";
        AIResultActivity activity = this.activity;
        if (!startEmpty) {
            // Values longer than a plain date carry a time part
            String startFormat;
            // An eight-character text takes the all-day branch; nine or more characters use the
            // pattern returned by getDateTimePattern.
            if (startResult != null && startTrimmed.length() > 8) {
                startFormat = UtilsMy.Test.getDateTimePattern(activity);
                // allDay is set only from the start value; the end value never changes it.
                activity.allDay = false;
            } else {
                activity.allDay = true;
                startFormat = "MMM dd, yyyy";
            }
            try {
                Log.e("mDt", "Strt=A=" + startTrimmed);
                Log.e("mDt", "utc=AA=" + event.primaryMetrics.enabled);
                // Any exception from parseDate becomes a failure result here instead of escaping
                // the coroutine.
                startResult = UtilsMy.Test.parseDate(startTrimmed, startFormat);
            } catch (Throwable e1) {
                startResult = ResultKt.createFailure(e1);
            }
            // When g6.i_2.a gives a non-null value for the first result, parseDateWithContext gets
            // a second try. If that second result also gives non-null from g6.i_2.a, the start
            // becomes an empty string.
            if (g6.i_2.a(startResult) != null) {
                Object startFallback;
                try {
                    startFallback = UtilsMy.Test.parseDateWithContext(activity, startTrimmed, startFormat);
                } catch (Throwable e1) {
                    startFallback = ResultKt.createFailure(e1);
                }
                startResult = (String) (g6.i_2.a(startFallback) != null ? "" : startFallback);
            }
            // On the first-parse path the cast expects parseDate to have returned a String.
            ActivityHelper.appendAndLogError(new StringBuilder("Strt=B="), (String) startResult, "mDt");
        }
        String endRaw = event.secondaryMetrics.text;
        Object endResult;
        String endTrimmed;
        if (endRaw != null) {
            endTrimmed = StringsKt.trim(endRaw).toString();
            endResult = endTrimmed;
        } else {
            endTrimmed = null;
            endResult = null;
        }
        Log.e("mDt", "End=A=" + endTrimmed);
        // The end follows the same rules as the start, including a null end text reaching
        // parseDate, but it leaves allDay alone.
        if (!Intrinsics.areEqual(endResult != null ? StringsKt.trim(endTrimmed).toString() : nullString, "")) {
            if (endResult != null && endTrimmed.length() > 8) {
                endFormat = UtilsMy.Test.getDateTimePattern(activity);
            }
            try {
                endResult = UtilsMy.Test.parseDate(endTrimmed, endFormat);
            } catch (Throwable e2) {
                endResult = ResultKt.createFailure(e2);
            }
            if (g6.i_2.a(endResult) != null) {
                Object endFallback;
                try {
                    endFallback = UtilsMy.Test.parseDateWithContext(activity, endTrimmed, endFormat);
                } catch (Throwable e2) {
                    endFallback = ResultKt.createFailure(e2);
                }
                endResult = (String) (g6.i_2.a(endFallback) != null ? "" : endFallback);
            }
            ActivityHelper.appendAndLogError(new StringBuilder("End=B="), (String) endResult, "mDt");
        }
        // A blank start or end skips parsing and stays as the empty trimmed string.
        String endString = (String) endResult;
        String startString = (String) startResult;
        activity.getClass();
        Log.e("mDt", "End=B=" + endString);
        // Posting to a view runs the TaskRunnable on the UI thread after 200 ms. It is scheduled
        // no matter which branch below runs.
        activity.getCachedView(2131362047).postDelayed(new app.async.TaskRunnable(activity, startString, endString, 24), 200L);
        if (!UtilsMy.Test.isNetworkAvailable(activity)) {
            // With no network, the eighthLabel view obtained through u1_2.i is made visible (0 is
            // VISIBLE), sixthLabel is cleared and seventhLabel is set to GONE (8). The AI text
            // below is then not built.
            android.view.View view = u1_2.i(activity.getBinding().seventhIcon, "binding.imgNoWifi", 0, activity).eighthLabel;
            Intrinsics.checkNotNullExpressionValue(view, "binding.txtNoWifi");
            view.setVisibility(0);
            activity.getBinding().sixthLabel.setText("");
            android.view.View textView11 = activity.getBinding().seventhLabel;
            Intrinsics.checkNotNullExpressionValue(textView11, "binding.textView11");
            textView11.setVisibility(8);
        } else if (Intrinsics.areEqual(activity.getBinding().titleText.getText(), activity.getString(2131951742))) {
            // Reached only with a network and when the title text equals the compared activity
            // string; otherwise no text is built.
            String titleText = String.valueOf(event.title);
            String startDisplay = String.valueOf(startResult);
            String endDisplay = String.valueOf(endResult);
            String subtitleText = String.valueOf(event.subtitle);
            // find looks anywhere in the text, so a start such as 1234-56-78 12:34 followed by
            // more characters still counts as a match.
            Pattern pattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
            boolean find = pattern.matcher(startDisplay).find();
            String label1 = activity.getString(2131951732);
            String text1 = ActivityHelper.getCheckedString(label1, "getString(R.string.calendar_ai_overview1)", activity, 2131951734,
                    "getString(R.string.calendar_ai_overview2)");
            String label2 = activity.getString(2131951735);
            String text2 = ActivityHelper.getCheckedString(label2, "getString(R.string.calendar_ai_overview3)", activity, 2131951737,
                    "getString(R.string.calendar_ai_overview4)");
            String label3 = activity.getString(2131951733);
            String text3 = ActivityHelper.getCheckedString(label3, "getString(R.string.calendar_ai_overview11)", activity, 2131951738,
                    "getString(R.string.calen\u2026r_ai_overviewwithouttime)");
            String label4 = activity.getString(2131951739);
            String text4 = ActivityHelper.getCheckedString(label4, "getString(R.string.calendar_ai_overviewwithtime)", activity, 2131951740,
                    "getString(R.string.calendar_ai_overviewwithtime1)");
            String label5 = activity.getString(2131951741);
            String text5 = ActivityHelper.getCheckedString(label5, "getString(R.string.calendar_ai_overviewwithtime11)", activity, 2131951736,
                    "getString(R.string.calendar_ai_overview33)");
            String detailText;
            // A start with that shape gets the long sentence naming both
            // dates.
            if (find) {
                // For example, a start containing 1234-56-78 12:34 gives label4, start, text4, end
                // and label5 joined by single spaces; any other start gives just the start
                // followed by text3.
                detailText = label4 + " " + startDisplay + " " + text4 + " " + endDisplay + " " + label5;
            } else {
                detailText = startDisplay + " " + text3;
            }
            // appendToSummary is called for the title, start, end and subtitle in that order, each
            // paired with a different label string.
            activity.appendToSummary(titleText, label1);
            activity.appendToSummary(startDisplay, text1);
            activity.appendToSummary(endDisplay, label2);
            activity.appendToSummary(subtitleText, text2);
            activity.appendToDetails(titleText, label3);
            // Start and end both receive the same detailText, which in the long form already names
            // both dates.
            activity.appendToDetails(startDisplay, detailText);
            activity.appendToDetails(endDisplay, detailText);
            activity.appendToDetails(subtitleText, text5 + " " + subtitleText);
            // The activity's enabled flag picks which of its two built texts sixthLabel shows.
            activity.getBinding().sixthLabel.setText(activity.enabled ? activity.displayText : activity.detailBuilder);
        }
        return Unit.INSTANCE;
    }
}
