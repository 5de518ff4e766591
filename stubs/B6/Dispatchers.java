// Stands for kotlinx.coroutines.Dispatchers (a = Default, b = IO), under a renamed name.
package B6;

public final class Dispatchers {
    public static final H6.d_2 a = new H6.d_2(kotlinx.coroutines.Dispatchers.getDefault());

    /** Dispatchers.IO. */
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
