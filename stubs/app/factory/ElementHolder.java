// Stands for the bindCancellationFun lambda of kotlinx.coroutines.internal.OnUndeliveredElementKt: on cancellation
// it runs the undelivered-element handler and reports its failure to the context's exception handler.
package app.factory;

import app.ads.nativeutil.AdsUtils;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

public final class ElementHolder extends Lambda<Object> implements Function1<Object, Object> {
    private final kotlin.jvm.functions.Function1 onUndeliveredElement;
    private final Object element;
    private final CoroutineContext context;

    public ElementHolder(kotlin.jvm.functions.Function1 onUndeliveredElement, Object element, CoroutineContext context, int arity) {
        // The arity argument is ignored; the lambda always reports arity one.
        super(1);
        this.onUndeliveredElement = onUndeliveredElement;
        this.element = element;
        this.context = context;
    }

    @Override
    public Object invoke(Object cause) {
        UndeliveredElementException exception = AdsUtils.callUndeliveredHandler(onUndeliveredElement, element, null);
        if (exception != null) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
        }
        return kotlin.Unit.INSTANCE;
    }
}
