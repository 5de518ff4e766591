// Stands for kotlinx.coroutines.BuildersKt, under the shrinker's name (C and d = launch$default, O = runBlocking$default).
package O;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class d_2 {
    private d_2() {
    }

    /** launch$default: bit 1 of mask takes the default context, bit 2 the default start. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job C(CoroutineScope scope, CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return kotlinx.coroutines.BuildersKt.launch(scope, ctx, how, block);
    }

    /** launch$default(scope, context, block): start is CoroutineStart.DEFAULT. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job d(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** runBlocking$default: runs block on this thread until it completes and returns its result. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object O(kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
