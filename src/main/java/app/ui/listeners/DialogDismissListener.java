/*
 * When a dialog is dismissed, removes the dim overlay from the host activity's root layout. The
 * host is cast according to the mode fixed at construction: 0 and 1 treat it as MainContainer, and
 * any other value as AIResultActivity. The mode must match the real host class, or the cast throws
 * ClassCastException during dismissal.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import ads2.OverlayView;
import jp.galtevik.scanner.reader.views.activities.AIResultActivity;
import jp.galtevik.scanner.reader.views.activities.MainContainer;

/**
 * Dismiss listener that hides dim-overlay.
 * When the dialogue is closed, the dim-overlay view is removed from the host layout.
 */
public final class DialogDismissListener
        implements DialogInterface.OnDismissListener {
    /** Overlay Dismiss Target. */
    public final LocaleBaseActivity host;

    /** Dim overlay mask. */
    public final OverlayView dimOverlay;

    /** Dismiss mode. */
    public final int mode;

    public DialogDismissListener(final LocaleBaseActivity host, final OverlayView dimOverlay, final int mode) {
        super();
        this.host = host;
        this.dimOverlay = dimOverlay;
        this.mode = mode;
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        final LocaleBaseActivity host = this.host;
        final OverlayView dimOverlay = this.dimOverlay;
        switch (this.mode) {
            case (1): {
                // Dim-overlay
                final MainContainer container = (MainContainer) host;
                // There is no null check here, so the binding and its root must still exist when
                // the dialog closes. Removing an overlay that is not a child has no effect.
                container.getBinding().root.removeView(dimOverlay);
                break;
            }
            case (0): {
                // Dim-overlay
                final MainContainer container = (MainContainer) host;
                container.getBinding().root.removeView(dimOverlay);
                break;
            }
            default: {
                // Dim-overlay
                final AIResultActivity container = (AIResultActivity) host;
                container.getBinding().root.removeView(dimOverlay);
                break;
            }
        }
    }
}
