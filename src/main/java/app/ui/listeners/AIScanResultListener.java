/*
 * Handles two result streams for the AI scan screen: the outcome of the permission request and the
 * barcode list from ML Kit. onResult decides whether to continue, show an explanation dialog, or
 * leave after the permission prompt. onSuccess turns the first detected barcode into a ScanRecord
 * and hands it to AIScanResultRunnable, which saves it after a delay while the screen moves to
 * AISplash; onFailure only shows a toast. The listener keeps no state of its own and works through
 * fields of the AIScanQR activity.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import barcode.TransformedBarcode;
import app.ui.binding.CameraPreviewBinding;
import callbacks.ResultCallback;
import app.scan.ui.ClickHandler;
import collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import dialogs.DismissClickListener;
import jp.galtevik.scanner.reader.utils.UtilsMy;
import jp.galtevik.scanner.reader.views.activities.AIScanQR;
import jp.galtevik.scanner.reader.views.activities.AISplash;
import app.model.data.ScanRecord;
import mlkit.vision.AppPrefs;
import runtime.Checks;
import scanning.ScanHelper;
import toasts.ToastRunnable;

public final class AIScanResultListener implements ResultCallback, OnSuccessListener, OnFailureListener {
    public final int mode;
    public final AIScanQR activity;

    public AIScanResultListener(AIScanQR activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object result) {
        // result maps each permission name to its granted flag.
        Map map = (Map) result;
        String[] permissions = AIScanQR.PERMISSIONS;
        AIScanQR activity = this.activity;
        // Starts true, so an empty map counts as all granted, and entries whose key is not in
        // AIScanQR.PERMISSIONS are ignored; e.g. with PERMISSIONS = [A], the map {A: true, B:
        // false} stays granted, while {A: false} does not.
        boolean allGranted = true;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            String[] requested = AIScanQR.PERMISSIONS;
            // Values are unboxed from Boolean, so a null value would throw here.
            if (ArraysKt.indexOf(requested, key) >= 0 && !((Boolean) entry.getValue())) {
                allGranted = false;
            }
        }
        if (allGranted) {
            // The tutorial runnable is posted only while the scanAiTutorial flag is false; the
            // flag is written right after posting, so later grants go straight to loadAd.
            if (!AppPrefs.of(activity).preferences.getBoolean("scanAiTutorial", false)) {
                CameraPreviewBinding cameraPreviewBinding = activity.binding;
                if (cameraPreviewBinding != null) {
                    cameraPreviewBinding.imageCenter.post(new AiCamScanRunnable(activity, 2));
                    AppPrefs.of(activity).preferences.edit().putBoolean("scanAiTutorial", true).apply();
                    return;
                }
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activity.loadAd();
            return;
        }
        // With permissionRequestCount above 2, meaning three or more requests, a custom dialog
        // with allow and cancel buttons is shown; at 2 or fewer the screen shows a toast and
        // closes.
        if (activity.permissionRequestCount > 2) {
            View dialog = LayoutInflater.from(activity).inflate(2131558624, null);
            Button allowBtn = (Button) dialog.findViewById(2131362841);
            Button cancelBtn = (Button) dialog.findViewById(2131362021);
            Dialog dialog2 = new AlertDialog.Builder(activity).setView(dialog).create();
            dialog2.show();
            allowBtn.setOnClickListener(new ClickHandler(activity, dialog2, activity, 3));
            cancelBtn.setOnClickListener(new DismissClickListener(1, activity, dialog2));
            return;
        }
        String string = activity.getString(2131952243);
        try {
            // The toast is posted through the main looper so it shows on the UI thread; any
            // Throwable from posting goes to Checks.createFailure, and then the activity finishes.
            new Handler(Looper.getMainLooper()).post(new ToastRunnable(activity, string, 0, 9));
        } catch (Throwable th) {
            Checks.createFailure(th);
        }
        activity.finish();
    }

    @Override
    public final void onFailure(Exception e) {
        ContextWrapper context = this.activity;
        // The activity's base context shows the fixed text for any detection failure.
        Toast.makeText(context.getBaseContext(), "Barcode detection failed", 0).show();
    }

    @Override
    public final void onSuccess(Object result) {
        // Mode 1 and every other mode differ only when the list is empty and in the mode passed to
        // AIScanResultRunnable, whose two modes do the same work.
        int i = this.mode;
        AIScanQR activity = this.activity;
        List list = (List) result;
        switch (i) {
            case 1: {
                String[] permissions = AIScanQR.PERMISSIONS;
                // In mode 1 an empty list returns without any feedback.
                if (!((Collection) list).isEmpty()) {
                    // Only the first barcode is used; getSize supplies the result count, and
                    // checkNotNull rejects a null size.
                    TransformedBarcode barcode = (TransformedBarcode) CollectionsKt.firstOrNull(list);
                    ScanRecord scanResult = barcode != null ? UtilsMy.Test.toScanRecord(barcode, "AIScan") : null;
                    if (scanResult != null) {
                        scanResult.screen = "Ai_result_screen";
                    }
                    if (scanResult != null) {
                        Integer size = barcode != null ? barcode.getSize() : null;
                        Checks.checkNotNull(size);
                        scanResult.resultCount = size;
                    }
                    ScanHelper scanHelper = activity.adHelper;
                    // The ad helper is stopped and pendingRefresh cleared before the activity
                    // finishes.
                    if (scanHelper != null) {
                        scanHelper.stop();
                        activity.pendingRefresh = false;
                    }
                    CameraPreviewBinding cameraPreviewBinding = activity.binding;
                    if (cameraPreviewBinding != null) {
                        // Saving waits 2000 ms in the root view's queue while AISplash starts and
                        // this activity finishes at once; when the runnable fires, it saves the
                        // record if there is one and calls finish.
                        cameraPreviewBinding.root.postDelayed(new AIScanResultRunnable(scanResult, activity, 0), 2000L);
                        activity.startActivity(new Intent(activity, AISplash.class));
                        activity.finish();
                        return;
                    }
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
            default: {
                if (!((Collection) list).isEmpty()) {
                    TransformedBarcode barcode = (TransformedBarcode) CollectionsKt.firstOrNull(list);
                    ScanRecord scanResult = barcode != null ? UtilsMy.Test.toScanRecord(barcode, "AIScan") : null;
                    if (scanResult != null) {
                        scanResult.screen = "Ai_result_screen";
                    }
                    if (scanResult != null) {
                        Integer size = barcode != null ? barcode.getSize() : null;
                        Checks.checkNotNull(size);
                        scanResult.resultCount = size;
                    }
                    ScanHelper adHelper = activity.adHelper;
                    if (adHelper != null) {
                        adHelper.stop();
                        activity.pendingRefresh = false;
                    }
                    CameraPreviewBinding cameraPreviewBinding = activity.binding;
                    if (cameraPreviewBinding != null) {
                        cameraPreviewBinding.root.postDelayed(new AIScanResultRunnable(scanResult, activity, 1), 2000L);
                        activity.startActivity(new Intent(activity, AISplash.class));
                        activity.finish();
                        return;
                    }
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // In modes other than 1, an empty list shows a toast built from a string resource
                // instead.
                String string = activity.getString(2131952188);
                Toast.makeText(activity.getBaseContext(), string, 0).show();
                return;
            }
        }
    }
}
