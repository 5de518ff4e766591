package com.vungle.ads;

import android.app.Activity;

import app.lang.jvm.CountryListHolder;
import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;
import s6.q_2;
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
        q_2 text = new q_2();
        q_2 startRef = new q_2();
        startRef.a = start.value;
        q_2 endRef = new q_2();
        endRef.a = end.value;
        new DateParseRunnable(text, model, startRef, endRef, activity, kind).run();
        result.value = text.a;
    }
}
