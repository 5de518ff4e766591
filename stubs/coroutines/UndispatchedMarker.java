// Stands for kotlinx.coroutines.UndispatchedMarker (private in kotlinx): the context element that marks a context
// running an undispatched coroutine.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class UndispatchedMarker implements CoroutineContext.Element, CoroutineContext.Key<UndispatchedMarker> {
    public static final UndispatchedMarker KEY = new UndispatchedMarker();

    private UndispatchedMarker() {
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key == this ? (E) this : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key == this ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }
}
