/*
 * Shows an image handed over by the launching intent in a zoomable preview and sets up a barcode
 * scanner and three buttons for it. onCreate inflates the binding first, then loads the image,
 * attaches CropScanClickListener in modes 0, 1 and 2, and finally builds cropScanner, so the
 * scanner is null until onCreate ends. When the "113" extra is true, a gallery pick is started;
 * onActivityResult puts the picked image into the preview and writes it back into the intent. A
 * cancelled or empty result closes the screen, and showNoResult hands a record to ResultNavigator
 * before closing.
 */
package jp.galtevik.scanner.reader.views.activities;

import G3.b_2;

import P4.a_2;

import app.database.ScanResultStore;

import app.model.data.ScanRecord;

import navigation.ResultNavigator;

import insets.InsetsListener;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import b.s_2;

import app.ui.listeners.CropScanClickListener;

import com.github.chrisbanes.photoview.PhotoView;

import g.h_2;
import g.l_2;

import java.util.LinkedHashMap;
import java.util.WeakHashMap;

import jp.galtevik.scanner.reader.utils.UtilsMy;

import u0.K_2;
import u0.X_2;

public final class AiCropScanMLkitImageActivity extends l_2 {
    public static final int DEFAULT_VALUE;
    public ScanResultStore binding;
    /**
     * Holds the "113" boolean extra read by loadImageFromIntent; false when the extra is absent.
     */
    public boolean extraFlag;
    public a_2 cropScanner;

    static {
        DEFAULT_VALUE = 0;
    }

    public AiCropScanMLkitImageActivity() {
        new LinkedHashMap<>();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            s_2.a(this);
            binding = ScanResultStore.inflate(getLayoutInflater());
            setContentView((ConstraintLayout) binding.rootLayout);
            View view = findViewById(2131362528);
            InsetsListener insetsListener = new InsetsListener(16);
            WeakHashMap viewMap = X_2.a;
            // applies the window insets to the root view
            K_2.u(view, insetsListener);
        }
        catch (Throwable th) {
            // setup failures are ignored
        }
        // Runs after the binding is set because loading writes into binding.previewView; a failure
        // here still lets the button listeners below be attached.
        try {
            loadImageFromIntent();
        }
        catch (Throwable th) {
            // loading failures are ignored
        }
        ((ImageView) binding.cameraView).setOnClickListener(new CropScanClickListener(this, 0));
        ((AppCompatButton) binding.secondaryButton).setOnClickListener(new CropScanClickListener(this, 1));
        try {
            UtilsMy.Test.setupActivity(this);
        }
        catch (Throwable th) {
            // preparation failures are ignored
        }
        ((AppCompatButton) binding.actionButton).setOnClickListener(new CropScanClickListener(this, 2));
        // scanner for every supported barcode format
        h_2 optionsBuilder = new h_2(7);
        optionsBuilder.l(1024, 4096, 512, 8, 2, 4, 16, 256, 2048, 128, 64, 32, -1);
        this.cropScanner = b_2.o(optionsBuilder.d());
    }

    public final void showNoResult() {
        // The record carries this code and the localized text, with the two null fields left
        // empty.
        Integer code = 404;
        String resultText = getString(2131952303);
        ScanRecord record = new ScanRecord(code, resultText, null, null, 28);
        record.screen = "no_result_screen";
        ResultNavigator.openResult(this, record, "N");
        // Closing here keeps the back button from returning to an empty crop screen after the
        // result opens.
        finish();
    }

    public final void loadImageFromIntent() {
        extraFlag = getIntent().getBooleanExtra("113", false);
        // The gallery is opened even when the intent also carries an image, so the preview may be
        // replaced later by onActivityResult.
        if (extraFlag) {
            UtilsMy.Test.openGallery(this);
        }
        // EXTRA_STREAM wins over getData: a shared image arrives as the stream extra, while an
        // intent that only sets its data URI falls through to getData.
        Uri imageUri = (Uri) getIntent().getParcelableExtra(Intent.EXTRA_STREAM);
        if (imageUri == null) {
            imageUri = getIntent().getData();
        }
        if (imageUri != null) {
            try {
                Log.e("mSharingDa", "B" + imageUri);
                PhotoView photoView = (PhotoView) binding.previewView;
                UtilsMy.Test.loadImageInto(this, imageUri, photoView);
            }
            catch (Throwable th) {
                // loading failures are ignored
            }
        }
    }

    public final Bitmap captureView(PhotoView view) {
        // Uses the measured size, so before the view is measured both sizes are 0 and
        // Bitmap.createBitmap throws IllegalArgumentException.
        Bitmap createBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        // Lays the view out again at its current bounds so draw paints it at that position and
        // size into the bitmap.
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        view.draw(canvas);
        return createBitmap;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Log.d("act_rslt", "122121" + requestCode);
        Log.d("act_rslt", "122121" + intent);
        // Any result other than RESULT_OK, or a missing intent, closes the activity, so cancelling
        // the gallery leaves this screen; an OK result with a request code other than 1 is
        // ignored.
        if (resultCode == RESULT_OK && intent != null) {
            if (requestCode == 1) {
                try {
                    Uri data = intent.getData();
                    if (data != null) {
                        try {
                            // The bar is shown and then hidden within this one call, around the
                            // image load.
                            View progressBar = (ProgressBar) binding.progressBar;
                            progressBar.setVisibility(View.VISIBLE);
                            Log.d("act_rslt", "setting=");
                            PhotoView photoView = (PhotoView) binding.previewView;
                            UtilsMy.Test.loadImageInto(this, data, photoView);
                            // Kept as the image this screen shows, which share sends.
                            getIntent().putExtra(Intent.EXTRA_STREAM, data);
                            Log.d("act_rslt", "setting2=");
                            View hiddenProgressBar = (ProgressBar) binding.progressBar;
                            hiddenProgressBar.setVisibility(View.GONE);
                        }
                        catch (Throwable th) {
                            // Failures in the load are only logged, so no toast appears for them.
                            Log.d("act_rslt", "crashed1=" + th);
                        }
                    }
                }
                catch (Throwable th) {
                    Log.d("act_rslt", "crashed2=" + th);
                    // Only reached when a step outside the inner try throws, such as reading the
                    // intent data.
                    UtilsMy.Test.showToast(this, getString(2131952197));
                }
            }
        } else {
            finish();
        }
    }
}
