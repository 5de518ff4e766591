// Stands for kotlinx.coroutines.Dispatchers (b = IO), under the shrinker's name.
package B6;

public final class H_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private H_2() {
    }
}
