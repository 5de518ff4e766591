// Stands for kotlin.coroutines.jvm.internal.SuspendLambda, under a renamed name (as coroutines.SuspendLambda).
package app.coroutines.jvm;

import app.coroutines.Continuation2;

public abstract class SuspendBlock extends coroutines.SuspendLambda {
    protected SuspendBlock(int arity, Continuation2 completion) {
        super(arity, completion);
    }
}
