package gallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

import jp.galtevik.scanner.reader.views.activities.CropScanMLkitImageActivity;
import scanning.ScannerClient;

/**
 * The shrinker merged several helpers under this name: the base of the EAN tables (ZXing's
 * UPCEANReader), kotlinx.coroutines' startCoroutineCancellable and the app's gallery and
 * analytics helpers.
 */
public abstract class GalleryLauncher {
    /** Analytics event (Firebase Analytics is not available: logged to Logcat). */
    public static void logEvent(Context context, String event) {
        Log.i("AnalyticsStandIn", event);
    }

    /** Opens the image-import screen, which picks an image from the gallery at once ("113"). */
    public static void openGallery(Activity activity) {
        Intent intent = new Intent(activity, CropScanMLkitImageActivity.class);
        intent.putExtra("113", true);
        activity.startActivity(intent);
    }

    /** kotlinx.coroutines' startCoroutineCancellable: starts block with receiver, dispatched and cancellable. */
    public static void startCancellable(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        kotlinx.coroutines.intrinsics.CancellableKt.startCoroutineCancellable(block, receiver, completion, null);
    }

    /** ML Kit's BarcodeScanning.getClient(options) (the stand-in scanner decodes with ZXing). */
    public static ScannerClient createScanner(BarcodeScannerOptions options) {
        return new ScannerClient(options);
    }
}
