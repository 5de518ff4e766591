/*
 * Keeps the MyCardCreateQR form's helper controls in step with its fields. index, fixed at
 * construction, chooses the field: 0 name, 1 prefix, 2 email, 3 address, 4 organisation, and any
 * other value the note. Only onTextChanged does work; the other two callbacks just null-check
 * their argument. Each onTextChanged branch reads its field through the activity rather than the
 * passed sequence, updates that field's controls, and ends by setting the create button's selected
 * state to MyCardCreateQR.isInputValid.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;


import jp.galtevik.scanner.reader.R;
import jp.galtevik.scanner.reader.utils.UtilsMy;
import jp.galtevik.scanner.reader.views.activities.MyCardCreateQR;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import views.TextViewReader;

public final class MyCardTextWatcher implements TextWatcher {
  public final MyCardCreateQR activity;
  /**
   * Values 0 to 4 select a specific field; every other value falls to the note branch.
   */
  public final int index;

  public MyCardTextWatcher(MyCardCreateQR activity, int i) {
    this.index = i;
    this.activity = activity;
  }

  @Override
  public final void afterTextChanged(Editable editable) {
    // Every index does the same here: a null Editable throws, and nothing else happens.
    switch (index) {
      case 0:
          Intrinsics.checkNotNullParameter(editable, "s");
        return;
      case 1:
          Intrinsics.checkNotNullParameter(editable, "s");
        return;
      case 2:
          Intrinsics.checkNotNullParameter(editable, "s");
        return;
      case 3:
          Intrinsics.checkNotNullParameter(editable, "s");
        return;
      case 4:
          Intrinsics.checkNotNullParameter(editable, "s");
        return;
      default:
          Intrinsics.checkNotNullParameter(editable, "s");
        return;
    }
  }

  @Override
  public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    switch (index) {
      case 0:
          Intrinsics.checkNotNullParameter(charSequence, "s");
        return;
      case 1:
          Intrinsics.checkNotNullParameter(charSequence, "s");
        return;
      case 2:
          Intrinsics.checkNotNullParameter(charSequence, "s");
        return;
      case 3:
          Intrinsics.checkNotNullParameter(charSequence, "s");
        return;
      case 4:
          Intrinsics.checkNotNullParameter(charSequence, "s");
        return;
      default:
          Intrinsics.checkNotNullParameter(charSequence, "s");
        return;
    }
  }

  @Override
  public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    // By the time onTextChanged runs, the EditText already holds the new text, so reading it
    // through findCachedView sees the edit.
    int i4 = index;
    MyCardCreateQR activity = this.activity;
    switch (i4) {
      case 0:
          Intrinsics.checkNotNullParameter(charSequence, "s");
        View view = (ImageView) activity.findCachedView(R.id.myCard_name_clear_btn);
        Intrinsics.checkNotNullExpressionValue(view, "myCard_name_clear_btn");
        EditText editText = (EditText) activity.findCachedView(R.id.myCard_enter_name);
        // The clear button is GONE (8) when TextViewReader.textEquals matches the field with ""
        // and VISIBLE (0) otherwise. A null button lookup fails the check just above.
        view.setVisibility(TextViewReader.textEquals(editText, "") ? 8 : 0);
        TextView textView = (TextView) activity.findCachedView(R.id.action_text_create_tv);
        // Only the create-button lookup may be null; when it is absent, its selected state is
        // simply not updated.
        if (textView != null) {
          textView.setSelected(MyCardCreateQR.isInputValid(activity));
        }
        return;
      case 1:
          Intrinsics.checkNotNullParameter(charSequence, "s");
        // The prefix field never hides its button; it swaps the image instead. The add icon shows
        // when the trimmed text is empty, so whitespace-only input counts as empty, and the clear
        // icon shows otherwise.
        if (StringsKt.trim(((EditText) activity.findCachedView(R.id.myCard_enter_prefix)).getText().toString()).toString().length() == 0) {
          ((ImageView) activity.findCachedView(R.id.myCard_prefix_clear_btn)).setImageResource(R.drawable.ic_myqr_add_button);
        } else {
          ((ImageView) activity.findCachedView(R.id.myCard_prefix_clear_btn)).setImageResource(R.drawable.ic_clear);
        }

        TextView textView2 = (TextView) activity.findCachedView(R.id.action_text_create_tv);
        if (textView2 != null) {
          textView2.setSelected(MyCardCreateQR.isInputValid(activity));
        }
        return;
      case 2:
          Intrinsics.checkNotNullParameter(charSequence, "s");
        View view2 = (ImageView) activity.findCachedView(R.id.myCard_email_clear_btn);
        Intrinsics.checkNotNullExpressionValue(view2, "myCard_email_clear_btn");
        EditText editText2 = (EditText) activity.findCachedView(R.id.myCard_enter_email);
        view2.setVisibility(TextViewReader.textEquals(editText2, "") ? 8 : 0);
        TextView textView3 = (TextView) activity.findCachedView(R.id.action_text_create_tv);
        if (textView3 != null) {
          textView3.setSelected(MyCardCreateQR.isInputValid(activity));
        }
        return;
      case 3:
          Intrinsics.checkNotNullParameter(charSequence, "s");
        View view3 = (ImageView) activity.findCachedView(R.id.myCard_address_clear_btn);
        Intrinsics.checkNotNullExpressionValue(view3, "myCard_address_clear_btn");
        EditText editText3 = (EditText) activity.findCachedView(R.id.myCard_enter_address);
        view3.setVisibility(TextViewReader.textEquals(editText3, "") ? 8 : 0);
        TextView textView4 = (TextView) activity.findCachedView(R.id.action_text_create_tv);
        if (textView4 != null) {
          textView4.setSelected(MyCardCreateQR.isInputValid(activity));
        }
        return;
      case 4:
          Intrinsics.checkNotNullParameter(charSequence, "s");
        View view4 = (ImageView) activity.findCachedView(R.id.myCard_org_clear_btn);
        Intrinsics.checkNotNullExpressionValue(view4, "myCard_org_clear_btn");
        EditText editText4 = (EditText) activity.findCachedView(R.id.myCard_enter_org);
        view4.setVisibility(TextViewReader.textEquals(editText4, "") ? 8 : 0);
        TextView textView5 = (TextView) activity.findCachedView(R.id.action_text_create_tv);
        if (textView5 != null) {
          textView5.setSelected(MyCardCreateQR.isInputValid(activity));
        }
        return;
      default:
          Intrinsics.checkNotNullParameter(charSequence, "s");
        View view5 = (ImageView) activity.findCachedView(R.id.myCard_entr_note_clear_btn);
        Intrinsics.checkNotNullExpressionValue(view5, "myCard_entr_note_clear_btn");
        EditText editText5 = (EditText) activity.findCachedView(R.id.myCard_entr_note);
        // Written with the condition inverted compared with the other branches, but the result is
        // the same: VISIBLE when the note does not match "", GONE when it does.
        view5.setVisibility(!TextViewReader.textEquals(editText5, "") ? 0 : 8);
        TextView textView6 = (TextView) activity.findCachedView(R.id.myCard_note_count_txt);
        Intrinsics.checkNotNullExpressionValue(textView6, "myCard_note_count_txt");
        EditText editText6 = (EditText) activity.findCachedView(R.id.myCard_entr_note);
        // The counter follows the same rule as the clear button, and its text is the note's
        // current length, for example 12 for a 12-character note.
        textView6.setVisibility(TextViewReader.textEquals(editText6, "") ? 8 : 0);
        ((TextView) activity.findCachedView(R.id.myCard_note_count_txt)).setText(String.valueOf(((EditText) activity.findCachedView(R.id.myCard_entr_note)).getText().length()));
        // At 1099 characters or more, a toast appears on every further change; 1098 shows none and
        // 1099 shows one. The text itself is not cut here.
        if (((EditText) activity.findCachedView(R.id.myCard_entr_note)).getText().length() >= 1099) {
          UtilsMy.Test.showToast(activity, activity.getString(R.string.myQr_card_note_count_exce_txt));
        }

        TextView textView7 = (TextView) activity.findCachedView(R.id.action_text_create_tv);
        if (textView7 != null) {
          textView7.setSelected(MyCardCreateQR.isInputValid(activity));
        }
    }
  }
}
