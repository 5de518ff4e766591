/*
 * Handles clicks on the crop screen, with the action fixed by kind. Kind 0 closes the activity.
 * Kind 1 shows a progress bar, captures the PhotoView as a Bitmap and launches AiCropScanTask with
 * it, falling back to the no-result screen if any of those steps throws. Any other kind shares an
 * image and catches any error so the click cannot crash.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.github.chrisbanes.photoview.PhotoView;

import app.database.ScanResultStore;
import app.ads.nativeutil.AdsUtils;
import B6.Dispatchers;
import G6.v_2;
import H6.d_2;
import jp.galtevik.scanner.reader.utils.UtilsMy;
import jp.galtevik.scanner.reader.views.activities.AiCropScanMLkitImageActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class CropScanClickListener
        implements View.OnClickListener {

    /**
     * 0 closes the screen, 1 starts the crop scan, and any other value shares the image.
     */
    public final int kind;
    public final AiCropScanMLkitImageActivity activity;

    public CropScanClickListener(AiCropScanMLkitImageActivity activity, int key) {
        this.kind = key;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        AiCropScanMLkitImageActivity screen = this.activity;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.finish();
                break;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(screen, "this$0");
                try {
                    ScanResultStore binding = screen.binding;
                    // A null binding leads to throwUninitializedPropertyAccessException and then throw
                    // null. The catch below turns that into the no-result screen.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProgressBar) binding.progressBar).setVisibility(0);

                    ScanResultStore binding2 = screen.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    PhotoView cropImageView = (PhotoView) binding2.previewView;
                    Intrinsics.checkNotNullExpressionValue(cropImageView, "binding.cropImageView");
                    // The bitmap is captured synchronously on the click and handed to the task
                    // through the lambda below.
                    Bitmap bitmap = screen.captureView(cropImageView);
                    Log.e("mSharingDa", "mBitmap=" + bitmap);

                    d_2 dispatcher = Dispatchers.a;
                    AdsUtils.launchCoroutine(
                            LazyDelegates.scopeOf(v_2.a),
                            null,
                            0,
                            (scope, continuation) -> AiCropScanTaskKt.AiCropScanTask(screen, bitmap, (kotlin.coroutines.Continuation) continuation),
                            3
                    );
                    break;
                } catch (Throwable t) {
                    Log.e("mCrop", "A1");
                    screen.showNoResult();
                    break;
                }
            }

            default: {
                Intrinsics.checkNotNullParameter(screen, "this$0");
                try {
                    UtilsMy.Test.shareImage(screen);
                } catch (Throwable t) {
                    // The failure value is built and not stored, so a sharing error ends the click
                    // with no message.
                    ResultKt.createFailure(t);
                }
                break;
            }
        }
    }
}
