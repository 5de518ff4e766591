// Stand-in: CallbackToFutureAdapter.Resolver (concurrent-futures, not served) under the shrinker's name.
package future;

public interface RateUsBottomSheet {
    Object setResult(FutureValue completer);
}
