// Stand-in: CameraX's DeviceQuirks (CameraX is not served) under the shrinker's name: no quirk applies.
package quirks;

public final class QuirkSource {
    public static final class Quirks {
        public Object find(Class type) {
            return null;
        }
    }

    public static final Quirks quirks = new Quirks();

    private QuirkSource() {
    }
}
