// Stands for kotlin.coroutines.jvm.internal.SuspendLambda, under the renamed names app.coroutines.jvm.SuspendBlock and
// lambdas.SuspendBlock (callers of the latter import this one): a coroutines.SuspendLambda.
package app.coroutines.jvm;

import app.coroutines.Continuation2;

public abstract class SuspendBlock extends coroutines.SuspendLambda {
    protected SuspendBlock(int arity, Continuation2 completion) {
        super(arity, completion);
    }
}
