// Stands for kotlinx.coroutines.DispatchedCoroutine (final in kotlinx; the coroutine withContext uses when the
// dispatcher changes). STATE_UPDATER is its _decision: 0 undecided, 1 suspended, 2 resumed.
package coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class CancellableCoroutine extends ScopeCoroutine<Object> {
    public static final AtomicIntegerFieldUpdater<CancellableCoroutine> STATE_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(CancellableCoroutine.class, "decision");

    private volatile int decision;

    @SuppressWarnings("unchecked")
    public CancellableCoroutine(Continuation uCont, CoroutineContext context) {
        super(context, uCont);
    }

    public Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        // Finished before the caller suspended: the caller reads the state itself.
        if (STATE_UPDATER.compareAndSet(this, 0, 2)) {
            return;
        }
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont), CompletionStateKt.recoverResult(state, uCont), null);
    }
}
