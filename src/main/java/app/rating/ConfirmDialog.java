/*
 * Shows a confirmation dialog with two buttons and reports the user's pick to a ChoiceListener.
 * The confirm button sends 1 and the cancel button sends 0, and either one then closes the dialog.
 * onCreateView makes the window transparent and removes its title before it inflates the layout
 * into rootView. onViewCreated then wires both buttons to this fragment, and onStart sizes the
 * window to 92% of the screen width. The caller must set listener before a click if it wants the
 * choice; with listener null the dialog still closes.
 */
package app.rating;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

import app.scanned.ui.ChoiceListener;

import java.util.LinkedHashMap;

import jp.galtevik.scanner.reader.R;

public final class ConfirmDialog extends DialogFragment implements View.OnClickListener {
    public final LinkedHashMap viewCache = new LinkedHashMap();
    public View rootView;
    public ChoiceListener listener;

    @Override
    public void onClick(View view) {
        // A null view or any id other than the two buttons returns early, so the dialog stays
        // open.
        Integer valueOf = view != null ? view.getId() : null;
        if (valueOf == null) {
            return;
        }
        if (valueOf.intValue() != R.id.gotoSetButton) {
            if (valueOf.intValue() != R.id.tv_cancel) {
                return;
            }
            ChoiceListener choiceListener = this.listener;
            if (choiceListener != null) {
                // Cancel reports 0 to the listener. A listener that is still null is skipped, not
                // treated as an error.
                choiceListener.onChoice(0);
            }
        } else {
            ChoiceListener choiceListener2 = this.listener;
            if (choiceListener2 != null) {
                choiceListener2.onChoice(1);
            }
        }
        // Reached only after one of the two buttons was handled, so the dialog closes whether or
        // not a listener was notified.
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (getDialog() != null) {
            Dialog dialog = getDialog();
            if ((dialog != null ? dialog.getWindow() : null) != null) {
                Dialog dialog2 = getDialog();
                if (dialog2 != null) {
                    Window window = dialog2.getWindow();
                    if (window != null) {
                        // Colour 0 is fully transparent, so only the inflated layout's own drawing
                        // shows instead of the default dialog frame.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                }
                Dialog dialog3 = getDialog();
                if (dialog3 != null) {
                    Window window2 = dialog3.getWindow();
                    if (window2 != null) {
                        // Feature 1 is Window.FEATURE_NO_TITLE. A window feature has to be
                        // requested before the content is set, which is why it is done here,
                        // before the view is returned.
                        window2.requestFeature(1);
                    }
                }
            }
        }
        // attachToRoot is false because the dialog attaches the returned view itself. Keeping it
        // in rootView lets onViewCreated find the buttons.
        View root = layoutInflater.inflate(R.layout.dialog_permission_rational, viewGroup, false);
        this.rootView = root;
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || (window = dialog.getWindow()) == null) {
            return;
        }
        // Resources.getSystem() gives the metrics of the whole display, not of this window, and
        // the Rect width equals widthPixels.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = new Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels).width();
        // The width is 92% of the screen, cut down to an int, so a 1080 px screen gives (int)(1080
        // * 0.92) = 993 px. The height of -2 is WRAP_CONTENT, so the window fits the layout.
        window.setLayout((int) (width * 0.92F), -2);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        View root = this.rootView;
        if (root != null) {
            // rootView was assigned in onCreateView, which runs before this method. A button
            // absent from the layout is skipped without an error.
            AppCompatButton gotoSetButton = (AppCompatButton) root.findViewById(R.id.gotoSetButton);
            if (gotoSetButton != null) {
                gotoSetButton.setOnClickListener(this);
            }
        }
        if (root != null) {
            AppCompatButton cancelButton = (AppCompatButton) root.findViewById(R.id.tv_cancel);
            if (cancelButton != null) {
                cancelButton.setOnClickListener(this);
            }
        }
    }
}
