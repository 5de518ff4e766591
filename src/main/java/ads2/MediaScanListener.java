/*
 * Logs the path of each file that the media scanner reports as scanned, and does nothing else.
 */
package ads2;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
   @Override
   public final void onScanCompleted(String path, Uri uri) {
      Log.e("mPermisn", "scanned=: " + path);
   }
}
