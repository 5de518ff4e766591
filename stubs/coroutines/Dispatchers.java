// Stands for kotlinx.coroutines.Dispatchers, under a renamed name (DEFAULT = Dispatchers.Default).
package coroutines;

public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
