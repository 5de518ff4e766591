// Stand-in: CameraX's ListFuture (not served) under the shrinker's name: the completer it is given.
package result;

public class FutureResult {
    public future.FutureValue futureValue;
}
