/*
 * Both callbacks run the same steps in the same order: start the stored intent, call update on the
 * activity's AppPrefs, finish the activity, then log under one tag. Only the log text differs, and
 * the failure case appends the exception.
 */
package ads2;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

import mlkit.vision.AppPrefs;

/**
 * Starts the next screen anyway when the task is canceled or fails.
 */
public final class FallbackLaunchListener implements OnCanceledListener, OnFailureListener {
    public final Activity activity;
    public final Intent intent;

    public FallbackLaunchListener(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void onCanceled() {
        Intent intent = this.intent;
        Activity activity = this.activity;
        // The intent is started before finish, so the launch happens while the current activity is
        // still alive.
        activity.startActivity(intent);
        AppPrefs.from(activity).update();
        activity.finish();
        Log.e("mBarcodeMGoogle", "Canceled=");
    }

    @Override
    public final void onFailure(Exception exception) {
        Intent intent = this.intent;
        Activity activity = this.activity;
        activity.startActivity(intent);
        AppPrefs.from(activity).update();
        activity.finish();
        Log.e("mBarcodeMGoogle", "Failed=" + exception);
    }
}
