// Stands for kotlinx.coroutines.Dispatchers.IO (the IO dispatcher), under a renamed name.
package scheduling;

public final class DispatcherSource {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherSource() {
    }
}
