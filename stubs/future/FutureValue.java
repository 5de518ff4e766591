// Stand-in: CallbackToFutureAdapter.Completer (concurrent-futures, not served) under another of the shrinker's names.
package future;

public class FutureValue {
}
