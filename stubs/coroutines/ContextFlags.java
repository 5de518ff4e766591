// Stands for the two fold lambdas of kotlinx.coroutines.CoroutineContextKt: PRIMARY = hasCopyableElements
// (any CopyableThreadContextElement?), SECONDARY = the fold that copies such elements for a child.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class ContextFlags {
    public static final Function2<Object, CoroutineContext.Element, Object> PRIMARY =
            (result, element) -> (Boolean) result || element instanceof CopyableThreadContextElement;

    public static final Function2<Object, CoroutineContext.Element, Object> SECONDARY =
            (result, element) -> element instanceof CopyableThreadContextElement
                    ? ((CoroutineContext) result).plus(((CopyableThreadContextElement<?>) element).copyForChild())
                    : ((CoroutineContext) result).plus(element);

    private ContextFlags() {
    }
}
