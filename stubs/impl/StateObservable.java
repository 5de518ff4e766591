// Stands for CameraX's StateObservable (observers registered with the executor they are told on).
package impl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public class StateObservable {
    public static final StateEntry INITIAL_ENTRY = new StateEntry(null);

    private final Map<Object, Executor> observers = new ConcurrentHashMap<>();

    public void addObserver(Executor executor, Object observer) {
        observers.put(observer, executor);
    }
}
