// Stands for kotlinx.coroutines.LazyStandaloneCoroutine (private in kotlinx): created inactive, the block starts
// when the job is started.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

public class LazyStandaloneCoroutine extends StandaloneCoroutine {
    private final Continuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public LazyStandaloneCoroutine(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(continuation, this);
    }
}
