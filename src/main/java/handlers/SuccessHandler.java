package handlers;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.review.ReviewInfo;

import ads2.AdPrefs;
import mlkit.vision.AppPrefs;

/**
 * Success of the review-info request (kind 14): the review flow runs over the host, and once it
 * ends the next screen opens and this one finishes, as on the fallback path.
 */
public final class SuccessHandler implements OnSuccessListener {
    public final Activity host;
    public final Activity activity;
    public final Intent intent;
    public final int kind;

    public SuccessHandler(Activity host, Activity activity, Intent intent, int kind) {
        this.host = host;
        this.activity = activity;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        AdPrefs.adConfig.launchReviewFlow(host, (ReviewInfo) result).addOnCompleteListener(task -> {
            activity.startActivity(intent);
            AppPrefs.from(activity).update();
            activity.finish();
        });
    }
}
