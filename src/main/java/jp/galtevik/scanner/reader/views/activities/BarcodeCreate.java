/*
 * Shows a one-field screen where the user types the content for one chosen barcode type and passes
 * it on as a created code. onCreate reads the type from the launching intent into barcodeType. It
 * then uses that one string to pick the icon, keyboard, input filters, help text and character
 * counter, and stores in digitLimit the exact length some types need. isLengthValid and
 * isContentValid check the trimmed field text against per-type caps and patterns by reading those
 * two fields, so their results only mean something after onCreate has run. goToResult packs the
 * text into an AfterCreateValuesModel with a numeric format flag, and onActivityResult can fill
 * the field from a returned URI.
 */
package jp.galtevik.scanner.reader.views.activities;

import app.factory.TaskDispatcher;

import app.ads.ActivityCallbacks;

import mlkit.vision.AppPrefs;

import ads2.InputWatcher;
import ads2.NoControlCharFilter;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.listeners.ActivityHelper;
import app.ui.listeners.CreateScreenClickListener;
import app.ui.listeners.EditorActionListener;
import app.ui.listeners.LazyDelegates;
import app.ui.listeners.LocaleBaseActivity;

import app.ui.binding.SearchBarBinding;

import app.tasks.ActionTask;

import runtime.Checks;
import runtime.LazyValue;

import java.util.LinkedHashMap;
import java.util.regex.Pattern;

import jp.galtevik.scanner.reader.applevel.AllLevelApp;
import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;
import jp.galtevik.scanner.reader.utils.UtilsMy;

import strings.StringUtils;

public final class BarcodeCreate extends LocaleBaseActivity implements ActivityCallbacks {

    /**
     * Holds the view binding inside a LazyValue built from a TaskDispatcher; code reads it only
     * through getBinding, never through this field directly.
     */
    public final LazyValue binding;
    /**
     * Exact trimmed length that isContentValid demands for three types (7, 12 or 11); set once in
     * onCreate and 0 for every other type.
     */
    public int digitLimit;
    /**
     * Type name taken from the launching intent; every per-type choice in this class compares it
     * against localized resource strings.
     */
    public String barcodeType;
    public static final int DEFAULT_VALUE = 0;

    public BarcodeCreate() {
        super();
        new LinkedHashMap<>();
        // Stores the binding supplier in the constructor so the binding is first read in onCreate,
        // after the activity is attached.
        this.binding = LazyDelegates.lazy(new TaskDispatcher(this, 9));
    }

    /**
     * The cast assumes the lazy value yields a SearchBarBinding; any other type would throw
     * ClassCastException here on first access.
     */
    public final SearchBarBinding getBinding() {
        return (SearchBarBinding) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the binding root as the content view before any view below is looked up, so the
        // per-type setup works on the views now on screen.
        setContentView(getBinding().root);

        // Any Throwable from the null check or from applying insets is caught and dropped, so
        // setup goes on with the layout as it is.
        try {
            ConstraintLayout constraintLayout = getBinding().root;
            Checks.checkNotNullValue(constraintLayout, "mBinding.root");
            AppPrefs.applyInsets(this, constraintLayout);
        } catch (Throwable ignored) {
        }

        // Every later choice keys off this extra; a value matching none of the compared strings
        // takes the final default of each chain.
        this.barcodeType = getIntent().getStringExtra("BARCODE_TYPE");

        Application application = getApplication();
        if (application instanceof AllLevelApp) {
            AllLevelApp allLevelApp = (AllLevelApp) application;
        }

        String type = this.barcodeType;
        ImageView imageView = getBinding().barcodeTypeImg;
        // Picks one of three icons for three specific types; every other type, including an
        // unmatched one, gets the fourth icon.
        imageView.setImageResource(Checks.areEqual(type, getString(2131951707)) ? 2131230961 : Checks.areEqual(type, getString(2131952241)) ? 2131230966 : Checks.areEqual(type, getString(2131951850)) ? 2131230964 : 2131230962);

        getBinding().barcodeTypeTxt.setText(type);
        getBinding().phoneEntrPhoneTxt.setHint(type);
        TextView textView = getBinding().phoneEntrPhoneTxt;
        // Uses Android InputType values: 2 is a number keyboard for six types, 4097 is text with
        // all caps for two types, and 1 is plain text for the rest.
        textView.setInputType(Checks.areEqual(type, getString(2131951898)) || Checks.areEqual(type, getString(2131951896)) || Checks.areEqual(type, getString(2131952579)) || Checks.areEqual(type, getString(2131952580)) || Checks.areEqual(type, getString(2131951792)) || Checks.areEqual(type, getString(2131952000)) ? 2 : Checks.areEqual(type, getString(2131951797)) || Checks.areEqual(type, getString(2131951799)) ? 4097 : 1);
        // Every branch keeps NoControlCharFilter and adds a length cap for the type, from 7 up to
        // 2300 characters; an unmatched type gets no length cap at all.
        textView.setFilters(Checks.areEqual(type, getString(2131951898)) ? new InputFilter[]{new NoControlCharFilter(), new InputFilter.LengthFilter(7)} : Checks.areEqual(type, getString(2131951896)) ? new InputFilter[]{new NoControlCharFilter(), new InputFilter.LengthFilter(12)} : Checks.areEqual(type, getString(2131952579)) ? new InputFilter[]{new NoControlCharFilter(), new InputFilter.LengthFilter(12)} : Checks.areEqual(type, getString(2131952580)) ? new InputFilter[]{new NoControlCharFilter(), new InputFilter.LengthFilter(7)} : Checks.areEqual(type, getString(2131951795)) ? new InputFilter[]{new NoControlCharFilter(), new InputFilter.LengthFilter(30)} : Checks.areEqual(type, getString(2131951799)) ? new InputFilter[]{new NoControlCharFilter(), new InputFilter.LengthFilter(30)} : Checks.areEqual(type, getString(2131951797)) ? new InputFilter[]{new NoControlCharFilter(), new InputFilter.LengthFilter(30)} : Checks.areEqual(type, getString(2131951792)) ? new InputFilter[]{new NoControlCharFilter(), new InputFilter.LengthFilter(30)} : Checks.areEqual(type, getString(2131952000)) ? new InputFilter[]{new NoControlCharFilter(), new InputFilter.LengthFilter(30)} : Checks.areEqual(type, getString(2131951707)) ? new InputFilter[]{new NoControlCharFilter(), new InputFilter.LengthFilter(2300)} : Checks.areEqual(type, getString(2131952241)) ? new InputFilter[]{new NoControlCharFilter(), new InputFilter.LengthFilter(1620)} : Checks.areEqual(type, getString(2131951850)) ? new InputFilter[]{new NoControlCharFilter(), new InputFilter.LengthFilter(2300)} : new InputFilter[]{new NoControlCharFilter()});
        TextView infoTextView = getBinding().barcodeInfoTxt;
        // Some hints are built from a count plus resource strings, for example "12 " + one string
        // + " + 1 " + another; unmatched types fall back to a single default string.
        infoTextView.setText(Checks.areEqual(type, getString(2131951896)) ? "12 " + getString(2131951869) + " + 1 " + getString(2131951784) : Checks.areEqual(type, getString(2131951707)) ? getString(2131952437) : Checks.areEqual(type, getString(2131952241)) ? getString(2131952440) : Checks.areEqual(type, getString(2131951850)) ? getString(2131952437) : Checks.areEqual(type, getString(2131951898)) ? "7 " + getString(2131951869) : Checks.areEqual(type, getString(2131952580)) ? getString(2131952406) + " 0 " + getString(2131952223) + " 1 " + getString(2131951868) : Checks.areEqual(type, getString(2131952579)) ? "11 " + getString(2131951869) + " + 1 " + getString(2131951784) : Checks.areEqual(type, getString(2131951795)) ? getString(2131952437) : Checks.areEqual(type, getString(2131951799)) || Checks.areEqual(type, getString(2131951797)) ? getString(2131952583) : Checks.areEqual(type, getString(2131951792)) ? getString(2131951869) : Checks.areEqual(type, getString(2131952000)) ? getString(2131951928) : getString(2131951709));

        // Character counter and the length that isContentValid() expects
        String counterType = this.barcodeType;
        int limit;
        // The check is negated, so the else at the bottom handles the first type (counter "0/7",
        // limit 7), and the branches here handle all others.
        if (!Checks.areEqual(counterType, getString(2131951898))) {
            if (Checks.areEqual(counterType, getString(2131951795)) || Checks.areEqual(counterType, getString(2131951799)) || Checks.areEqual(counterType, getString(2131951797)) || Checks.areEqual(counterType, getString(2131952000)) || Checks.areEqual(counterType, getString(2131951792))) {
                View counterView = getBinding().barcodeDigitCountTxt;
                Checks.checkNotNullValue(counterView, "mBinding.barcodeDigitCountTxt");
                // Visibility 0 is View.VISIBLE; the counter starts at "0/30" and these five types
                // keep digitLimit 30, which isContentValid never reads for them.
                counterView.setVisibility(0);
                getBinding().barcodeDigitCountTxt.setText("0/30");
                limit = 30;
            } else if (Checks.areEqual(counterType, getString(2131951896))) {
                View counterView = getBinding().barcodeDigitCountTxt;
                Checks.checkNotNullValue(counterView, "mBinding.barcodeDigitCountTxt");
                counterView.setVisibility(0);
                getBinding().barcodeDigitCountTxt.setText("0/12");
                limit = 12;
            } else if (Checks.areEqual(counterType, getString(2131952579))) {
                View counterView = getBinding().barcodeDigitCountTxt;
                Checks.checkNotNullValue(counterView, "mBinding.barcodeDigitCountTxt");
                counterView.setVisibility(0);
                getBinding().barcodeDigitCountTxt.setText("0/12");
                // The counter text shows "0/12" but the limit stored is 11, and isContentValid
                // checks this type against 11 characters.
                limit = 11;
            } else if (Checks.areEqual(counterType, getString(2131952580))) {
                View counterView = getBinding().barcodeDigitCountTxt;
                Checks.checkNotNullValue(counterView, "mBinding.barcodeDigitCountTxt");
                counterView.setVisibility(0);
                getBinding().barcodeDigitCountTxt.setText("0/7");
                limit = 7;
            } else {
                View counterView = getBinding().barcodeDigitCountTxt;
                Checks.checkNotNullValue(counterView, "mBinding.barcodeDigitCountTxt");
                // Visibility 8 is View.GONE, so types without a counter take up no space; limit 0
                // is harmless because isContentValid reads digitLimit only for the 7, 12 and 11
                // types.
                counterView.setVisibility(8);
                limit = 0;
            }
        } else {
            View counterView = getBinding().barcodeDigitCountTxt;
            Checks.checkNotNullValue(counterView, "mBinding.barcodeDigitCountTxt");
            counterView.setVisibility(0);
            getBinding().barcodeDigitCountTxt.setText("0/7");
            limit = 7;
        }
        // Written after the branch so exactly one limit is stored per type; isContentValid reads
        // it later for exact-length checks.
        this.digitLimit = limit;



        EditText editText = getBinding().phoneEntrPhoneTxt;
        Checks.checkNotNullValue(editText, "mBinding.phoneEntrPhoneTxt");
        RelativeLayout relativeLayout = getBinding().phoneEntrPhoneCard;
        Checks.checkNotNullValue(relativeLayout, "mBinding.phoneEntrPhoneCard");
        // Links the entry field with the card that surrounds it, passing null and 12 to
        // UtilsMy.Test.bindFocusCard.
        UtilsMy.Test.bindFocusCard(editText, relativeLayout, null, 12);

        // Posts an ActionTask on the field's handler to run 20 ms later, after the current layout
        // pass has been queued.
        getBinding().phoneEntrPhoneTxt.postDelayed(new ActionTask(this, 17), 20L);
        // The watcher and action listener are attached after the filters, so they only see text
        // that has passed through those filters.
        getBinding().phoneEntrPhoneTxt.addTextChangedListener(new InputWatcher(this, 1));
        getBinding().phoneEntrPhoneTxt.setOnEditorActionListener(new EditorActionListener(this, 0));

        // All three buttons share CreateScreenClickListener, and the second argument (0, 1, 2)
        // tells it which button was pressed.
        getBinding().backBtn.setOnClickListener(new CreateScreenClickListener(this, 0));
        getBinding().phonePhoneClearBtn.setOnClickListener(new CreateScreenClickListener(this, 1));
        TextView createBarcode = (TextView) getBinding().createLayout.actionTxt;
        createBarcode.setOnClickListener(new CreateScreenClickListener(this, 2));

    }

    /**
     * Checks only the upper bound on the trimmed text: 30 for five types, 2300 for two and 1620
     * for one; empty text passes, and any other type returns true.
     */
    public final boolean isLengthValid() {
        String content = this.barcodeType;
        if (Checks.areEqual(content, getString(2131952000))) {
            Editable text = this.getBinding().phoneEntrPhoneTxt.getText();
            Checks.checkNotNullValue(text, "mBinding.phoneEntrPhoneTxt.text");
            // Trimming means leading or trailing spaces do not count toward the cap, so 32 raw
            // characters with two outer spaces still pass the 30 limit.
            return StringUtils.trim(text).length() <= 30;
        }

        if (Checks.areEqual(content, getString(2131951797))) {
            Editable text = this.getBinding().phoneEntrPhoneTxt.getText();
            Checks.checkNotNullValue(text, "mBinding.phoneEntrPhoneTxt.text");
            return StringUtils.trim(text).length() <= 30;
        }

        if (Checks.areEqual(content, getString(2131951799))) {
            Editable text = this.getBinding().phoneEntrPhoneTxt.getText();
            Checks.checkNotNullValue(text, "mBinding.phoneEntrPhoneTxt.text");
            return StringUtils.trim(text).length() <= 30;
        }

        if (Checks.areEqual(content, getString(2131951795))) {
            Editable text = this.getBinding().phoneEntrPhoneTxt.getText();
            Checks.checkNotNullValue(text, "mBinding.phoneEntrPhoneTxt.text");
            return StringUtils.trim(text).length() <= 30;
        }

        if (Checks.areEqual(content, getString(2131951792))) {
            Editable text = this.getBinding().phoneEntrPhoneTxt.getText();
            Checks.checkNotNullValue(text, "mBinding.phoneEntrPhoneTxt.text");
            return StringUtils.trim(text).length() <= 30;
        }

        if (Checks.areEqual(content, getString(2131951707))) {
            Editable text = this.getBinding().phoneEntrPhoneTxt.getText();
            Checks.checkNotNullValue(text, "mBinding.phoneEntrPhoneTxt.text");
            return StringUtils.trim(text).length() <= 2300;
        }

        if (Checks.areEqual(content, getString(2131951850))) {
            Editable text = this.getBinding().phoneEntrPhoneTxt.getText();
            Checks.checkNotNullValue(text, "mBinding.phoneEntrPhoneTxt.text");
            return StringUtils.trim(text).length() <= 2300;
        }

        if (Checks.areEqual(content, getString(2131952241))) {
            Editable text = this.getBinding().phoneEntrPhoneTxt.getText();
            Checks.checkNotNullValue(text, "mBinding.phoneEntrPhoneTxt.text");
            return StringUtils.trim(text).length() <= 1620;
        }

        return true;
    }

    /**
     * Checks each type's format against the trimmed field text; a type not listed here, and any
     * unmatched type, is always valid.
     */
    public final boolean isContentValid() {
        String content = this.barcodeType;
        if (Checks.areEqual(content, getString(2131952000))) {
            Editable text = this.getBinding().phoneEntrPhoneTxt.getText();
            Checks.checkNotNullValue(text, "mBinding.phoneEntrPhoneTxt.text");
            String value = StringUtils.trim(text).toString();
            Checks.checkNotNullParameter(value, "content");
            // Needs digits only and an even count: "1234" passes, "123" fails on odd length, and
            // "" fails because \d+ needs at least one digit.
            return Pattern.compile("^\\d+$").matcher(value).matches() && value.length() % 2 == 0;
        }

        if (Checks.areEqual(content, getString(2131951797))) {
            Editable text = this.getBinding().phoneEntrPhoneTxt.getText();
            Checks.checkNotNullValue(text, "mBinding.phoneEntrPhoneTxt.text");
            // Accepts only uppercase letters, digits, space and - . $ / + %, so lowercase "abc"
            // fails; the + in the pattern means empty text fails too.
            return Pattern.compile("^[A-Z0-9 \\-\\.\\$/\\+%]+$").matcher(StringUtils.trim(text).toString()).matches();
        }

        if (Checks.areEqual(content, getString(2131951799))) {
            Editable text = this.getBinding().phoneEntrPhoneTxt.getText();
            Checks.checkNotNullValue(text, "mBinding.phoneEntrPhoneTxt.text");
            // Same set as the previous pattern plus ( ) # and >.
            return Pattern.compile("^[A-Z0-9 \\-\\.\\$/\\+%()#>]+$").matcher(StringUtils.trim(text).toString()).matches();
        }

        if (Checks.areEqual(content, getString(2131951795))) {
            Editable text = this.getBinding().phoneEntrPhoneTxt.getText();
            Checks.checkNotNullValue(text, "mBinding.phoneEntrPhoneTxt.text");
            // Accepts any printable ASCII from space (0x20) to tilde (0x7E); accented letters,
            // emoji and tabs make the match fail.
            return Pattern.compile("^[\\x20-\\x7E]+$").matcher(StringUtils.trim(text).toString()).matches();
        }

        if (Checks.areEqual(content, getString(2131951792))) {
            Editable text = this.getBinding().phoneEntrPhoneTxt.getText();
            Checks.checkNotNullValue(text, "mBinding.phoneEntrPhoneTxt.text");
            // Allows digits, - $ : / . + and only the capitals A to D, so "A123B" passes and "E1"
            // fails.
            return Pattern.compile("^[0-9\\-\\$:/\\.\\+ABCD]+$").matcher(StringUtils.trim(text).toString()).matches();
        }

        if (Checks.areEqual(content, getString(2131951850))) {
            Editable text = this.getBinding().phoneEntrPhoneTxt.getText();
            Checks.checkNotNullValue(text, "mBinding.phoneEntrPhoneTxt.text");
            return Pattern.compile("^[\\x20-\\x7E]+$").matcher(StringUtils.trim(text).toString()).matches();
        }

        if (Checks.areEqual(content, getString(2131951898))) {
            Editable text = this.getBinding().phoneEntrPhoneTxt.getText();
            Checks.checkNotNullValue(text, "mBinding.phoneEntrPhoneTxt.text");
            // Exact match against digitLimit from onCreate: 7 here, 12 for the next type and 11
            // for the one after, so typing 6 of 7 characters fails.
            return StringUtils.trim(text).length() == this.digitLimit;
        }

        if (Checks.areEqual(content, getString(2131951896))) {
            Editable text = this.getBinding().phoneEntrPhoneTxt.getText();
            Checks.checkNotNullValue(text, "mBinding.phoneEntrPhoneTxt.text");
            return StringUtils.trim(text).length() == this.digitLimit;
        }

        if (Checks.areEqual(content, getString(2131952579))) {
            Editable text = this.getBinding().phoneEntrPhoneTxt.getText();
            Checks.checkNotNullValue(text, "mBinding.phoneEntrPhoneTxt.text");
            return StringUtils.trim(text).length() == this.digitLimit;
        }

        if (Checks.areEqual(content, getString(2131952580))) {
            Editable text = this.getBinding().phoneEntrPhoneTxt.getText();
            Checks.checkNotNullValue(text, "mBinding.phoneEntrPhoneTxt.text");
            String value = StringUtils.trim(text).toString();
            Checks.checkNotNullParameter(value, "content");

            // Needs exactly seven characters with the first one 0 or 1: "0123456" passes, while
            // "2123456" and "012345" fail.
            if (value.length() == 7 && (StringUtils.startsWith(value, "0", false) || StringUtils.startsWith(value, "1", false))) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final void goToResult() {
        // Fills the model with the type, the current date and time, and the trimmed field text,
        // and passes empty strings and true for every other field.
        AfterCreateValuesModel modelFinalQrCodeCreateScan = new AfterCreateValuesModel(this.barcodeType, UtilsMy.Test.currentDateTime(this), ActivityHelper.getTrimmedText(getBinding().phoneEntrPhoneTxt), "", "", "", true, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");

        // Format flag of the selected barcode type
        Integer myCodeTypeCreate;
        // Maps the type to a numeric format flag; only these twelve types get a distinct value.
        if (Checks.areEqual(barcodeType, getString(2131951896))) {
            myCodeTypeCreate = 32;
        } else if (Checks.areEqual(barcodeType, getString(2131951707))) {
            myCodeTypeCreate = 0x1000;
        } else if (Checks.areEqual(barcodeType, getString(2131952241))) {
            myCodeTypeCreate = 0x800;
        } else if (Checks.areEqual(barcodeType, getString(2131951850))) {
            myCodeTypeCreate = 16;
        } else if (Checks.areEqual(barcodeType, getString(2131951898))) {
            myCodeTypeCreate = 0x40;
        } else if (Checks.areEqual(barcodeType, getString(2131952580))) {
            myCodeTypeCreate = 0x400;
        } else if (Checks.areEqual(barcodeType, getString(2131952579))) {
            myCodeTypeCreate = 0x200;
        } else if (Checks.areEqual(barcodeType, getString(2131951795))) {
            myCodeTypeCreate = 1;
        } else if (Checks.areEqual(barcodeType, getString(2131951799))) {
            myCodeTypeCreate = 4;
        } else if (Checks.areEqual(barcodeType, getString(2131951797))) {
            myCodeTypeCreate = 2;
        } else if (Checks.areEqual(barcodeType, getString(2131951792))) {
            myCodeTypeCreate = 8;
        } else if (Checks.areEqual(barcodeType, getString(2131952000))) {
            myCodeTypeCreate = 0x80;
        } else {
            // An unmatched type stays null here and ends up with 32 below, the same flag as the
            // first branch.
            myCodeTypeCreate = null;
        }

        modelFinalQrCodeCreateScan.setMyCodeTypeCreate(myCodeTypeCreate != null ? myCodeTypeCreate : 32);
        // Hands the finished model to AppPrefs.openCreatedCode, passing "true" and "N" as its two
        // string arguments.
        AppPrefs.openCreatedCode(this, "true", "N", modelFinalQrCodeCreateScan);
    }

    @Override
    public final void onBackPressed() {
        // The keyboard is hidden after the superclass has handled the back press, using the entry
        // field as the focus owner.
        super.onBackPressed();
        EditText editText = getBinding().phoneEntrPhoneTxt;
        Checks.checkNotNullValue(editText, "mBinding.phoneEntrPhoneTxt");
        UtilsMy.Test.hideKeyboard(this, editText);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("mImportIssue", "requestCode" + requestCode);
        Log.e("mImportIssue", "resultCode" + resultCode);

        // Only request code 102 is handled; any other result, a null intent or a null URI leaves
        // the field unchanged.
        if (requestCode == 102) {
            Log.e("mImportIssue", "mData" + (data != null ? data.getData() : null));
            if (data != null) {
                Uri uri = data.getData();
                if (uri != null) {

                    Log.e("mImportIssue", "contactUri" + uri);
                    String[] projection = {"data1"};
                    ContentResolver contentResolver = getContentResolver();
                    // Queries only the "data1" column of the returned URI; the query may give a
                    // null cursor, and the checks below handle that.
                    Cursor cursor = contentResolver.query(uri, projection, null, null, null);
                    Log.e("mImportIssue", "projection" + projection);
                    Log.e("mImportIssue", "cursor" + cursor);
                    Integer columnIndex = cursor != null ? cursor.getColumnIndex("data1") : null;
                    if (cursor != null && cursor.moveToFirst()) {
                        // Only the first row is read, and its value replaces the whole field text.
                        String contactId = cursor.getString(columnIndex != null ? columnIndex : 0);
                        Log.e("mImportIssue", "phoneNumber" + contactId);
                        getBinding().phoneEntrPhoneTxt.setText(contactId);
                        EditText textView = getBinding().phoneEntrPhoneTxt;
                        // Puts the caret after the inserted text so further typing adds to its
                        // end.
                        textView.setSelection(textView.getText().length());
                    }
                    // The cursor is closed whether or not it had a row, but only after the read
                    // above.
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
        }
    }
}
