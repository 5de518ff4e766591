// Stands for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context), under a renamed name.
package app.ui.listeners;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
