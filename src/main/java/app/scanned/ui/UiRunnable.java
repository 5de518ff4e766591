package app.scanned.ui;

import android.util.Log;

import jp.galtevik.scanner.reader.views.fragments.CaptureFragment;

/**
 * Posted when the camera page is hidden (CaptureFragment.setUserVisibleHint(false)): the page's
 * results are dropped, so nothing from the hidden page is kept.
 */
public final class UiRunnable implements Runnable {
    public final CaptureFragment fragment;
    public final int mode;

    public UiRunnable(CaptureFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void run() {
        Log.d("mVisibilyGot", "hiddenCapture");
        fragment.clearPendingResults();
    }
}
