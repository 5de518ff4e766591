/*
 * Completion handler for a request for review info. On success it launches the in-app review flow
 * on the activity with the returned ReviewInfo, and attaches a ResultCallback built with
 * onFinished to the flow task. On failure it calls onFinished directly.
 */
package ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import di.ResultCallback;
import runtime.Checks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

public final class ReviewCompleteListener implements OnCompleteListener {
    public final ReviewManager reviewManager;
    public final FragmentActivity activity;
    public final Function0 onFinished;

    public ReviewCompleteListener(ReviewManager reviewManager, FragmentActivity activity, Function0 onFinished) {
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.onFinished = onFinished;
    }

    @Override
    public final void onComplete(Task task) {
        ReviewManager client = this.reviewManager;
        Checks.checkParameterNotNull(client, "$reviewManager");
        Activity host = this.activity;
        Checks.checkParameterNotNull(host, "$this_launchInAppReview");
        Checks.checkParameterNotNull(task, "task");
        Function0 callback = this.onFinished;
        // getResult is read only after isSuccessful, because a failed Task throws from getResult.
        if (task.isSuccessful()) {
            // For a no-op result, no activity is started and the flow task is already complete
            // with a null result; otherwise it completes when the review dialog closes.
            Task flowTask = client.launchReviewFlow(host, (ReviewInfo) task.getResult());
            Checks.checkExpressionNotNull(flowTask, "reviewManager.launchReviewFlow(this, reviewInfo)");
            flowTask.addOnCompleteListener(new ResultCallback(callback, 2));
        }
        else {
            // onFinished may be null, in which case a failed request ends with no further call.
            if (callback != null) {
                callback.invoke();
            }
        }
    }
}
