package jp.galtevik.scanner.reader.views.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.tasks.ActionTask;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.d_2;

import host.SupportBar;
import host.ScreenHost;

import runtime.Checks;

import insets.InsetsListener;

import java.util.WeakHashMap;

import controls.ResponseEnvelope;

import viewcompat.ViewInsets;
import viewcompat.ViewTags;

import views.ViewFinder;

/**
 * Splash screen Activity for AI Scan functionality.
 * <p>
 * Displays animated Lottie files with a background matching the night mode, then runs the next
 * step after a delay.
 */
public final class AISplash extends ScreenHost {
    public static final int DEFAULT_INDEX;

    /** View binding for this activity's layout components */
    public ResponseEnvelope binding;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Called when the activity is starting. Sets up the UI and configures splash screen behavior.
     *
     * @param savedInstanceState the previously saved state, or null if none exists
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        d_2.l0(getWindow(), false);

        View view = getLayoutInflater().inflate(2131558433, null, false);
        // missingId tracks the lookup in progress so the exception names the first absent view.
        // The label's id is set only after its lookup fails, because the root cast comes first.
        int missingId = 2131361813;
        LottieAnimationView primaryAnimation = (LottieAnimationView) ViewFinder.findChildViewById(view, 2131361813);
        if (primaryAnimation != null) {
            missingId = 2131361949;
            LottieAnimationView secondaryAnimation = (LottieAnimationView) ViewFinder.findChildViewById(view, 2131361949);
            if (secondaryAnimation != null) {
                missingId = 2131361963;
                ImageView darkBackground = (ImageView) ViewFinder.findChildViewById(view, 2131361963);
                if (darkBackground != null) {
                    missingId = 2131361964;
                    ImageView lightBackground = (ImageView) ViewFinder.findChildViewById(view, 2131361964);
                    if (lightBackground != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        TextView label = (TextView) ViewFinder.findChildViewById(view, 2131363197);
                        if (label != null) {
                            // The root view fills both the root and the container slots.
                            ResponseEnvelope envelope = new ResponseEnvelope();
                            envelope.root = root;
                            envelope.primary = primaryAnimation;
                            envelope.secondary = secondaryAnimation;
                            envelope.darkView = darkBackground;
                            envelope.lightView = lightBackground;
                            envelope.container = root;
                            envelope.label = label;
                            binding = envelope;
                            setContentView(root);
                            View insetsTarget = findViewById(2131362528);
                            InsetsListener insetsListener = new InsetsListener(15);
                            WeakHashMap tagMap = ViewTags.tagMap;
                            ViewInsets.setOnApplyWindowInsetsListener(insetsTarget, insetsListener);

                            // Hiding the action bar and setting the system UI flags are best
                            // effort. A failure is captured and dropped, so the splash still runs.
                            // The hiddenByApp check skips the hide when it is already hidden.
                            try {
                                SupportBar supportActionBar = supportActionBar();
                                if (supportActionBar != null && !supportActionBar.hiddenByApp) {
                                    supportActionBar.hiddenByApp = true;
                                    supportActionBar.updateVisibility(false);
                                }
                                getWindow().getDecorView().setSystemUiVisibility(5894);
                            } catch (Throwable th) {
                                Checks.createFailure(th);
                            }
                            // When the masked uiMode bits equal 32, the dark background is shown
                            // and the light one is gone; otherwise the reverse. Exactly one of the
                            // two is visible.
                            if ((getResources().getConfiguration().uiMode & 48) == 32) {
                                ((ImageView) binding.darkView).setVisibility(View.VISIBLE);
                                ((ImageView) binding.lightView).setVisibility(View.GONE);
                            } else {
                                ((ImageView) binding.darkView).setVisibility(View.GONE);
                                ((ImageView) binding.lightView).setVisibility(View.VISIBLE);
                            }
                            // The next step runs on the main thread 3000 ms after setup. Back
                            // presses are ignored until then.
                            new Handler(Looper.getMainLooper()).postDelayed(new ActionTask(this, 15), 3000L);
                            return;
                        }
                        missingId = 2131363197;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Cleanup method called when activity is destroyed.
     * Suggests garbage collection to free up memory resources.
     */
    @Override
    public final void onDestroy() {
        System.gc();
        super.onDestroy();
    }

    /**
     * Overrides back button press to prevent user from navigating while splash is shown.
     * This ensures the splash screen stays active until the timed transition occurs.
     */
    @Override
    public final void onBackPressed() {
        // Disable navigation via back button during splash screen display
    }
}
