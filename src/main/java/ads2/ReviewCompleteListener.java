package ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import functions.Function0;
import di.ResultCallback;
import playreview.ReviewClientImpl;
import review.ReviewClient;
import review.ReviewDetails;
import review.ReviewDetailsImpl;
import review.ReviewResultReceiver;
import runtime.Checks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

/**
 * Runs when the review-info request finishes. onFinished runs after the review flow ends, or
 * straight away if the request failed.
 */
public final class ReviewCompleteListener implements OnCompleteListener {
    public final ReviewClient reviewManager;
    public final FragmentActivity activity;
    public final Function0 onFinished;

    public ReviewCompleteListener(ReviewClientImpl reviewManager, FragmentActivity activity, Function0 onFinished) {
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.onFinished = onFinished;
    }

    @Override
    public final void onComplete(Task task) {
        ReviewClient client = this.reviewManager;
        Checks.checkParameterNotNull(client, "$reviewManager");
        Activity host = this.activity;
        Checks.checkParameterNotNull(host, "$this_launchInAppReview");
        Checks.checkParameterNotNull(task, "task");
        Function0 callback = this.onFinished;
        if (task.isSuccessful()) {
            ReviewClientImpl clientImpl = (ReviewClientImpl) client;
            ReviewDetailsImpl details = (ReviewDetailsImpl) ((ReviewDetails) task.getResult());
            Task flowTask;
            // For a no-op result, no activity is started and the flow task is already complete
            // with a null result.
            if (details.noOp) {
                flowTask = Tasks.forResult(null);
            }
            else {
                Intent intent = new Intent(host, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", details.confirmationIntent);
                intent.putExtra("window_flags", host.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                // flowTask completes only when the receiver gets its result on the client's
                // handler, not when startActivity returns.
                intent.putExtra("result_receiver", new ReviewResultReceiver((Handler) clientImpl.handler, taskCompletionSource));
                host.startActivity(intent);
                flowTask = taskCompletionSource.getTask();
            }
            Checks.checkExpressionNotNull(flowTask, "reviewManager.launchReviewFlow(this, reviewInfo)");
            // The callback is handed to ResultCallback and only runs once flowTask completes.
            flowTask.addOnCompleteListener(new ResultCallback(callback, 2));
        }
        else {
            // onFinished is optional. On failure it runs immediately so the caller can continue.
            if (callback != null) {
                callback.invoke();
            }
        }
    }
}
