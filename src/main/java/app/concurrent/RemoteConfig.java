package app.concurrent;

/**
 * Remote Config values read by the app, as the Remote Config stand-in fetched them (each key
 * answers its type's default when not fetched).
 */
public final class RemoteConfig {
    private RemoteConfig() {
    }

    /** An integer flag such as show_main_banner_or_native; 0 when unset. */
    public static Integer getInt(String key) {
        return (int) remoteconfig.RemoteConfig.getInstance().getLong(key);
    }

    /** Opens the barcode create screen for one format; the format's label goes in extra "BARCODE_TYPE". */
    public static void openFormat(android.app.Activity activity, String label) {
        android.content.Intent intent = new android.content.Intent(activity, jp.galtevik.scanner.reader.views.activities.BarcodeCreate.class);
        intent.putExtra("BARCODE_TYPE", label);
        activity.startActivity(intent);
    }
}
