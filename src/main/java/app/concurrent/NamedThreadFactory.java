/*
 * Creates threads in one of two ways chosen by kind: kind 0 makes a maximum-priority thread with a
 * fixed name, and any other kind wraps the runnable in WrappedRunnable and hands it to the stored
 * factory, which must then be a ThreadFactory.
 */
package app.concurrent;

import app.threading.WrappedRunnable;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final Object factory;

    public final int kind;

    public NamedThreadFactory(Object factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0: {
                Thread thread = new Thread(runnable);
                thread.setPriority(10);
                thread.setName("CameraX-camerax_high_priority");
                return thread;
            }
            default: {
                return ((ThreadFactory) factory).newThread(new WrappedRunnable(runnable, 1));
            }
        }
    }
}
