// Stand-in: kotlinx.coroutines.GlobalScope under the shrinker's name (a = GlobalScope.INSTANCE).
package B6;

public final class S_2 {
    public static final kotlinx.coroutines.CoroutineScope a = kotlinx.coroutines.GlobalScope.INSTANCE;

    private S_2() {
    }
}
