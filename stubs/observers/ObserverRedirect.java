// Stands for CameraX's LiveDataObservable (its backing LiveData).
package observers;

public class ObserverRedirect {
    public final androidx.lifecycle.F_2<Object> liveData = new androidx.lifecycle.F_2<>();
}
