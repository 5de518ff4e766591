/*
 * Click handler that closes a dialog shown over MainContainer and takes the dim overlay back out
 * of the container's root layout. Both modes run the same two steps, dismissing first and then
 * removing. Each guards against a missing binding or root, so the dismissal still happens when
 * either is null.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import ads2.OverlayView;
import app.ui.binding.MainTabsBinding;
import jp.galtevik.scanner.reader.views.activities.MainContainer;

/**
 * Closes the dialog and removes the dim overlay from the main layout.
 */
public final class DialogDismissClickListener
        implements View.OnClickListener {
    /** Dialog Dismiss Target. */
    public final Dialog dialog;

    /** Dialog Dismiss Target. */
    public final MainContainer container;

    /** Dim overlay mask. */
    public final OverlayView dimOverlay;

    /** Click action. */
    public final int mode;

    public DialogDismissClickListener(
            final Dialog dialog, final MainContainer container,
            final OverlayView dimOverlay, final int mode) {
        super();
        this.dialog = dialog;
        this.container = container;
        this.dimOverlay = dimOverlay;
        this.mode = mode;
    }

    @Override
    public void onClick(final View v) {
        final MainContainer container = this.container;
        final OverlayView dimOverlay = this.dimOverlay;
        final Dialog dialog = this.dialog;
        switch (this.mode) {
            case (0): {
                // Removes over-layout view (translucent filter)
                dialog.dismiss();
                final MainTabsBinding mainBinding = container.getBinding();
                if(mainBinding != null) {
                    final ViewGroup dialogContent = mainBinding.root;
                    if (dialogContent != null) {
                        // ViewGroup.removeView has no effect when the overlay is not a child, so a
                        // second click, or an overlay already removed elsewhere, leaves the layout
                        // unchanged.
                        dialogContent.removeView(dimOverlay);
                    }
                }
                break;
            }
            // Any mode other than 0 lands here and behaves exactly like mode 0.
            default: {
                dialog.dismiss();
                final MainTabsBinding mainBinding = container.getBinding();
                if (mainBinding != null) {
                    final ViewGroup dialogContent = mainBinding.root;
                    if (dialogContent != null) {
                        dialogContent.removeView(dimOverlay);
                    }
                }
                break;
            }
        }
    }
}
