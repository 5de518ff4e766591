// Stands for kotlinx.coroutines.internal.ScopeCoroutine (withContext's coroutine when the context is unchanged),
// with the continuation given first.
package scopes;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class UndispatchedContinuation extends ScopeCoroutine<Object> {
    @SuppressWarnings("unchecked")
    public UndispatchedContinuation(Continuation uCont, CoroutineContext context) {
        super(context, uCont);
    }
}
