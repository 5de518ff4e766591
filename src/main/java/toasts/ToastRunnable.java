package toasts;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a toast when run (posted to the main looper by callers off the UI path); kind is the
 * shrinker's selector and is not used.
 */
public final class ToastRunnable implements Runnable {
    public final Context context;
    public final String message;
    public final int duration;
    public final int kind;

    public ToastRunnable(Context context, String message, int duration, int kind) {
        this.context = context;
        this.message = message;
        this.duration = duration;
        this.kind = kind;
    }

    @Override
    public void run() {
        Toast.makeText(context, message, duration).show();
    }
}
