// Stands for kotlinx.coroutines.CoroutineScope, under the shrinker's name.
package B6;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
