package gallery;

/**
 * The shrinker merged several helpers under this name: the base of the EAN tables (ZXing's
 * UPCEANReader) and the app's gallery and analytics helpers.
 */
public abstract class GalleryLauncher {
}
