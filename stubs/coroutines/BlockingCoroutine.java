// Stands for kotlinx.coroutines.BlockingCoroutine (private in kotlinx, the coroutine of runBlocking): unparks the
// blocked thread when it completes.
package coroutines;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.EventLoop;

public class BlockingCoroutine extends AbstractCoroutine<Object> {
    private final Thread blockedThread;
    public final EventLoop eventLoop;

    public BlockingCoroutine(CoroutineContext parentContext, Thread blockedThread, EventLoop eventLoop) {
        super(parentContext, true, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    /** AbstractCoroutine.start with the unboxed CoroutineStart. */
    @SuppressWarnings("unchecked")
    public void start(int mode, Object receiver, Function2 block) {
        start(StartModes.of(mode), receiver, block);
    }

    /** JobSupport's state (Incomplete while running, else the result or a CompletedExceptionally). */
    public Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    /** JobSupport.cancel(Throwable) (hidden from Java callers in kotlinx): cancels with the given cause. */
    public boolean cancel(Throwable cause) {
        return cancelCoroutine(cause);
    }

    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected void afterCompletion(Object state) {
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }
}
