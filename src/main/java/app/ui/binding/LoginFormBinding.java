package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.tasks.IncludedHeaderBinding;

/**
 * View binding of the calendar create screen (CalenderCreateQR): title and description inputs,
 * start and end rows, and calHeader as a nested binding object. Every field is final and set once.
 */
public final class LoginFormBinding {
    public final ConstraintLayout root;
    public final ImageView calendarIcIv;
    public final AppCompatImageButton calenderBackIv;
    public final RelativeLayout calenderDescriptionCard;
    public final ImageView calenderClearDescriptionIv;
    public final RelativeLayout calenderEndLay;
    public final TextView calenderEndDateTxt;
    public final EditText calenderEnterDescriptionTxt;
    /**
     * In the title card the input comes before its text view, the reverse of the end row; the
     * constructor uses the same order.
     */
    public final RelativeLayout calenderEnterTitleCard;
    public final EditText calenderEnterTitleTxt;
    public final TextView noteCountTxt;
    public final RelativeLayout calendarStartLay;
    public final TextView calenderStartDateTxt;
    public final ImageView calenderClearTitleIv;
    public final IncludedHeaderBinding calHeader;

    /**
     * Takes fifteen arguments and stores them unchanged, with no null check. The four
     * RelativeLayout rows are interchangeable to the compiler, so a swapped argument binds
     * silently.
     */
    public LoginFormBinding(ConstraintLayout root, ImageView calendarIcIv, AppCompatImageButton calenderBackIv, RelativeLayout calenderDescriptionCard, ImageView calenderClearDescriptionIv, RelativeLayout calenderEndLay, TextView calenderEndDateTxt, EditText calenderEnterDescriptionTxt, RelativeLayout calenderEnterTitleCard, EditText calenderEnterTitleTxt, TextView noteCountTxt, RelativeLayout calendarStartLay, TextView calenderStartDateTxt, ImageView calenderClearTitleIv, IncludedHeaderBinding calHeader) {
        this.root = root;
        this.calendarIcIv = calendarIcIv;
        this.calenderBackIv = calenderBackIv;
        this.calenderDescriptionCard = calenderDescriptionCard;
        this.calenderClearDescriptionIv = calenderClearDescriptionIv;
        this.calenderEndLay = calenderEndLay;
        this.calenderEndDateTxt = calenderEndDateTxt;
        this.calenderEnterDescriptionTxt = calenderEnterDescriptionTxt;
        this.calenderEnterTitleCard = calenderEnterTitleCard;
        this.calenderEnterTitleTxt = calenderEnterTitleTxt;
        this.noteCountTxt = noteCountTxt;
        this.calendarStartLay = calendarStartLay;
        this.calenderStartDateTxt = calenderStartDateTxt;
        this.calenderClearTitleIv = calenderClearTitleIv;
        this.calHeader = calHeader;
    }
}
