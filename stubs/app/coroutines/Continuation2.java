// Stands for kotlin.coroutines.Continuation, under a renamed name.
package app.coroutines;

public interface Continuation2<T> extends kotlin.coroutines.Continuation<T> {
}
