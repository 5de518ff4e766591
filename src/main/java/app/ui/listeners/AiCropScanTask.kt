package app.ui.listeners

import android.graphics.Bitmap
import jp.galtevik.scanner.reader.views.activities.AiCropScanMLkitImageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AiCropScanTask(activity: AiCropScanMLkitImageActivity, bitmap: Bitmap) {
    // Runs SplashRedirect (AI splash, then the decode) on the IO dispatcher instead of the caller's thread.
    withContext(Dispatchers.IO) { SplashRedirect(activity, bitmap, null).invokeSuspend(Unit) }
}
