// Stands for CameraX extensions' Version (major.minor), under the shrinker's name.
package app.ads.nativeutil;

public final class Version {
    public final int major;
    public final int minor;

    public Version(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }
}
