// Stands for kotlinx.coroutines.internal.MainDispatcherLoader (the main dispatcher), under a renamed name.
package dispatch;

public final class MainDispatcherHolder {
    public static final kotlinx.coroutines.MainCoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
