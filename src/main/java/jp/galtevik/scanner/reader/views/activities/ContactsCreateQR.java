/*
 * Screen for composing a contact QR code. Every widget is reached by resource id through
 * findViewCached instead of a binding. Each of the three text fields has a clear icon. When the
 * field filled from display_name is empty... correction: when the field filled from the data1
 * column is empty, its clear icon opens the contact picker instead, and onActivityResult fills the
 * fields from the picked row. The header action text, when selected, sends the trimmed fields as
 * an "ADDRESSBOOK" AfterCreateValuesModel to AppPrefs.openCreatedCode.
 */
package jp.galtevik.scanner.reader.views.activities;

import app.ads.ActivityCallbacks;

import mlkit.vision.AppPrefs;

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
import app.ui.listeners.ContactsCreateTextWatcher;
import app.ui.listeners.ActivityHelper;

import java.util.LinkedHashMap;

import jp.galtevik.scanner.reader.applevel.AllLevelApp;
import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;
import jp.galtevik.scanner.reader.utils.UtilsMy;

import strings.StringUtils;

import app.tasks.ActionTask;

public final class ContactsCreateQR extends LocaleBaseActivity implements View.OnClickListener, ActivityCallbacks {
    public static final int defaultFlag;

    /**
     * Maps autoboxed view ids to views already found. Missing views are never stored, so a later
     * lookup searches the hierarchy again.
     */
    public final LinkedHashMap viewCache;

    static {
        defaultFlag = 0;
    }

    public ContactsCreateQR() {
        this.viewCache = new LinkedHashMap();
    }

    /**
     * findViewById runs only on a cache miss. The method returns null when the id is absent, and
     * the casts at call sites then pass that null on to the caller.
     */
    public final View findViewCached(int i2) {
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(i2);
        if (view == null) {
            view = findViewById(i2);
            if (view != null) {
                linkedHashMap.put(i2, view);
            }
        }
        return view;
    }

    /**
     * Only request code 102, matching the picker opened from onClick, with RESULT_OK (-1) and a
     * non-null intent is handled; every other result is ignored.
     */
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i == 102 && i2 == -1 && intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                // A null cursor ends handling silently and leaves the fields unchanged.
                Cursor query = getContentResolver().query(data, null, null, null, null);
                if (query == null) {
                    return;
                }
                // getColumnIndex returns -1 for a missing column, in which case the getString
                // calls below fail.
                int columnIndex = query.getColumnIndex("data1");
                int columnIndex2 = query.getColumnIndex("display_name");
                // Only the first row is used; an empty cursor leaves both fields untouched.
                // setSelection to the text length puts the caret after the inserted value.
                if (query.moveToFirst()) {
                    String string = query.getString(columnIndex);
                    String string2 = query.getString(columnIndex2);
                    ((EditText) findViewCached(2131362095)).setText(string2);
                    ((EditText) findViewCached(2131362095)).setSelection(((EditText) findViewCached(2131362095)).getText().length());
                    ((EditText) findViewCached(2131362098)).setText(string);
                    ((EditText) findViewCached(2131362098)).setSelection(((EditText) findViewCached(2131362098)).getText().length());
                }
                // The cursor is closed whether or not a row was found.
                query.close();
            }
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        EditText as = (EditText) findViewCached(2131362095);
        UtilsMy.Test.hideKeyboard(this, as);
    }

    /**
     * Clear icons only choose a field here, and the shared setText("") at the end does the
     * clearing.
     */
    @Override
    public void onClick(View view) {
        Integer num = view != null ? view.getId() : null;
        // The back icon returns early, so it skips the clearing step.
        if (num != null && num.intValue() == 2131362103) {
            onBackPressed();
            return;
        }
        EditText field;
        if (num != null && num.intValue() == 2131362099) {
            field = (EditText) findViewCached(2131362095);
        } else if (num != null && num.intValue() == 2131362101) {
            // This id is registered as a click target but does nothing.
            return;
        } else if (num != null && num.intValue() == 2131362100) {
            // An empty phone field opens the contact picker instead of clearing it.
            if (StringUtils.trim(((EditText) findViewCached(2131362098)).getText().toString()).toString().length() <= 0) {
                UtilsMy.Test.pickContact(this);
                return;
            }
            field = (EditText) findViewCached(2131362098);
        } else if (num != null && num.intValue() == 2131362087) {
            field = (EditText) findViewCached(2131362092);
        } else {
            if (num == null || num.intValue() != 2131362120) {
                return;
            }
            // A selected action text sends the code.
            if (((TextView) findViewCached(2131362120)).isSelected()) {
                sendContactQr();
                return;
            }
            // Otherwise a toast appears only when all three fields are exactly empty.
            if (((EditText) findViewCached(2131362095)).getText().toString().equals("")
                    && ((EditText) findViewCached(2131362092)).getText().toString().equals("")
                    && ((EditText) findViewCached(2131362098)).getText().toString().equals("")) {
                UtilsMy.Test.showToast(this, getString(2131951950));
            }
            return;
        }
        // Reached only by the three clear-icon branches, each of which assigns field.
        field.setText("");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Views are looked up by id after this call, so findViewCached must not run before
        // setContentView.
        setContentView(2131558438);

        try {
            ConstraintLayout layout = (ConstraintLayout) findViewCached(2131362071);
            AppPrefs.applyInsets(this, layout);
        } catch (Throwable e) {
        }

        if (getApplication() instanceof AllLevelApp) {
        }
        ((AppCompatImageButton) findViewCached(2131362103)).setOnClickListener(this);
        ((TextView) findViewCached(2131362120)).setOnClickListener(this);
        ((ImageView) findViewCached(2131362229)).setOnClickListener(this);
        ((ImageView) findViewCached(2131362099)).setOnClickListener(this);
        ((ImageView) findViewCached(2131362100)).setOnClickListener(this);
        ((ImageView) findViewCached(2131362101)).setOnClickListener(this);
        ((ImageView) findViewCached(2131362087)).setOnClickListener(this);

        ((EditText) findViewCached(2131362095)).addTextChangedListener(new ContactsCreateTextWatcher(this, 0));
        ((EditText) findViewCached(2131362098)).addTextChangedListener(new ContactsCreateTextWatcher(this, 1));
        ((EditText) findViewCached(2131362092)).addTextChangedListener(new ContactsCreateTextWatcher(this, 2));

        // Each text field is paired with its surrounding card, so focus changes can update that
        // card.
        UtilsMy.Test.bindFocusCard((EditText) findViewCached(2131362095), (RelativeLayout) findViewCached(2131362093), null, 12);
        UtilsMy.Test.bindFocusCard((EditText) findViewCached(2131362098), (RelativeLayout) findViewCached(2131362097), null, 12);
        UtilsMy.Test.bindFocusCard((EditText) findViewCached(2131362092), (RelativeLayout) findViewCached(2131362090), null, 12);

        ((EditText) findViewCached(2131362095)).postDelayed(new ActionTask(this, 19), 20L);
        ((EditText) findViewCached(2131362092)).setOnEditorActionListener(new EditorActionListener(this, 1));
    }

    /**
     * The positional slots receive the trimmed texts of fields 2131362095, 2131362092 and
     * 2131362098 in that order; every other slot is empty and the flag is true.
     */
    public final void sendContactQr() {
        AfterCreateValuesModel model = new AfterCreateValuesModel("ADDRESSBOOK", UtilsMy.Test.currentDateTime(this), "", "", "", "", true, ActivityHelper.getTrimmedText((EditText) findViewCached(2131362095)), ActivityHelper.getTrimmedText((EditText) findViewCached(2131362092)), ActivityHelper.getTrimmedText((EditText) findViewCached(2131362098)), "", "", "", "", "", "", "", "", "", "", "", "", "", "");
        AppPrefs.openCreatedCode(this, "true", "N", model);
    }
}
