/*
 * Loading screen with an empty layout whose delay timer runs only while the activity is in the
 * foreground. onResume sets isResumed and starts the timer, and onPause clears the flag and
 * cancels it. The launching intent may pass IS_SHOW_ADDS, which defaults to 1.
 */
package jp.galtevik.scanner.reader.views.activities;

import app.factory.TaskDispatcher;

import mlkit.vision.AppPrefs;

import app.ui.binding.EmptyLayoutBinding;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.listeners.ActivityDelayTimer;
import app.ui.listeners.LazyDelegates;

import host.ScreenHost;

import runtime.LazyValue;

/**
 * AdLoadingActivity displays an ad-related loading screen.
 */
public final class AdLoadingAct extends ScreenHost {
    public static final int DEFAULT_INDEX;

    public int showAds = 1;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reading the lazy binding here makes the dispatcher construct it. The field initializers
        // declared below onCreate have already run by this point.
        setContentView(((EmptyLayoutBinding) binding.getValue()).root);
        try {
            ConstraintLayout root = ((EmptyLayoutBinding) binding.getValue()).root;
            AppPrefs.applyInsets(this, root);
        } catch (Throwable th) {
            // Failures while adjusting the root view are ignored
        }
        // Read after the layout is set; when the extra is absent, 1 is kept.
        this.showAds = getIntent().getIntExtra("IS_SHOW_ADDS", 1);
    }

    public final ActivityDelayTimer countdownTimer = new ActivityDelayTimer(this);
    public final LazyValue binding = LazyDelegates.lazy(new TaskDispatcher(this, 8));

    @Override
    public final void onResume() {

        super.onResume();
        isResumed = true;
        // Started on every resume and cancelled on every pause, so the timer never runs while the
        // screen is hidden.
        countdownTimer.start();

    }

    @Override
    public final void onPause() {

        super.onPause();
        isResumed = false;
        countdownTimer.cancel();

    }

    public boolean isResumed;
}
