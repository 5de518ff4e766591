// Stands for kotlinx.coroutines.scheduling.DefaultScheduler (the Default dispatcher), under the shrinker's name.
package H6;

public final class d_2 {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public d_2(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
