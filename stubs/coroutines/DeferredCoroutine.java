// Stands for kotlinx.coroutines.DeferredCoroutine (private in kotlinx, the coroutine behind async).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;

public class DeferredCoroutine extends AbstractCoroutine<Object> {
    public DeferredCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** AbstractCoroutine.start with the unboxed CoroutineStart. */
    @SuppressWarnings("unchecked")
    public void start(int mode, Object receiver, Function2 block) {
        start(StartModes.of(mode), receiver, block);
    }
}
