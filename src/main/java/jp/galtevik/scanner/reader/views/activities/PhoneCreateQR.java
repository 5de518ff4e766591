/*
 * Builds a phone-number entry screen that packages the typed number into a "TEL" record and hands
 * it to AppPrefs.openCreatedCode. onCreate inflates the layout, makes this activity the click
 * listener for the back, create, contact and clear views, and attaches watcher, editor-action and
 * delayed ActionTask helpers to the number field. onClick routes clicks by view id, and
 * onActivityResult, for request code 102, writes a contact's value back into the same field. Every
 * view access goes through findCachedView, so its viewCache map is the state all these methods
 * share.
 */
package jp.galtevik.scanner.reader.views.activities;

import app.ads.ActivityCallbacks;

import mlkit.vision.AppPrefs;

import ads2.InputWatcher;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.listeners.EditorActionListener;
import app.ui.listeners.LocaleBaseActivity;
import app.ui.listeners.ActivityHelper;

import app.tasks.ActionTask;

import java.util.LinkedHashMap;

import jp.galtevik.scanner.reader.R;
import jp.galtevik.scanner.reader.applevel.AllLevelApp;
import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;
import jp.galtevik.scanner.reader.utils.UtilsMy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class PhoneCreateQR extends LocaleBaseActivity implements View.OnClickListener, ActivityCallbacks {
    public static final int $stable = 0;
    /**
     * Maps boxed view ids to views already found; only ids that findViewById resolves are stored.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Fills the record with type "TEL", the current date-time from UtilsMy.Test and the trimmed
     * field text in the third slot; every other text slot is an empty string and the boolean slot
     * is true. The "true" and "N" flags go to openCreatedCode as they stand.
     */
    public final void saveRecord() {
        AfterCreateValuesModel afterCreateValuesModel = new AfterCreateValuesModel("TEL", UtilsMy.Test.currentDateTime(this), ActivityHelper.getTrimmedText((EditText) findCachedView(R.id.phone_entr_phone_txt)), "", "", "", true, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
        AppPrefs.openCreatedCode(this, "true", "N", afterCreateValuesModel);
    }

    @Override
    public void onClick(View view) {
        // A null view gives a null id, which passes the negated tests below but matches no action,
        // so the click is ignored.
        Integer viewId = view != null ? Integer.valueOf(view.getId()) : null;
        if (viewId != null && viewId.intValue() == R.id.phone_back_btn) {
            onBackPressed();
            return;
        }
        // The nested negations route the ids: toolbar_tv_clear skips the whole block,
        // phone_call_clear_img takes the else-if branch further down, and action_text_create_tv
        // reaches the innermost test.
        if (viewId == null || viewId.intValue() != R.id.toolbar_tv_clear) {
            if (viewId == null || viewId.intValue() != R.id.phone_call_clear_img) {
                if (viewId != null && viewId.intValue() == R.id.action_text_create_tv) {
                    // Only a selected create button saves. When it is not selected, the toast
                    // shows only if the raw, untrimmed text is exactly empty; a field holding "  "
                    // produces no toast and no save.
                    if (((TextView) findCachedView(R.id.action_text_create_tv)).isSelected()) {
                        saveRecord();
                    } else if (Intrinsics.areEqual(((EditText) findCachedView(R.id.phone_entr_phone_txt)).getText().toString(), "")) {
                        UtilsMy.Test.showToast(this, getString(R.string.invalid_data));
                    }
                }
            } else if (StringsKt.trim(((EditText) findCachedView(R.id.phone_entr_phone_txt)).getText().toString()).toString().length() > 0) {
                ((EditText) findCachedView(R.id.phone_entr_phone_txt)).setText("");
            } else {
                // Reached when the trimmed text is empty, so a field of only spaces opens the
                // contact picker; any real text is cleared instead.
                UtilsMy.Test.pickContact(this);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creation_phone);
        // Any failure here, including the null check throwing for a missing root layout, is
        // swallowed so the screen still opens, just without insets.
        try {
            ConstraintLayout consPhoneMainLay = (ConstraintLayout) findCachedView(R.id.phoneMainLay);
            Intrinsics.checkNotNullExpressionValue(consPhoneMainLay, "phoneMainLay");
            AppPrefs.applyInsets(this, consPhoneMainLay);
        } catch (Throwable ignored) {
        }
        Application application = getApplication();
        if (application instanceof AllLevelApp) {
            AllLevelApp allLevelApp = (AllLevelApp) application;
        }
        ((AppCompatImageButton) findCachedView(R.id.phone_back_btn)).setOnClickListener(this);
        ((TextView) findCachedView(R.id.action_text_create_tv)).setOnClickListener(this);
        ((ImageView) findCachedView(R.id.phone_call_contact_img)).setOnClickListener(this);
        ((ImageView) findCachedView(R.id.phone_call_clear_img)).setOnClickListener(this);
        ((ImageView) findCachedView(R.id.toolbar_tv_clear)).setOnClickListener(this);
        EditText edtPhone = (EditText) findCachedView(R.id.phone_entr_phone_txt);
        Intrinsics.checkNotNullExpressionValue(edtPhone, "phone_entr_phone_txt");
        RelativeLayout cardPhone = (RelativeLayout) findCachedView(R.id.phone_entr_phone_card);
        Intrinsics.checkNotNullExpressionValue(cardPhone, "phone_entr_phone_card");
        // The two null checks above throw if either view is missing, so bindFocusCard always
        // receives both the field and its card.
        UtilsMy.Test.bindFocusCard(edtPhone, cardPhone, null, 12);
        ((EditText) findCachedView(R.id.phone_entr_phone_txt)).postDelayed(new ActionTask(this, 23), 20L);
        ((EditText) findCachedView(R.id.phone_entr_phone_txt)).addTextChangedListener(new InputWatcher(this, 2));
        ((EditText) findCachedView(R.id.phone_entr_phone_txt)).setOnEditorActionListener(new EditorActionListener(this, 3));
    }

    // Looks a view up once and keeps it in the cache.
    public final View findCachedView(int id) {
        View found;
        LinkedHashMap cache = this.viewCache;
        View view = (View) cache.get(Integer.valueOf(id));
        // A null result is never cached, so an id absent from the layout is searched again on each
        // call; the first hit is stored and returned.
        if (view == null && (found = findViewById(id)) != null) {
            cache.put(Integer.valueOf(id), found);
            return found;
        }
        return view;
    }

    @Override
    public final void onBackPressed() {
        // super handles the back press first; the keyboard is then hidden for the number field,
        // which comes straight from viewCache.
        super.onBackPressed();
        EditText edtPhone = (EditText) findCachedView(R.id.phone_entr_phone_txt);
        Intrinsics.checkNotNullExpressionValue(edtPhone, "phone_entr_phone_txt");
        UtilsMy.Test.hideKeyboard(this, edtPhone);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        android.util.Log.e("mImportIssue", "requestCode" + requestCode);
        android.util.Log.e("mImportIssue", "resultCode" + resultCode);
        // Only request code 102 is handled; the data and its URI must both be non-null before any
        // query runs.
        if (requestCode == 102) {
            android.util.Log.e("mImportIssue", "mData" + (data != null ? data.getData() : null));
            if (data != null) {
                Uri contactUri = data.getData();
                if (contactUri != null) {
                    android.util.Log.e("mImportIssue", "contactUri" + contactUri);
                    // Queries just the "data1" column of the returned URI.
                    String[] projection = {"data1"};
                    Cursor cursor = getContentResolver().query(contactUri, projection, null, null, null);
                    android.util.Log.e("mImportIssue", "projection" + projection);
                    android.util.Log.e("mImportIssue", "cursor" + cursor);
                    // The column index is taken before moveToFirst; with a null cursor it stays
                    // null and index 0 serves as the fallback.
                    Integer columnIndex = cursor != null ? Integer.valueOf(cursor.getColumnIndex("data1")) : null;
                    // Only the first row is read: its value replaces the field text and the cursor
                    // is moved to the end, so a 10-character value leaves the selection at 10.
                    if (cursor != null && cursor.moveToFirst()) {
                        String string = cursor.getString(columnIndex != null ? columnIndex.intValue() : 0);
                        android.util.Log.e("mImportIssue", "phoneNumber" + string);
                        ((EditText) findCachedView(R.id.phone_entr_phone_txt)).setText(string);
                        ((EditText) findCachedView(R.id.phone_entr_phone_txt)).setSelection(((EditText) findCachedView(R.id.phone_entr_phone_txt)).getText().length());
                    }
                    // Closed whether or not a row was found; a null cursor from the query skips
                    // both steps.
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
        }
    }
}
