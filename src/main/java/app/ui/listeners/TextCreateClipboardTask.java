/*
 * Runnable that manages the offer to paste clipboard text into the text-QR input, using the
 * activity's selectedType field as shared state. Kind 0 reads the clipboard into selectedType and
 * shows the clipboard card when there is something to paste. Kind 1 appends selectedType to the
 * input and then clears it, and any other kind only focuses the input.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.cardview.widget.CardView;


import runtime.Checks;
import jp.galtevik.scanner.reader.R;
import jp.galtevik.scanner.reader.utils.UtilsMy;
import jp.galtevik.scanner.reader.views.activities.TextCreateQR;
import views.TextViewReader;

public final class TextCreateClipboardTask implements Runnable {

    public final int kind;
    public final TextCreateQR activity;

    public TextCreateClipboardTask(TextCreateQR textCreateQR, int kind) {
        this.kind = kind;
        this.activity = textCreateQR;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Starts as View.GONE (8); only kind 0 can switch it to View.VISIBLE (0).
        int visibility = 8;

        TextCreateQR textCreateQR = this.activity;
        switch (kind) {
            case 0:
                int checkInit = TextCreateQR.classInit;
                Checks.checkNotNullParameter(textCreateQR, "this$0");
                // Kind 0 overwrites selectedType each time it runs, so kind 1 pastes whatever the
                // clipboard held at the last check.
                textCreateQR.selectedType = UtilsMy.Test.getClipboardText(textCreateQR);
                Log.d("Clip_txt", "&&&" + textCreateQR.selectedType);
                Log.d("Clip_txt", "&&&".concat(UtilsMy.Test.formatClipboardText(textCreateQR, textCreateQR.selectedType)));
                CardView cardView = (CardView) textCreateQR.findCachedView(R.id.create_text_clipBoard_card);
                Checks.checkNotNullValue(cardView, "create_text_clipBoard_card");
                // The card becomes visible (0) only when the clipboard text is neither "" nor the
                // literal "null" and the textEquals check of the input against "" holds. Otherwise it
                // stays GONE (8).
                if (!Checks.areEqual(textCreateQR.selectedType, "") && !Checks.areEqual(textCreateQR.selectedType, "null") && TextViewReader.textEquals((EditText) textCreateQR.findCachedView(R.id.create_text_text), "")) {
                    visibility = 0;
                }
                cardView.setVisibility(visibility);
                return;
            case 1:
                int pasteInit = TextCreateQR.classInit;
                // Appends rather than replaces: input "ab" with stored clipboard "cd" gives
                // "abcd", with the cursor placed at the end, position 4.
                Checks.checkNotNullParameter(textCreateQR, "this$0");
                ((EditText) textCreateQR.findCachedView(R.id.create_text_text)).setText(((EditText) textCreateQR.findCachedView(R.id.create_text_text)).getText() + textCreateQR.selectedType);
                ((EditText) textCreateQR.findCachedView(R.id.create_text_text)).setSelection(((EditText) textCreateQR.findCachedView(R.id.create_text_text)).getText().length());
                CardView clipboardCard = (CardView) textCreateQR.findCachedView(R.id.create_text_clipBoard_card);
                Checks.checkNotNullValue(clipboardCard, "create_text_clipBoard_card");
                clipboardCard.setVisibility(8);
                // Clearing the stored text means a repeated run of kind 1 appends an empty string
                // and leaves the input unchanged.
                textCreateQR.selectedType = "";
                return;
            default:
                int focusInit = TextCreateQR.classInit;
                Checks.checkNotNullParameter(textCreateQR, "this$0");
                ((EditText) textCreateQR.findCachedView(R.id.create_text_text)).requestFocus();
                return;
        }
    }
}
