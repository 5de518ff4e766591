// Stands for kotlin.coroutines.Continuation, under the shrinker's name.
package j6;

public interface e_2<T> extends kotlin.coroutines.Continuation<T> {
}
