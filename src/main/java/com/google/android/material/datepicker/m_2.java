package com.google.android.material.datepicker;

import android.view.View;

import jp.galtevik.scanner.reader.views.activities.CalenderCreateQR;

/**
 * The app's click listeners merged by the shrinker (under a Material name); kind picks the body.
 * 5: CalenderCreateQR's all-day icon. Turned on, the start and end show their dates only; turned
 * off, they show the kept date-times again.
 */
public final class m_2 implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public m_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 5) {
            CalenderCreateQR activity = (CalenderCreateQR) owner;
            boolean allDay = !activity.getBinding().calendarIcIv.isSelected();
            activity.getBinding().calendarIcIv.setSelected(allDay);
            if (allDay) {
                activity.startDate = activity.getBinding().calenderStartDateTxt.getText().toString();
                activity.endDate = activity.getBinding().calenderEndDateTxt.getText().toString();
                activity.getBinding().calenderStartDateTxt.setText(activity.reformatDate(activity.startDate));
                activity.getBinding().calenderEndDateTxt.setText(activity.reformatDate(activity.endDate));
            } else {
                activity.getBinding().calenderStartDateTxt.setText(activity.startDate);
                activity.getBinding().calenderEndDateTxt.setText(activity.endDate);
            }
        }
    }
}
