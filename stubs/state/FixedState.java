// Stand-in: Crashlytics' unavailable analytics event logger (Firebase is not served) under the shrinker's name.
package state;

public class FixedState implements status.StateHolder {
    public final int kind;

    public FixedState(int kind) {
        this.kind = kind;
    }
}
