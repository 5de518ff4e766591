/*
 * Lets the user type a code or URL by hand and opens it as a scan result. onCreateView inflates
 * the layout and checks every required child view, then builds the CardViews binding, or throws an
 * error that names the missing view. onViewCreated wires the cancel and submit buttons, focuses
 * the input field, and attaches a text watcher and an editor-action listener. submitManualInput
 * turns the trimmed text into a ScanRecord tagged with the manual screen, picks a result count
 * from the text length and hands the record to ResultNavigator. Empty input shows a toast instead.
 * The window is set up with a transparent background, no title and 92% of the screen width.
 */
package app.rating;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.model.data.ScanRecord;
import app.tasks.ActionTask;
import app.ui.listeners.EditorActionListener;
import ads2.InputWatcher;
import navigation.ResultNavigator;
import binding.CardViews;
import views.ViewFinder;
import strings.StringUtils;

import java.util.LinkedHashMap;

import jp.galtevik.scanner.reader.R;
import jp.galtevik.scanner.reader.utils.ClearableEditText;
import jp.galtevik.scanner.reader.utils.UtilsMy;

public final class ManualInputDialog extends DialogFragment implements View.OnClickListener {
    public static final int INITIAL_STATE;
    public final LinkedHashMap viewCache = new LinkedHashMap();
    public CardViews binding;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * Runs when submitButton is clicked. It works only when the binding, the input field and at
     * least one character of text are all present, and any other case falls through to the toast
     * at the end.
     */
    public final void submitManualInput() {
        CardViews cardViews = this.binding;
        if (cardViews != null) {
            ClearableEditText editText = (ClearableEditText) cardViews.inputField;
            if (editText != null) {
                CharSequence text = editText.getText();
                // The length test uses the text as typed, before any trimming.
                if (text != null && text.length() > 0) {
                    CardViews cardViews1 = this.binding;
                    ClearableEditText editText1;
                    Editable text1;
                    CharSequence trimmed = null;
                    if (cardViews1 != null && (editText1 = (ClearableEditText) cardViews1.inputField) != null
                            && (text1 = editText1.getText()) != null) {
                        trimmed = StringUtils.trim(text1);
                    }
                    // The trimmed text is read twice, once here and once below. The same value is
                    // passed as both the second and third ScanRecord arguments.
                    String value = String.valueOf(trimmed);
                    CardViews cardViews2 = this.binding;
                    ClearableEditText editText2;
                    Editable text2;
                    CharSequence trimmed2 = null;
                    if (cardViews2 != null && (editText2 = (ClearableEditText) cardViews2.inputField) != null
                            && (text2 = editText2.getText()) != null) {
                        trimmed2 = StringUtils.trim(text2);
                    }
                    String value2 = String.valueOf(trimmed2);
                    ScanRecord scanRecord = new ScanRecord(5, value, value2, null, 24);
                    // Tags the record with the manual-entry screen name before it is passed to
                    // ResultNavigator.
                    scanRecord.screen = "manual_result_screen";
                    CardViews cardViews3 = this.binding;
                    Integer length = null;
                    if (cardViews3 != null) {
                        ClearableEditText editText3 = (ClearableEditText) cardViews3.inputField;
                        if (editText3 != null) {
                            CharSequence text3 = editText3.getText();
                            if (text3 != null) {
                                length = text3.length();
                            }
                        }
                    }
                    // 12 or 13 characters are treated as a product barcode
                    int i = (length != null && 13 == length.intValue()) || (length != null && 12 == length.intValue()) ? 32 : 1;
                    // The count is 32 when the untrimmed length is 12 or 13 and 1 for any other
                    // length. For example "4006381333931" (13 characters) gives 32, while "hello"
                    // (5 characters) gives 1.
                    scanRecord.resultCount = i;
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        // The record opens only while the fragment is attached to an activity.
                        // Otherwise the navigation is silently skipped, but the delayed task below
                        // is still posted.
                        ResultNavigator.openResult(activity, scanRecord, "N");
                    }

                    CardViews cardViews4 = this.binding;
                    if (cardViews4 != null) {
                        ClearableEditText clearableEditText = (ClearableEditText) cardViews4.inputField;
                        if (clearableEditText != null) {
                            // Posts an ActionTask built with this fragment and the code 29 to run
                            // on the field 50 ms later. The return skips the toast, which is meant
                            // only for a failed submit.
                            clearableEditText.postDelayed(new ActionTask(this, 29), 50L);
                            return;
                        }
                    }
                    return;
                }
            }
        }

        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Reached when the binding or the field is missing or the field is empty. The toast
            // needs an attached activity, so without one nothing is shown.
            UtilsMy.Test.showToast(activity, getString(R.string.please_enter_text_or_url));
        }
    }

    @Override
    public void onClick(View view) {
        Integer valueOf = view != null ? view.getId() : null;
        // Cancel closes the dialog and submit calls submitManualInput without closing it. Null
        // views and every other id are ignored.
        if (valueOf == null || valueOf.intValue() != R.id.cancelButton) {
            if (valueOf == null || valueOf.intValue() != R.id.submitButton) {
                return;
            }
            submitManualInput();
            return;
        }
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
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                }
                Dialog dialog3 = getDialog();
                if (dialog3 != null) {
                    Window window2 = dialog3.getWindow();
                    if (window2 != null) {
                        window2.requestFeature(1);
                    }
                }
            }
        }
        // Each lookup stores its id in id before the check. If any view is missing, the chain
        // stops and id still holds that view's id for the error below.
        View view = layoutInflater.inflate(R.layout.dialog_manual_input, viewGroup, false);
        int id = 2131361954;
        TextView textView = (TextView) ViewFinder.findChildViewById(view, 2131361954);
        if (textView != null) {
            id = R.id.cancelButton;
            AppCompatButton cancelButton = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.cancelButton);
            if (cancelButton != null) {
                id = 2131362019;
                CardView cancelCard = (CardView) ViewFinder.findChildViewById(view, 2131362019);
                if (cancelCard != null) {
                    id = 2131362418;
                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, 2131362418);
                    if (imageView != null) {
                        id = 2131362857;
                        ClearableEditText inputField = (ClearableEditText) ViewFinder.findChildViewById(view, 2131362857);
                        if (inputField != null) {
                            id = 2131362859;
                            TextView textView2 = (TextView) ViewFinder.findChildViewById(view, 2131362859);
                            if (textView2 != null) {
                                id = R.id.submitButton;
                                AppCompatButton submitButton = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.submitButton);
                                if (submitButton != null) {
                                    id = 2131362959;
                                    CardView submitCard = (CardView) ViewFinder.findChildViewById(view, 2131362959);
                                    if (submitCard != null) {
                                        id = 2131363073;
                                        if ((TextView) ViewFinder.findChildViewById(view, 2131363073) != null) {
                                            // The root of this layout is cast to ConstraintLayout.
                                            // The binding keeps the root and the child views that
                                            // were found, so later methods can reach them without
                                            // searching again.
                                            ConstraintLayout layout = (ConstraintLayout) view;
                                            this.binding = new CardViews(layout, textView, cancelButton, cancelCard,
                                                    imageView, inputField, textView2, submitButton, submitCard);
                                            return layout;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one required view was not found. getResourceName turns the saved id
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
    }

    @Override
    public void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || (window = dialog.getWindow()) == null) {
            return;
        }
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = new Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels).width();
        // Uses the same sizing as the other dialogs: 92% of the full display width, with the
        // height wrapping the content.
        window.setLayout((int) (width * 0.92F), -2);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        CardViews cardViews = this.binding;
        AppCompatButton appCompatButton = null;
        TextView textView = null;
        // binding is assigned in onCreateView, which throws instead of returning when a view is
        // missing, so by this point it normally holds every required child.
        AppCompatButton appCompatButton2 = cardViews != null ? (AppCompatButton) cardViews.cancelButton : null;
        if (appCompatButton2 != null) {
            appCompatButton2.setOnClickListener(this);
        }
        CardViews cardViews2 = this.binding;
        if ((cardViews2 != null ? (AppCompatButton) cardViews2.submitButton : null) != null) {
            if (cardViews2 != null) {
                appCompatButton = (AppCompatButton) cardViews2.submitButton;
            }
            appCompatButton.setOnClickListener(this);
        }
        CardViews cardViews3 = this.binding;
        ClearableEditText clearableEditText = cardViews3 != null ? (ClearableEditText) cardViews3.inputField : null;
        if (clearableEditText != null) {
            // Gives the input field focus as soon as the dialog's view is ready.
            clearableEditText.requestFocus();
        }

        CardViews cardViews4 = this.binding;
        if ((cardViews4 != null ? (ClearableEditText) cardViews4.inputField : null) != null) {
            CardViews cardViews5 = this.binding;
            if (cardViews5 != null) {
                textView = (ClearableEditText) cardViews5.inputField;
            }
            // Adds an InputWatcher built with this fragment and the code 4 as the field's
            // text-change listener.
            textView.addTextChangedListener(new InputWatcher(this, 4));
        }
        CardViews cardViews6 = this.binding;
        ClearableEditText clearableEditText3 = cardViews6 != null ? (ClearableEditText) cardViews6.inputField : null;
        if (clearableEditText3 != null) {
            // Adds an EditorActionListener built with this fragment and the code 9, so the field's
            // editor action goes through it as well as the buttons.
            clearableEditText3.setOnEditorActionListener(new EditorActionListener(this, 9));
        }
    }
}
