// Stands for CameraX's StateObservable.ErrorWrapper/state entry (one observed value).
package impl;

public class StateEntry {
    public final Object value;

    public StateEntry(Object value) {
        this.value = value;
    }
}
