package tasks;

import android.app.Activity;
import android.content.Context;

import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;
import jp.galtevik.scanner.reader.utils.UtilsMy;
import s6.q_2;

/**
 * Runs after a calendar code's start and end have been converted to "yyyyMMdd['T'HHmmss]": builds
 * the code's VEVENT text from the model and the converted dates and hands it over in the first
 * ref. Kind 2 comes from the AI result and event screens (an activity's add-event then opens the
 * calendar's new-event form), kind 3 from the created-code screen.
 */
public final class DateParseRunnable implements Runnable {
    public final q_2 resultRef;
    public final AfterCreateValuesModel model;
    public final q_2 startRef;
    public final q_2 endRef;
    public final Context context;
    public final int kind;

    public DateParseRunnable(q_2 resultRef, AfterCreateValuesModel model, q_2 startRef, q_2 endRef, q_2 endOut, Context context, int kind) {
        this(resultRef, model, startRef, endRef, context, kind);
    }

    public DateParseRunnable(q_2 resultRef, AfterCreateValuesModel model, q_2 startRef, q_2 endRef, Context context, Object format, int kind) {
        this(resultRef, model, startRef, endRef, context, kind);
    }

    public DateParseRunnable(q_2 resultRef, AfterCreateValuesModel model, q_2 startRef, q_2 endRef, Context context, int kind) {
        this.resultRef = resultRef;
        this.model = model;
        this.startRef = startRef;
        this.endRef = endRef;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        String text = String.format("BEGIN:VEVENT\nSUMMARY:%s\nDTSTART:%s\nDTEND:%s\nLOCATION:%s\nDESCRIPTION:%s\nALLDAY:%s\nEND:VEVENT",
                orEmpty(model.getEvent_title()), orEmpty(startRef.a), orEmpty(endRef.a), orEmpty(model.getAddress()),
                orEmpty(model.getDescription()), Boolean.TRUE.equals(model.isAllDay()) ? "true" : "");
        if (resultRef != null) {
            resultRef.a = text;
        }
        if (kind == 2 && context instanceof Activity) {
            // The AI result's add-event: the calendar's new-event form at the converted dates.
            UtilsMy.Test.addCalendarEvent((Activity) context, model.getEvent_title(), millis(startRef.a), millis(endRef.a),
                    model.getAddress(), null, Boolean.TRUE.equals(model.isAllDay()));
        }
    }

    private static long millis(Object value) {
        try {
            return UtilsMy.Test.parseMillis(UtilsMy.Test.parseDate(orEmpty(value), "dd/MM/yyyy HH:mm"));
        } catch (Exception e) {
            return 0L;
        }
    }

    private static String orEmpty(Object value) {
        return value == null ? "" : value.toString();
    }
}
