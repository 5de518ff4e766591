// Stands for androidx.lifecycle.MutableLiveData under the shrinker's name: f = observeForever, j = removeObserver.
package androidx.lifecycle;

public class F_2<T> extends MutableLiveData<T> {
    public void f(Observer<? super T> observer) {
        observeForever(observer);
    }

    public void j(Observer<? super T> observer) {
        removeObserver(observer);
    }
}
