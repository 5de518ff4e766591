// Stand-in: the shrinker's runnable wrappers of the camera executors: each runs the wrapped task (kind 1 at background
// thread priority).
package app.threading;

public final class WrappedRunnable implements Runnable {
    public final Runnable runnable;
    public final int kind;

    public WrappedRunnable(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        }
        runnable.run();
    }
}
