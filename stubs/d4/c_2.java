// Stand-in for a built ML Kit telemetry event under the shrinker's name: it holds the payload.
package d4;

public final class c_2 {
    public final Object payload;

    public c_2(Object payload) {
        this.payload = payload;
    }
}
