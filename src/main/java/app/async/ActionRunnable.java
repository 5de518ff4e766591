/*
 * Groups small fixed actions behind one Runnable and picks one by the integer given at
 * construction. Kinds 0, 1, 3 and 4 return at once, and 2 only writes a debug log. Kind 5 reads a
 * static field and then shares the return of 3 and 4. Kinds 6 to 9 each call one static helper,
 * and any other value, negative ones included, reads a static and returns.
 */
package app.async;

import android.util.Log;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import jp.galtevik.scanner.reader.views.fragments.CaptureFragment;

/**
 * Runs a no-argument action chosen by {@code taskId}.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Fixed at construction, so every call to run repeats the same branch.
     */
    public final int taskId;

    public ActionRunnable(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
            case 1:
                return;
            case 2:
                int requestCount = CapturePipeline.requestCount;
                Log.d("Camera2CapturePipeline", "enableExternalFlashAeMode disabled");
                return;
            case 5:
                int receiverValue = AlarmManagerSchedulerBroadcastReceiver.a;
                // falls through
            case 3:
            case 4:
                return;
            case 6:
                com.vungle.ads.t_2.d();
                return;
            case 7:
                com.vungle.ads.internal.executor.l_2.c();
                return;
            case 8:
                com.vungle.ads.internal.executor.l_2.b();
                return;
            case 9:
                com.vungle.ads.internal.executor.l_2.a();
                return;
            default:
                int captureState = CaptureFragment.DEFAULT_STATE;
                return;
        }
    }
}
