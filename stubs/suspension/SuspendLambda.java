// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the shrinker's name: a suspend lambda's arity and its
// create(value, completion).
package suspension;

import app.coroutines.Continuation2;

public abstract class SuspendLambda extends ContinuationImpl {
    public final int arity;

    protected SuspendLambda(int arity, Continuation2 completion) {
        super(completion);
        this.arity = arity;
    }

    public Continuation2 create(Object value, Continuation2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
