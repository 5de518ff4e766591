package app.tasks;

import android.view.View;
import android.widget.TextView;

import jp.galtevik.scanner.reader.R;

/**
 * View binding of the create screens' included header: its create button (action_text_create_tv),
 * selected while the input is complete.
 */
public final class IncludedHeaderBinding implements androidx.core.view.OnApplyWindowInsetsListener {
    public final View root;
    public final TextView actionTxt;

    public IncludedHeaderBinding(View root, TextView actionTxt) {
        this.root = root;
        this.actionTxt = actionTxt;
        this.insetsListener = null;
        this.initialPadding = null;
    }

    // The same shrinker name also stands for Material ViewUtils.doOnApplyWindowInsets' inner listener
    // (AdsUtils.applyWindowInsets): it hands each insets pass to the listener with the view's initial padding.
    public final insets.InsetsListener insetsListener;
    public final padding.RelativePadding initialPadding;

    public IncludedHeaderBinding(int arity, insets.InsetsListener insetsListener, padding.RelativePadding initialPadding) {
        this.root = null;
        this.actionTxt = null;
        this.insetsListener = insetsListener;
        this.initialPadding = initialPadding;
    }

    @Override
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        return insetsListener.onApplyWindowInsets(view, insets);
    }

    public static IncludedHeaderBinding bind(View root) {
        TextView actionTxt = root.findViewById(R.id.action_text_create_tv);
        if (actionTxt == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.action_text_create_tv));
        }
        return new IncludedHeaderBinding(root, actionTxt);
    }
}
