package ads;

import kotlin.jvm.functions.Function0;

/**
 * Runs the waiting action of a native-ad load that showed nothing (kind 0 posted on the ad
 * container, kind 1 on a new Handler), so the flow that waits on it goes on.
 */
public final class DelayedCallback implements Runnable {
    public final Function0 action;
    public final int kind;

    public DelayedCallback(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.action != null) {
            this.action.invoke();
        }
    }
}
