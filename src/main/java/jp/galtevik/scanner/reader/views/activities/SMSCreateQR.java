/*
 * Builds an SMS entry screen with a phone-number field and a message field, and turns their
 * trimmed text into an "SMS" record handed to AppPrefs.openCreatedCode. onCreate inflates the
 * layout, makes this activity the click listener for the back, create and icon views, attaches a
 * SmsInputWatcher to each field and binds each field to its card. onClick routes clicks by view
 * id, and onActivityResult fills the phone field from a contact lookup for request code 102. Every
 * view access goes through findCachedView and its shared viewCache map.
 */
package jp.galtevik.scanner.reader.views.activities;

import app.ads.ActivityCallbacks;

import mlkit.vision.AppPrefs;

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

import app.ui.listeners.LocaleBaseActivity;
import app.ui.listeners.ActivityHelper;
import app.ui.listeners.SmsInputWatcher;

import app.tasks.ActionTask;

import java.util.LinkedHashMap;

import jp.galtevik.scanner.reader.R;
import jp.galtevik.scanner.reader.applevel.AllLevelApp;
import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;
import jp.galtevik.scanner.reader.utils.UtilsMy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class SMSCreateQR extends LocaleBaseActivity implements View.OnClickListener, ActivityCallbacks {
    public static final int $stable = 0;
    /**
     * Maps boxed view ids to views already found; only ids that findViewById resolves are stored.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public void onClick(View view) {
        // A null view gives a null id, which returns at the create-button test without touching
        // either field.
        Integer viewId = view != null ? Integer.valueOf(view.getId()) : null;
        if (viewId != null && viewId.intValue() == R.id.sms_back_btn) {
            onBackPressed();
            return;
        }
        // Trims before testing, so a phone field holding only spaces counts as empty and opens the
        // contact picker; any real text is cleared instead.
        if (viewId != null && viewId.intValue() == R.id.sms_entr_phone_img) {
            if (StringsKt.trim(((EditText) findCachedView(R.id.sms_entr_phone_txt)).getText().toString()).toString().length() > 0) {
                ((EditText) findCachedView(R.id.sms_entr_phone_txt)).setText("");
                return;
            } else {
                UtilsMy.Test.pickContact(this);
                return;
            }
        }
        // Ids other than sms_entr_msg_img enter this block, where only the create button does any
        // work; sms_entr_msg_img skips it and reaches the last line, which clears the message
        // field.
        if (viewId == null || viewId.intValue() != R.id.sms_entr_msg_img) {
            if (viewId == null || viewId.intValue() != R.id.action_text_create_tv) {
                return;
            }
            // A selected create button saves: the trimmed phone text goes in the tenth slot and
            // the trimmed message in the sixteenth, every other text slot is empty, and the
            // boolean slot is true.
            if (((TextView) findCachedView(R.id.action_text_create_tv)).isSelected()) {
                AfterCreateValuesModel afterCreateValuesModel = new AfterCreateValuesModel("SMS", UtilsMy.Test.currentDateTime(this), "", "", "", "", true, "", "", ActivityHelper.getTrimmedText((EditText) findCachedView(R.id.sms_entr_phone_txt)), "", "", "", "", "", ActivityHelper.getTrimmedText((EditText) findCachedView(R.id.sms_entr_msg_txt)), "", "", "", "", "", "", "", "");
                AppPrefs.openCreatedCode(this, "true", "N", afterCreateValuesModel);
                return;
            }
            // The toast appears only when both raw texts are exactly empty; if either field holds
            // anything, even spaces, an unselected click does nothing.
            if (Intrinsics.areEqual(((EditText) findCachedView(R.id.sms_entr_phone_txt)).getText().toString(), "") && Intrinsics.areEqual(((EditText) findCachedView(R.id.sms_entr_msg_txt)).getText().toString(), "")) {
                UtilsMy.Test.showToast(this, getString(R.string.invalid_data));
                return;
            }
            return;
        }
        ((EditText) findCachedView(R.id.sms_entr_msg_txt)).setText("");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_sms);
        // Any failure here, including the null check throwing for a missing root layout, is
        // swallowed so the screen still opens without insets.
        try {
            ConstraintLayout consSMSMainLay = (ConstraintLayout) findCachedView(R.id.smsMainLay);
            Intrinsics.checkNotNullExpressionValue(consSMSMainLay, "smsMainLay");
            AppPrefs.applyInsets(this, consSMSMainLay);
        } catch (Throwable ignored) {
        }
        Application application = getApplication();
        if (application instanceof AllLevelApp) {
            AllLevelApp allLevelApp = (AllLevelApp) application;
        }
        ((AppCompatImageButton) findCachedView(R.id.sms_back_btn)).setOnClickListener(this);
        ((TextView) findCachedView(R.id.action_text_create_tv)).setOnClickListener(this);
        ((ImageView) findCachedView(R.id.sms_entr_phone_img)).setOnClickListener(this);
        ((ImageView) findCachedView(R.id.sms_entr_phone_clear)).setOnClickListener(this);
        ((ImageView) findCachedView(R.id.sms_entr_msg_img)).setOnClickListener(this);
        ((EditText) findCachedView(R.id.sms_entr_phone_txt)).addTextChangedListener(new SmsInputWatcher(this, 0));
        ((EditText) findCachedView(R.id.sms_entr_msg_txt)).addTextChangedListener(new SmsInputWatcher(this, 1));
        EditText edtPhone = (EditText) findCachedView(R.id.sms_entr_phone_txt);
        Intrinsics.checkNotNullExpressionValue(edtPhone, "sms_entr_phone_txt");
        RelativeLayout cardPhone = (RelativeLayout) findCachedView(R.id.sms_entr_phone_card);
        Intrinsics.checkNotNullExpressionValue(cardPhone, "sms_entr_phone_card");
        // The null checks above throw if the phone field or its card is missing, so each
        // bindFocusCard call gets a real field and card pair.
        UtilsMy.Test.bindFocusCard(edtPhone, cardPhone, null, 12);
        EditText edtMsg = (EditText) findCachedView(R.id.sms_entr_msg_txt);
        Intrinsics.checkNotNullExpressionValue(edtMsg, "sms_entr_msg_txt");
        RelativeLayout cardMsg = (RelativeLayout) findCachedView(R.id.sms_entr_msg_card);
        Intrinsics.checkNotNullExpressionValue(cardMsg, "sms_entr_msg_card");
        UtilsMy.Test.bindFocusCard(edtMsg, cardMsg, null, 12);
        ((EditText) findCachedView(R.id.sms_entr_phone_txt)).postDelayed(new ActionTask(this, 24), 20L);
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
        // super handles the back press first; the keyboard is then hidden for the phone field,
        // read from viewCache.
        super.onBackPressed();
        EditText edtPhone = (EditText) findCachedView(R.id.sms_entr_phone_txt);
        Intrinsics.checkNotNullExpressionValue(edtPhone, "sms_entr_phone_txt");
        UtilsMy.Test.hideKeyboard(this, edtPhone);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request code 102 with resultCode -1 (Activity.RESULT_OK) and non-null data,
        // so a cancelled pick leaves the field unchanged.
        if (requestCode == 102 && resultCode == -1 && data != null) {
            Uri contactUri = data.getData();
            if (contactUri != null) {
                String[] projection = {"data1"};
                Cursor cursor = getContentResolver().query(contactUri, projection, null, null, null);
                // Returning early on a null cursor means close below only ever runs on a real
                // cursor.
                if (cursor == null) {
                    return;
                }
                int columnIndex = cursor.getColumnIndex("data1");
                // Only the first row is read: the phone field takes its value and the cursor moves
                // to the end of the new text.
                if (cursor.moveToFirst()) {
                    String string = cursor.getString(columnIndex);
                    ((EditText) findCachedView(R.id.sms_entr_phone_txt)).setText(string);
                    ((EditText) findCachedView(R.id.sms_entr_phone_txt)).setSelection(((EditText) findCachedView(R.id.sms_entr_phone_txt)).getText().length());
                }
                // Reached whether or not a row was found, so the cursor is closed on both paths.
                cursor.close();
            }
        }
    }

}
