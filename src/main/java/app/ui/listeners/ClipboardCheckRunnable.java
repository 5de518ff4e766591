/*
 * Does one of two jobs for a YoutubeCreateQR screen, chosen by kind. Kind 0 moves focus to an
 * EditText. Any other kind reads the clipboard into the screen's savedText, logs it, and shows or
 * hides a CardView depending on whether the text passes isValidUrl.
 */
package app.ui.listeners;

import android.util.Log;
import android.widget.EditText;

import androidx.cardview.widget.CardView;

import jp.galtevik.scanner.reader.utils.UtilsMy;
import jp.galtevik.scanner.reader.views.activities.YoutubeCreateQR;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ClipboardCheckRunnable
        implements Runnable {

    /**
     * 0 requests focus, and any other value runs the clipboard check.
     */
    public final int kind;
    public final YoutubeCreateQR activity;

    public ClipboardCheckRunnable(YoutubeCreateQR activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int type = this.kind;
        YoutubeCreateQR screen = this.activity;
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(screen, "this$0");
                ((EditText) screen.findCachedView(2131362278)).requestFocus();
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // savedText is overwritten on every run, even when the check below leaves the card
                // as it was.
                screen.savedText = UtilsMy.Test.getClipboardText(screen);
                Log.d("Clip_txt", "&&&" + screen.savedText);

                // When savedText is the literal string "null", the card keeps its current
                // visibility.
                if (!Intrinsics.areEqual(screen.savedText, "null")) {
                    String value = screen.savedText;
                    // A null savedText leaves trimmed null, which is not equal to "" and so is
                    // still handed to isValidUrl. A clipboard holding only spaces trims to "" and
                    // hides the card.
                    String trimmed = value != null ? StringsKt.trim(value).toString() : null;

                    // The card is shown only for text that is non-empty after trim and that
                    // isValidUrl accepts.
                    if (!Intrinsics.areEqual(trimmed, "") && UtilsMy.Test.isValidUrl(screen, screen.savedText)) {
                        ((CardView) screen.findCachedView(2131363324)).setVisibility(0);
                    } else {
                        ((CardView) screen.findCachedView(2131363324)).setVisibility(8);
                    }
                }
                break;
            }
        }
    }
}
