// Stands for kotlin.Lazy (a value computed on first getValue()).
package runtime;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
