// Stands for kotlinx.coroutines.StandaloneCoroutine (private in kotlinx, the Job that launch returns): an
// AbstractCoroutine whose uncaught failure goes to the context's exception handler.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class StandaloneCoroutine extends AbstractCoroutine<Object> {
    public StandaloneCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** AbstractCoroutine.start with the unboxed CoroutineStart. */
    @SuppressWarnings("unchecked")
    public void start(int mode, Object receiver, Function2 block) {
        start(StartModes.of(mode), receiver, block);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
