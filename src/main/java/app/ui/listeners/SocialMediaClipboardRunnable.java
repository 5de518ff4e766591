/*
 * This Runnable drives the clipboard suggestion on SocialMediaCreateQR, and the mode chooses the
 * step. Mode 0 focuses the link field. Mode 1 reads the clipboard into pendingText, copies it into
 * that field with the cursor at the end and hides the suggestion card. Any other mode decides
 * whether the card shows, based on pendingText and the selected platform. pendingText is shared
 * activity state, so that last step depends on whatever value was stored before it runs.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.EditText;

import androidx.cardview.widget.CardView;


import jp.galtevik.scanner.reader.utils.UtilsMy;
import jp.galtevik.scanner.reader.views.activities.SocialMediaCreateQR;
import kotlin.jvm.internal.Intrinsics;
import views.TextViewReader;

public final class SocialMediaClipboardRunnable implements Runnable {
    public final int mode;
    public final SocialMediaCreateQR activity;

    public SocialMediaClipboardRunnable(SocialMediaCreateQR activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int gone = 8;
        SocialMediaCreateQR activity = this.activity;
        switch (mode) {
            case 0:
                {
                    int defaultMode = SocialMediaCreateQR.DEFAULT_MODE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ((EditText) activity.findCachedView(2131363116)).requestFocus();
                    return;
                }
            case 1:
                {
                    int defaultMode = SocialMediaCreateQR.DEFAULT_MODE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The clipboard text is stored on the activity first, so a later run in the
                    // default mode reads the same value.
                    activity.pendingText = UtilsMy.Test.getClipboardText(activity);
                    ((EditText) activity.findCachedView(2131363116)).setText(activity.pendingText);
                    ((EditText) activity.findCachedView(2131363116)).setSelection(((EditText) activity.findCachedView(2131363116)).getText().length());
                    android.view.View view = (CardView) activity.findCachedView(2131363105);
                    Intrinsics.checkNotNullExpressionValue(view, "social_media_clipboard_link_card");
                    // The suggestion card is hidden right after pasting, so it is not offered
                    // again for the value just used.
                    view.setVisibility(8);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Offer the clipboard link only when it belongs to the selected platform and the field is empty
                if (Intrinsics.areEqual(UtilsMy.Test.getSocialPlatform(activity, activity.pendingText), activity.selectedPlatform)) {
                    // When the platform does not match, the card's visibility is left unchanged
                    // rather than hidden.
                    android.view.View view = (CardView) activity.findCachedView(2131363105);
                    Intrinsics.checkNotNullExpressionValue(view, "social_media_clipboard_link_card");
                    // Visible (0) only if pendingText is neither empty nor the literal string
                    // "null" and nothing has been typed yet; any other case gives GONE (8).
                    view.setVisibility(!Intrinsics.areEqual(activity.pendingText, "") && !Intrinsics.areEqual(activity.pendingText, "null")
                            && TextViewReader.textEquals((EditText) activity.findCachedView(2131363116), "") ? 0 : gone);
                }
                return;
        }
    }
}
