// Stands for kotlinx.coroutines.internal.MainDispatcherLoader (a = the main dispatcher), under the shrinker's name.
package G6;

public final class v_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private v_2() {
    }
}
