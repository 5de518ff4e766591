// Stands for Google datatransport's AlarmManagerSchedulerBroadcastReceiver (a = R8's static-init marker); datatransport is not served and nothing schedules it.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
    public static int a;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
