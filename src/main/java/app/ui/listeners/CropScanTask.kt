package app.ui.listeners

import android.graphics.Bitmap
import jp.galtevik.scanner.reader.views.activities.CropScanMLkitImageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CropScanTask(activity: CropScanMLkitImageActivity, bitmap: Bitmap) {
    // Runs the decode (CropScanDecodeContinuation) on the IO dispatcher instead of the caller's thread.
    withContext(Dispatchers.IO) { CropScanDecodeContinuation(activity, bitmap, null).invokeSuspend(Unit) }
}
