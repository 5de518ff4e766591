package handlers;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Tasks;

import ads2.AdPrefs;
import ads2.ReviewCompleteListener;
import kotlin.jvm.functions.Function0;
import mlkit.vision.AppPrefs;

/**
 * Success of the review-info request (kind 14): ReviewCompleteListener runs the review flow over
 * the host, and once it ends the next screen opens and this one finishes, as on the fallback path.
 */
public final class SuccessHandler implements OnSuccessListener, Function0<Object> {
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
        new ReviewCompleteListener(AdPrefs.adConfig, (FragmentActivity) host, this).onComplete(Tasks.forResult(result));
    }

    @Override
    public Object invoke() {
        activity.startActivity(intent);
        AppPrefs.from(activity).update();
        activity.finish();
        return null;
    }
}
