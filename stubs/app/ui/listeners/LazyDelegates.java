// Stands for kotlin.LazyKt.lazy (synchronized lazy value), under the shrinker's name; merged in by the shrinker,
// kotlinx.coroutines' CoroutineScope(context) and Job ensureActive, and Kotlin's function-arity cast check.
package app.ui.listeners;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import runtime.LazyValue;

public final class LazyDelegates {
    private LazyDelegates() {
    }

    /** kotlin.LazyKt.lazy(initializer): the synchronized mode (ordinal 0). */
    public static <T> LazyValue<T> lazy(Function0<? extends T> initializer) {
        return createLazy(0, initializer);
    }

    /** kotlin.LazyKt.lazy, typed as Lazy. */
    public static <T> Lazy<T> createLazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** kotlinx.coroutines.ensureActive(context): throws when the context's job is no longer active. */
    public static void checkContext(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity: throws when block is not a function of this arity. */
    public static Object checkArity(int arity, Object block) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    /** kotlinx.coroutines.CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope scopeOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** kotlin.LazyKt.lazy(mode, initializer); mode is the LazyThreadSafetyMode ordinal. */
    public static <T> runtime.ResultAdapter<T> createLazy(int mode, Function0<? extends T> initializer) {
        Lazy<? extends T> lazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.values()[mode], initializer);
        return new runtime.ResultAdapter<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
