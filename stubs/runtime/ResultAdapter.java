// Stand-in: kotlin.Lazy under another of the shrinker's names.
package runtime;

public interface ResultAdapter<T> extends kotlin.Lazy<T> {
}
