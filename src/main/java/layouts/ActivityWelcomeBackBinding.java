/*
 * Inflates the welcome-back layout and hands out its root and progress spinner as typed fields.
 * inflate looks the spinner up by id and fails at once if the layout lacks it, so callers never
 * hold a binding with a missing view.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.galtevik.scanner.reader.R;

/** View binding of activity_welcome_back: the root and the waiting spinner. */
public final class ActivityWelcomeBackBinding {
    public final ConstraintLayout root;
    public final ProgressBar progressBar;

    public ActivityWelcomeBackBinding(ConstraintLayout root, ProgressBar progressBar) {
        this.root = root;
        this.progressBar = progressBar;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityWelcomeBackBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout params from the XML are not applied until the caller
        // attaches the root, usually with setContentView.
        View view = inflater.inflate(R.layout.activity_welcome_back, null, false);
        ProgressBar progressBar = view.findViewById(R.id.welcome_progress);
        if (progressBar == null) {
            // A layout edit that drops welcome_progress fails here with the resource name, not
            // later at first use of progressBar.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.welcome_progress));
        }
        // The cast requires the layout's root element to be a ConstraintLayout; any other root
        // throws ClassCastException here.
        return new ActivityWelcomeBackBinding((ConstraintLayout) view, progressBar);
    }
}
