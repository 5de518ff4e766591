// Stands for kotlinx.coroutines.flow.internal.StackFrameContinuation (private in kotlinx): a continuation with its
// own context that resumes the given one and shows it as the caller frame.
package flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class ProbeCoroutine implements Continuation<Object>, CoroutineStackFrame {
    private final Continuation<Object> uCont;
    private final CoroutineContext context;

    @SuppressWarnings("unchecked")
    public ProbeCoroutine(Continuation uCont, CoroutineContext context) {
        this.uCont = uCont;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        uCont.resumeWith(result);
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return uCont instanceof CoroutineStackFrame ? (CoroutineStackFrame) uCont : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }
}
