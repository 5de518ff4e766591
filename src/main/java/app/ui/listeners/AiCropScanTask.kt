package app.ui.listeners

import android.graphics.Bitmap
import app.ads.nativeutil.AdsUtils
import jp.galtevik.scanner.reader.views.activities.AiCropScanMLkitImageActivity
import kotlinx.coroutines.Dispatchers

internal suspend fun AiCropScanTask(activity: AiCropScanMLkitImageActivity, bitmap: Bitmap) {
    // Runs ScanBitmapTask on the IO dispatcher instead of the caller's thread.
    AdsUtils.callWithContext(Dispatchers.IO, ScanBitmapTask(activity, bitmap))
}
