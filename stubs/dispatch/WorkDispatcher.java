// Stands for kotlinx.coroutines.scheduling.DefaultScheduler (the Default dispatcher), under a renamed name.
package dispatch;

public final class WorkDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public WorkDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
