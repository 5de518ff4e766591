package app.ui.listeners

import android.graphics.Bitmap
import app.ads.nativeutil.AdsUtils
import jp.galtevik.scanner.reader.views.activities.CropScanMLkitImageActivity
import kotlinx.coroutines.Dispatchers

internal suspend fun CropScanTask(activity: CropScanMLkitImageActivity, bitmap: Bitmap) {
    // Runs CropBitmapTask on the IO dispatcher instead of the caller's thread.
    AdsUtils.callWithContext(Dispatchers.IO, CropBitmapTask(activity, bitmap))
}
