// Stand-in: kotlin.Lazy under another of the shrinker's names (a runtime.LazyValue).
package runtime;

public interface ResultAdapter<T> extends LazyValue<T> {
}
