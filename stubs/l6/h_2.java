// Stands for kotlin.coroutines.jvm.internal.SuspendLambda, under the shrinker's name:
// g(value, completion) = create, i(result) = invokeSuspend, e(a, b) = invoke.
package l6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements j6.e_2<Object> {
    protected h_2(int arity, j6.e_2 completion) {
        super(arity, completion);
    }

    public abstract j6.e_2 g(Object value, j6.e_2 completion);

    public abstract Object i(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return i(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation create(Object value, Continuation completion) {
        if (completion instanceof j6.e_2) {
            return g(value, (j6.e_2) completion);
        }
        final Continuation<Object> outer = (Continuation<Object>) completion;
        return g(value, new j6.e_2<Object>() {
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
