// Stands for androidx.lifecycle.Observer as CameraX's LiveDataObservable uses it.
package core;

public interface StateObserver<T> extends androidx.lifecycle.Observer<T> {
}
