// Stands for androidx.lifecycle.ViewModelStoreOwner, under the shrinker's name.
package androidx.lifecycle;

public interface o0_2 extends ViewModelStoreOwner {
}
