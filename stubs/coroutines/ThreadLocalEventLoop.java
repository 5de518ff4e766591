// Stands for kotlinx.coroutines.ThreadLocalEventLoop (current() = its eventLoop: the calling thread's event loop).
package coroutines;

import kotlinx.coroutines.EventLoop;

public final class ThreadLocalEventLoop {
    private ThreadLocalEventLoop() {
    }

    public static EventLoop current() {
        return kotlinx.coroutines.ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
    }
}
