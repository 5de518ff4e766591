// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (a coroutine body), with create typed on Continuation2.
package lambdas;

import app.coroutines.Continuation2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation2<Object> {
    protected SuspendBlock(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    public abstract Continuation2 create(Object value, Continuation2 completion);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation create(Object value, Continuation completion) {
        if (completion instanceof Continuation2) {
            return create(value, (Continuation2) completion);
        }
        final Continuation<Object> outer = (Continuation<Object>) completion;
        return create(value, new Continuation2<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                outer.resumeWith(result);
            }
        });
    }
}
