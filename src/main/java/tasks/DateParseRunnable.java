package tasks;

import android.content.Context;

import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;
import s6.q_2;

/**
 * Runs after a calendar code's start and end have been converted to "yyyyMMdd['T'HHmmss]": builds
 * the code's VEVENT text from the model and the converted dates and hands it over in the first
 * ref. Kind 2 comes from the AI result and event screens, kind 3 from the created-code screen.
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
    }

    private static String orEmpty(Object value) {
        return value == null ? "" : value.toString();
    }
}
