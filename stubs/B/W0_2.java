// Stand-in for ML Kit's telemetry event builder under the shrinker's name: h sets the event's payload, a() builds it.
package B;

public final class W0_2 {
    private Object payload;

    public void h(Object payload) {
        this.payload = payload;
    }

    public d4.c_2 a() {
        return new d4.c_2(payload);
    }
}
