/*
 * Camera scanning screen that binds its preview layout and checks the camera permission, plus
 * storage up to API 28. When they are missing it requests them; when granted it shows a one-time
 * spotlight tutorial or loads the shared ad future. onCreate and onResume run the same
 * tutorial-or-load choice, so a first launch with permissions granted and the tutorial already
 * seen calls loadAd twice. loadAd lets such calls share one pending future. The request counter
 * lives in the app_prefs shared preferences and the tutorial flag in AppPrefs. showGuideDialog
 * pairs a dialog with an overlay added to the root layout, and its dismiss listeners receive both.
 */
package jp.galtevik.scanner.reader.views.activities;

import navigation.ResultNavigator;

import executors.Executor;

import futures.FutureFunction;
import futures.Futures;
import futures.ResultFuture;

import results.ListenableResult;

import scanning.Callback;
import scanning.ResultAdapter;
import scanning.ScanCamera;

import app.ui.binding.CameraPreviewBinding;

import ads2.OverlayView;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import startup.Bootstrap;

import async.ResultCallable;
import async.ResultFunction;

import app.ui.listeners.AiCamScanRunnable;
import app.ui.listeners.AIScanClickListener;
import app.ui.listeners.AIScanDismissListener;
import app.ui.listeners.AIScanResultListener;

import com.airbnb.lottie.LottieAnimationView;

import androidx.activity.result.ActivityResultLauncher;

import contracts.PermissionRequestContract;

import host.ScreenHost;

import runtime.Checks;

import java.util.List;
import java.util.WeakHashMap;

import jp.galtevik.scanner.reader.utils.UtilsMy;

import mlkit.vision.AppPrefs;

import content.ContextAccess;

import insets.InsetsListener;

import viewcompat.ViewInsets;
import viewcompat.ViewTags;

import camera.AdCallback;
import support.CameraControl;
import support.PhotoCapture;
import views.ViewFinder;

/**
 * Activity for AI QR code scanning with the camera preview.
 * <p>
 * Requests the required permissions and shows a one-time tutorial overlay for first-time users.
 * </p>
 */
public final class AIScanQR extends ScreenHost {

    /**
     * Set in onCreate once every required view is found; later methods dereference it, so they
     * must run after onCreate.
     */
    public CameraPreviewBinding binding;
    public ScanCamera camera;
    public CameraControl cameraControl;
    public PhotoCapture imageCapture;
    public ResultAdapter adHelper;

    /**
     * onResume calls loadAd an extra time only when this is false, then resets it to true; it
     * starts true, so that branch runs only after other code clears it.
     */
    public boolean pendingRefresh = true;
    /**
     * Loaded from the app_prefs key permission_request_count in onCreate, then raised and written
     * back each time onCreate launches the permission request.
     */
    public int permissionRequestCount;

    /**
     * Required permissions for the activity to function.
     * <p>
     * Handles differences between Android versions:
     * - Always needs camera permission
     * - For Android 9 (API 28) and below, also requests storage permissions
     * </p>
     */
    public static final String[] PERMISSIONS;
    static {
        // On API 28 the array holds three entries (camera, write storage, read storage); on API 29
        // and later it holds only the camera.
        List<String> permissions = Checks.arrayListOf(Manifest.permission.CAMERA);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        PERMISSIONS = permissions.toArray(new String[0]);
    }

    /**
     * Launcher for requesting runtime permissions.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(new PermissionRequestContract(), new AIScanResultListener(this, 0));


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Startup failures are wrapped into a failure value and discarded, so the screen still
        // opens.
        try {
            Bootstrap.enable(this);
        } catch (Throwable throwable) {
            Checks.createFailure(throwable);
        }
        View view = getLayoutInflater().inflate(2131558432, null, false);
        // missingId always holds the ID about to be checked, so when a lookup returns null the
        // exception below names the first missing view. Some views are only checked for presence
        // and are not kept in the binding.
        int missingId = 2131361951;
        ImageView imageStart = (ImageView) ViewFinder.findChildViewById(view, 2131361951);
        if (imageStart != null) {
            missingId = 2131361984;
            ImageView imageCenter = (ImageView) ViewFinder.findChildViewById(view, 2131361984);
            if (imageCenter != null) {
                missingId = 2131361987;
                ImageView imageEnd = (ImageView) ViewFinder.findChildViewById(view, 2131361987);
                if (imageEnd != null) {
                    missingId = 2131361990;
                    ImageView imageBadge = (ImageView) ViewFinder.findChildViewById(view, 2131361990);
                    if (imageBadge != null) {
                        missingId = 2131362061;
                        if ((ConstraintLayout) ViewFinder.findChildViewById(view, 2131362061) != null) {
                            missingId = 2131362517;
                            if ((RelativeLayout) ViewFinder.findChildViewById(view, 2131362517) != null) {
                                missingId = 2131362518;
                                if ((LottieAnimationView) ViewFinder.findChildViewById(view, 2131362518) != null) {
                                    missingId = 2131362519;
                                    if ((LottieAnimationView) ViewFinder.findChildViewById(view, 2131362519) != null) {
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        missingId = 2131363196;
                                        TextView captionText = (TextView) ViewFinder.findChildViewById(view, 2131363196);
                                        if (captionText != null) {
                                            missingId = 2131363197;
                                            if ((TextView) ViewFinder.findChildViewById(view, 2131363197) != null) {
                                                missingId = 2131363263;
                                                PreviewView previewView = (PreviewView) ViewFinder.findChildViewById(view, 2131363263);
                                                if (previewView != null) {
                                                    this.binding = new CameraPreviewBinding(root, imageStart, imageCenter, imageEnd, imageBadge, captionText, previewView);
                                                    setContentView(root);
                                                    View insetsTarget = findViewById(2131362528);
                                                    InsetsListener insetsListener = new InsetsListener(13);
                                                    WeakHashMap tagMap = ViewTags.tagMap;
                                                    ViewInsets.setOnApplyWindowInsetsListener(insetsTarget, insetsListener);
                                                    this.permissionRequestCount = getSharedPreferences("app_prefs", MODE_PRIVATE).getInt("permission_request_count", 0);
                                                    TextView f = this.binding.captionText;
                                                    f.getPaint().measureText(f.getText().toString());
                                                    // The caption is painted with a vertical two-colour
                                                    // gradient from the top of the text down one text
                                                    // size; CLAMP extends the end colours beyond that
                                                    // span.
                                                    f.getPaint().setShader(new LinearGradient(0.0f, 0.0f, 0.0f, f.getTextSize(), new int[]{ContextAccess.getColor(this, 2131100548), ContextAccess.getColor(this, 2131100589)}, null, Shader.TileMode.CLAMP));
                                                    // One listener class is reused with indices 0, 1 and
                                                    // 2 to tell the three icons apart.
                                                    this.binding.imageStart.setOnClickListener(new AIScanClickListener(this, 0));
                                                    this.binding.imageEnd.setOnClickListener(new AIScanClickListener(this, 1));
                                                    this.binding.imageBadge.setOnClickListener(new AIScanClickListener(this, 2));
                                                    UtilsMy.Test.setupActivity(this);

                                                    boolean permissionsGranted = true;
                                                    // Stops at the first permission not granted, so a
                                                    // single denied entry sends the whole array to the
                                                    // launcher.
                                                    for (String perm : PERMISSIONS) {
                                                        if (ContextAccess.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                                                            permissionsGranted = false;
                                                            break;
                                                        }
                                                    }

                                                    if (!permissionsGranted) {
                                                        // The raised counter is written before the launcher
                                                        // runs, so each request made from here is counted.
                                                        this.permissionRequestCount++;
                                                        getSharedPreferences("app_prefs", MODE_PRIVATE).edit().putInt("permission_request_count", this.permissionRequestCount).apply();
                                                        this.permissionLauncher.launch(PERMISSIONS);
                                                    } else {
                                                        // The flag is set right after posting, so the
                                                        // tutorial shows at most once while the flag stays
                                                        // stored. The onResume that follows this onCreate
                                                        // then sees the flag and takes the loadAd branch.
                                                        if (!AppPrefs.of(this).preferences.getBoolean("scanAiTutorial", false)) {
                                                            // Posting onto the view defers the tutorial until
                                                            // the main thread handles the queued runnable, after
                                                            // onCreate has returned.
                                                            this.binding.imageCenter.post(new AiCamScanRunnable(this, 0));
                                                            AppPrefs.of(this).preferences.edit().putBoolean("scanAiTutorial", true).apply();
                                                        } else {
                                                            loadAd();
                                                        }
                                                    }
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the ID into its resource
        // name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Lifecycle method called when the activity is resumed.
     * <p>
     * Checks permissions and handles activity refresh state.
     * </p>
     */
    @Override
    public final void onResume() {
        super.onResume();

        // Repeats the onCreate check so a grant made in the permission dialog or in system
        // settings is picked up on return; unlike onCreate, a denial here requests nothing.
        boolean permissionsGranted = true;
        for (String perm : PERMISSIONS) {
            if (ContextAccess.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                permissionsGranted = false;
                break;
            }
        }

        if (permissionsGranted) {
            if (!AppPrefs.of(this).preferences.getBoolean("scanAiTutorial", false)) {
                // Index 1 tells this runnable apart from the one posted in onCreate.
                binding.imageCenter.post(new AiCamScanRunnable(this, 1));
                AppPrefs.of(this).preferences.edit().putBoolean("scanAiTutorial", true).apply();
            } else {
                loadAd();
            }
        }

        // This branch does not depend on the permission result, so with permissions granted, the
        // tutorial seen and the flag cleared, loadAd runs twice in one resume.
        if (!pendingRefresh) {
            loadAd();
            pendingRefresh = true;
        }
    }

    /**
     * Obtains the shared instance future, creating it on first use, transforms it
     * and handles the result on the main thread.
     */
    public final void loadAd() {
        // Under the adapter's lock, the pending future is read and, only if none is stored,
        // created and stored. Concurrent or repeated callers therefore get the same future instead
        // of starting a second load.
        ResultAdapter adapter = ResultAdapter.instance;
        ListenableResult loadingFuture;
        synchronized (adapter.lock) {
            loadingFuture = adapter.pendingFuture;
            if (loadingFuture == null) {
                AdCallback adCallback = new AdCallback(this);
                loadingFuture = com.bumptech.glide.c_2.T(new ResultCallable(7, adapter, adCallback));
                adapter.pendingFuture = loadingFuture;
            }
        }
        Callback callback = new Callback(this, 0);
        ResultFunction resultFunction = new ResultFunction(callback, 17);
        Executor executor = ResultNavigator.directExecutor();
        // The transform runs on the direct executor, on whichever thread completes the load. The
        // listener below gets the main executor, so handling the result can touch views.
        ResultFuture mainFuture = Futures.transform(loadingFuture, new FutureFunction(resultFunction), executor);
        mainFuture.addListener(new com.vungle.ads.internal.util.a_2(2, this, mainFuture), ContextAccess.getMainExecutor(this));
    }

    /**
     * Shows a guide dialog highlighting focus area for QR scanning.
     *
     * @param anchorView The view to spotlight in the tutorial overlay
     */
    public final void showGuideDialog(ImageView anchorView) {
        // Translucent, title-less and non-cancelable, so back presses and outside touches don't
        // close it; the two dismiss listeners are the way out.
        Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        View dialogView = LayoutInflater.from(this).inflate(2131558505, null);
        dialog.setContentView(dialogView);
        dialog.setCancelable(false);

        ((TextView) dialogView.findViewById(2131363239)).setText(getString(2131952454));
        ((TextView) dialogView.findViewById(2131363238)).setText(getString(2131951862));

        // The spotlight overlay is a separate view added over the whole root (-1 is MATCH_PARENT
        // on both axes). It must be removed apart from the dialog, which is why the dismiss
        // listeners receive it.
        OverlayView focusView = new OverlayView(this, anchorView, 100f);
        binding.root.addView(focusView, new ViewGroup.LayoutParams(-1, -1));

        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            // With CENTER gravity, y shifts the window down from the centre; 80dp becomes 80 times
            // the display density in pixels, e.g. 240 pixels at density 3.
            params.y = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80f, getResources().getDisplayMetrics());
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setAttributes(params);
        }

        // Tapping the spotlighted centre icon or the dialog's button both dismiss, through indices
        // 0 and 1 of the same listener.
        binding.imageCenter.setOnClickListener(new AIScanDismissListener(this, focusView, dialog, 0));
        ((TextView) dialogView.findViewById(2131361988)).setOnClickListener(new AIScanDismissListener(this, focusView, dialog, 1));

        dialog.show();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
