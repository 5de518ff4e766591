// Stand-in: the camera pool executor's thread factory under the shrinker's name: numbered worker threads.
package app.util;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadPoolFactory implements ThreadFactory {
    public final Object owner;
    private final AtomicInteger count = new AtomicInteger();

    public ThreadPoolFactory(Object owner) {
        this.owner = owner;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "CameraX-core_camera_" + count.getAndIncrement());
    }
}
