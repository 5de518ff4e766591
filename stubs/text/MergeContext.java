// Stands for the foldCopies lambda of kotlinx.coroutines.CoroutineContextKt (Lambda of arity 2): merges the
// original context's CopyableThreadContextElements with what is left of the appended context.
package text;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CopyableThreadContextElement;
import reflect.CountryListHolder;

public final class MergeContext extends Lambda<Object> implements Function2<Object, Object, Object> {
    private final CountryListHolder leftoverContext;
    private final boolean isNewCoroutine;

    public MergeContext(int arity, CountryListHolder leftoverContext, boolean isNewCoroutine) {
        super(arity);
        this.leftoverContext = leftoverContext;
        this.isNewCoroutine = isNewCoroutine;
    }

    @Override
    public Object invoke(Object accumulated, Object item) {
        CoroutineContext result = (CoroutineContext) accumulated;
        CoroutineContext.Element element = (CoroutineContext.Element) item;
        if (!(element instanceof CopyableThreadContextElement)) {
            return result.plus(element);
        }
        CoroutineContext leftover = (CoroutineContext) leftoverContext.context;
        CoroutineContext.Element newElement = leftover.get(element.getKey());
        CopyableThreadContextElement<?> copyable = (CopyableThreadContextElement<?>) element;
        if (newElement == null) {
            return result.plus(isNewCoroutine ? copyable.copyForChild() : copyable);
        }
        leftoverContext.context = leftover.minusKey(element.getKey());
        return result.plus(copyable.mergeForChild(newElement));
    }
}
