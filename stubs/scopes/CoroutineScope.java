// Stands for kotlinx.coroutines.CoroutineScope, under a renamed name.
package scopes;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
