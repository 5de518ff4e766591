/*
 * Screen that shows a picked or shared image in a zoomable PhotoView so that a barcode area can be
 * captured. onCreate loads the image from EXTRA_STREAM or the intent data, can open the gallery
 * straight away, and builds a ScannerClient from a set of format flags. The crop action renders
 * what the PhotoView currently shows into a bitmap and runs CropScanTask in a coroutine; if setup
 * fails, finishWithNoResult opens a 404 result screen. onActivityResult loads a gallery pick into
 * the view, and onTouch lets a view be dragged while treating a press without movement as a tap.
 */
package jp.galtevik.scanner.reader.views.activities;

import async.DispatcherHolder;

import navigation.ResultNavigator;

import app.factory.TaskDispatcher;

import scheduling.DispatcherSource;

import dispatch.WorkDispatcher;

import app.ads.ActivityCallbacks;

import app.ui.binding.PhotoViewerBinding;

import app.model.data.ScanRecord;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.N_2;

import app.ui.listeners.LocaleBaseActivity;
import app.ui.listeners.CropScanTaskKt;
import app.ui.listeners.LazyDelegates;

import com.github.chrisbanes.photoview.PhotoView;

import options.FormatOptionsBuilder;

import runtime.LazyValue;

import gallery.GalleryLauncher;

import scanning.ScannerClient;

import mlkit.vision.AppPrefs;

import app.ads.nativeutil.AdsUtils;

import java.util.LinkedHashMap;

import jp.galtevik.scanner.reader.utils.UtilsMy;

public final class CropScanMLkitImageActivity extends LocaleBaseActivity implements View.OnClickListener, View.OnTouchListener, ActivityCallbacks {
    public static final int defaultFlag;

    /**
     * The touch offsets hold the gap between the view's position and the finger's raw position at
     * ACTION_DOWN, so dragging keeps that gap.
     */
    public float touchOffsetX;

    public float touchOffsetY;
    /**
     * touchMode is set to 0 on press and to 2 after any move; only 0 at release counts as a tap.
     */
    public int touchMode;

    /**
     * Set from the boolean extra "113"; when it is true, the gallery opens as soon as the screen
     * is created.
     */
    public boolean fromGallery;

    public ScannerClient barcodeFormats;

    public final LazyValue binding = LazyDelegates.lazy(new TaskDispatcher(this, 11));

    static {
        defaultFlag = 0;
    }

    public CropScanMLkitImageActivity() {
        new LinkedHashMap<>();
    }

    public final PhotoViewerBinding getBinding() {
        return (PhotoViewerBinding) this.binding.getValue();
    }

    /**
     * The bitmap matches the view's measured size and is drawn through the view's own draw, so it
     * captures what is currently on screen rather than the source image. A measured width or
     * height of zero makes createBitmap throw IllegalArgumentException, which onClick catches by
     * calling finishWithNoResult.
     */
    public final Bitmap captureViewBitmap(PhotoView photoView) {
        Bitmap createBitmap = Bitmap.createBitmap(photoView.getMeasuredWidth(), photoView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        // Re-applying the current bounds lays the view out before drawing onto the off-screen
        // canvas.
        photoView.layout(photoView.getLeft(), photoView.getTop(), photoView.getRight(), photoView.getBottom());
        photoView.draw(canvas);
        return createBitmap;
    }

    /**
     * Opens the result screen with a "no_result_screen" record and then finishes, so pressing back
     * does not return to this screen.
     */
    public final void finishWithNoResult() {
        Integer code = 404;
        String string = getString(2131952303);
        // Built with code 404, the message string, two null values and the flag 28.
        ScanRecord s = new ScanRecord(code, string, null, null, 28);
        s.screen = "no_result_screen";
        ResultNavigator.openResult(this, s, "N");
        finish();
    }

    /**
     * Any result other than RESULT_OK with data finishes the activity. An OK result is acted on
     * only for request code 1, which loads the picked image.
     */
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        Log.d("act_rslt", "122121" + i);
        Log.d("act_rslt", "122121" + intent);
        // The visibility values are View constants: 0 is VISIBLE and 8 is GONE, toggled around the
        // synchronous load.
        if (i2 == -1 && intent != null) {
            if (i == 1) {
                try {
                    Uri data = intent.getData();
                    if (data != null) {
                        try {
                            View view = getBinding().loadingBar;
                            view.setVisibility(0);
                            Log.d("act_rslt", "setting=");
                            UtilsMy.Test.loadImageInto(this, data, getBinding().photoView);
                            Log.d("act_rslt", "setting2=");
                            view.setVisibility(8);
                        } catch (Throwable th) {
                            Log.d("act_rslt", "crashed1=" + th);
                        }
                    }
                } catch (Throwable th2) {
                    Log.d("act_rslt", "crashed2=" + th2);
                    UtilsMy.Test.showToast(this, getString(2131952197));
                }
            }
        } else {
            // A cancelled gallery pick, or a missing intent, closes this screen.
            finish();
        }
    }

    /**
     * Ids 2131362280 and 2131362281 are each checked before the crop id: the first routes through
     * the back dispatcher, and the second logs an analytics event and reopens the gallery.
     */
    @Override
    public void onClick(View view) {
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        if (valueOf == null || valueOf.intValue() != 2131362280) {
            if (valueOf == null || valueOf.intValue() != 2131362281) {
                if (valueOf != null && valueOf.intValue() == 2131362285) {
                    try {
                        // The loading bar is shown here and not hidden on this path.
                        getBinding().loadingBar.setVisibility(View.VISIBLE);
                        Bitmap bitmap = captureViewBitmap(getBinding().photoView);
                        Log.e("mSharingDa", "mBitmap=" + bitmap);
                        WorkDispatcher dispatcher = DispatcherHolder.dispatcher;
                        // The task receives this activity and the captured bitmap and runs on a
                        // scope built from DispatcherSource.dispatcher.
                        AdsUtils.launchCoroutine(LazyDelegates.scopeOf(DispatcherSource.dispatcher), null, 0, (scope, continuation) -> CropScanTaskKt.CropScanTask(this, bitmap, (kotlin.coroutines.Continuation) continuation), 3);
                    } catch (Throwable th) {
                        Log.e("mCrop", "A1");
                        // Only failures while capturing or launching reach this point; errors
                        // inside the coroutine do not.
                        finishWithNoResult();
                    }
                }
                return;
            }
            GalleryLauncher.logEvent(this, "gallery_icon_click_at_import_screen");
            UtilsMy.Test.openGallery(this);
            return;
        }
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);

        try {
            AppPrefs.applyInsets(this, getBinding().root);
        } catch (Throwable th) {
        }

        // If the extra is true, the gallery picker opens on top of this screen, and its result
        // arrives in onActivityResult with request code 1.
        this.fromGallery = getIntent().getBooleanExtra("113", false);
        if (this.fromGallery) {
            UtilsMy.Test.openGallery(this);
        }

        // EXTRA_STREAM from a share takes priority over the intent's data URI; a load failure is
        // ignored and leaves the view empty.
        Uri uri = (Uri) getIntent().getParcelableExtra("android.intent.extra.STREAM");
        if (uri == null) {
            uri = getIntent().getData();
        }
        if (uri != null) {
            try {
                Log.e("mSharingDa", "B" + uri);
                UtilsMy.Test.loadImageInto(this, uri, getBinding().photoView);
            } catch (Throwable th2) {
            }
        }

        getOnBackPressedDispatcher().addCallback(this, new N_2(this, 1));
        getBinding().closeIcon.setOnClickListener(this);
        getBinding().retryButton.setOnClickListener(this);
        getBinding().shareIcon.setOnClickListener(this);

        // Thirteen format flags are set on the builder before the ScannerClient is created.
        FormatOptionsBuilder builder = new FormatOptionsBuilder(7);
        builder.setFormats(1024, 4096, 512, 8, 2, 4, 16, 256, 2048, 128, 64, 32, 1);
        this.barcodeFormats = GalleryLauncher.createScanner(builder.build());
    }

    /**
     * Implements dragging with tap detection. For example, a view at x=100 pressed at raw x=150
     * gets an offset of -50; moving the finger to 200 places the view at 150. Returning true
     * consumes down, move and up events.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getActionMasked();
        // Masked action 0 is DOWN, 1 is UP and 2 is MOVE. Any other action returns false and is
        // not consumed.
        if (action != 0) {
            if (action == 1) {
                // Released without dragging: treated as a tap.
                if (this.touchMode == 0) {
                    UtilsMy.Test.showToast(this, getString(2131951787));
                }
            } else if (action != 2) {
                return false;
            } else {
                // Any MOVE event, however small, switches touchMode to 2 and so suppresses the tap
                // toast at release.
                view.setY(motionEvent.getRawY() + this.touchOffsetY);
                view.setX(motionEvent.getRawX() + this.touchOffsetX);
                this.touchMode = 2;
            }
        } else {
            // Recording the offsets on press keeps the finger's grab point fixed relative to the
            // view while it is dragged.
            this.touchOffsetX = view.getX() - motionEvent.getRawX();
            this.touchOffsetY = view.getY() - motionEvent.getRawY();
            this.touchMode = 0;
        }
        return true;
    }
}
