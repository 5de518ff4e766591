// Stands for kotlinx.coroutines.CoroutineScope, under a renamed name.
package app.coroutines.scope;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
