package tasks;

import android.app.Activity;
import android.content.Context;

import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;
import jp.galtevik.scanner.reader.utils.UtilsMy;
import kotlin.jvm.internal.Ref;

/**
 * Runs after a calendar code's start and end have been converted to "yyyyMMdd['T'HHmmss]": builds
 * the code's VEVENT text from the model and the converted dates and hands it over in the first
 * ref. Kind 2 comes from the AI result and event screens (an activity's add-event then opens the
 * calendar's new-event form), kind 3 from the created-code screen.
 */
public final class DateParseRunnable implements Runnable {
    public final Ref.ObjectRef resultRef;
    public final AfterCreateValuesModel model;
    public final Ref.ObjectRef startRef;
    public final Ref.ObjectRef endRef;
    public final Context context;
    public final int kind;

    public DateParseRunnable(Ref.ObjectRef resultRef, AfterCreateValuesModel model, Ref.ObjectRef startRef, Ref.ObjectRef endRef, Ref.ObjectRef endOut, Context context, int kind) {
        this(resultRef, model, startRef, endRef, context, kind);
    }

    public DateParseRunnable(Ref.ObjectRef resultRef, AfterCreateValuesModel model, Ref.ObjectRef startRef, Ref.ObjectRef endRef, Context context, Object format, int kind) {
        this(resultRef, model, startRef, endRef, context, kind);
    }

    public DateParseRunnable(Ref.ObjectRef resultRef, AfterCreateValuesModel model, Ref.ObjectRef startRef, Ref.ObjectRef endRef, Context context, int kind) {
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
                orEmpty(model.getEvent_title()), orEmpty(startRef.element), orEmpty(endRef.element), orEmpty(model.getAddress()),
                orEmpty(model.getDescription()), Boolean.TRUE.equals(model.isAllDay()) ? "true" : "");
        if (resultRef != null) {
            resultRef.element = text;
        }
        if (kind == 2 && context instanceof Activity) {
            // The AI result's add-event: the calendar's new-event form at the converted dates.
            UtilsMy.Test.addCalendarEvent((Activity) context, model.getEvent_title(), millis(startRef.element), millis(endRef.element),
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
