/*
 * Holds the views of a single-entry form: a ConstraintLayout root, three TextViews and an
 * ImageView, a back button, and a RelativeLayout card with an EditText and its clear ImageView.
 * The constructor assigns the ten fields in declaration order and nothing more, so text input,
 * clearing and count updates are left to whoever holds this object.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.tasks.IncludedHeaderBinding;

/**
 * View binding of the barcode create screen (BarcodeCreate), including createLayout, which is a
 * nested binding object rather than a view. All fields are final.
 */
public final class SearchBarBinding {
    public final ConstraintLayout root;
    public final TextView barcodeDigitCountTxt;
    public final ImageView barcodeTypeImg;
    public final TextView barcodeTypeTxt;
    public final TextView barcodeInfoTxt;
    public final IncludedHeaderBinding createLayout;
    public final AppCompatImageButton backBtn;
    public final RelativeLayout phoneEntrPhoneCard;
    public final EditText phoneEntrPhoneTxt;
    public final ImageView phonePhoneClearBtn;

    /**
     * The three TextView parameters sit close together with barcodeTypeImg between the first two,
     * so only position tells them apart; passing them in another order still compiles.
     */
    public SearchBarBinding(ConstraintLayout root, TextView barcodeDigitCountTxt, ImageView barcodeTypeImg, TextView barcodeTypeTxt, TextView barcodeInfoTxt, IncludedHeaderBinding createLayout, AppCompatImageButton backBtn, RelativeLayout phoneEntrPhoneCard, EditText phoneEntrPhoneTxt, ImageView phonePhoneClearBtn) {
        this.root = root;
        this.barcodeDigitCountTxt = barcodeDigitCountTxt;
        this.barcodeTypeImg = barcodeTypeImg;
        this.barcodeTypeTxt = barcodeTypeTxt;
        this.barcodeInfoTxt = barcodeInfoTxt;
        this.createLayout = createLayout;
        this.backBtn = backBtn;
        this.phoneEntrPhoneCard = phoneEntrPhoneCard;
        this.phoneEntrPhoneTxt = phoneEntrPhoneTxt;
        this.phonePhoneClearBtn = phonePhoneClearBtn;
    }
}
