// Stands for kotlinx.coroutines.UndispatchedCoroutine (final in kotlinx; withContext's coroutine when only
// thread-context elements change): restores the saved thread context before resuming the caller.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;

public class ThreadContextCoroutine extends ScopeCoroutine<Object> {
    public final CoroutineContext context;
    private CoroutineContext savedContext;
    private Object savedOldValue;

    @SuppressWarnings("unchecked")
    public ThreadContextCoroutine(Continuation uCont, CoroutineContext context) {
        super(context.get(UndispatchedMarker.KEY) == null ? context.plus(UndispatchedMarker.KEY) : context, uCont);
        this.context = getContext();
    }

    /** UndispatchedCoroutine.saveThreadContext: remembered to be restored when this coroutine resumes its caller. */
    public void updateResult(CoroutineContext context, Object oldValue) {
        this.savedContext = context;
        this.savedOldValue = oldValue;
    }

    @Override
    protected void afterResume(Object state) {
        if (savedContext != null) {
            ThreadContextKt.restoreThreadContext(savedContext, savedOldValue);
            savedContext = null;
            savedOldValue = null;
        }
        Object result = CompletionStateKt.recoverResult(state, uCont);
        CoroutineContextKt.withContinuationContext(uCont, null, () -> {
            uCont.resumeWith(result);
            return kotlin.Unit.INSTANCE;
        });
    }
}
