/*
 * Turns two filled holders into the event text and stores it in a third. The start and end values
 * are copied into fresh Kotlin Ref wrappers, DateParseRunnable runs on them with the model,
 * activity and kind, and whatever it leaves in the text ref becomes result.value.
 */
package com.vungle.ads;

import android.app.Activity;

import app.lang.jvm.CountryListHolder;
import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;
import kotlin.jvm.internal.Ref;
import tasks.DateParseRunnable;

/**
 * Posted by SaveDateTimeTask once a calendar code's start and end are converted: builds the
 * event's VEVENT text (tasks.DateParseRunnable) into the first holder.
 */
public final class l_2 implements Runnable {
    public final CountryListHolder result;
    public final AfterCreateValuesModel model;
    public final CountryListHolder start;
    public final CountryListHolder end;
    public final Activity activity;
    public final int kind;

    public l_2(CountryListHolder result, AfterCreateValuesModel model, CountryListHolder start, CountryListHolder end, Activity activity, int kind) {
        this.result = result;
        this.model = model;
        this.start = start;
        this.end = end;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        Ref.ObjectRef text = new Ref.ObjectRef();
        Ref.ObjectRef startRef = new Ref.ObjectRef();
        // These values are read when run executes, not when this object is built, so changes made
        // to the start and end holders before then are used.
        startRef.element = start.value;
        Ref.ObjectRef endRef = new Ref.ObjectRef();
        endRef.element = end.value;
        new DateParseRunnable(text, model, startRef, endRef, activity, kind).run();
        // run() was called directly on this thread, so the text ref is read after it returns; if
        // nothing was set there, result.value becomes null.
        result.value = text.element;
    }
}
