/*
 * Builds a contact-card QR entry from six text fields, labelled name, phone, email, address,
 * organise and note in onCreate, plus a birthday chosen with a DatePickerDialog. onCreate inflates
 * the layout and registers this activity for every button and the birth card. It attaches a
 * MyCardTextWatcher to each field and binds each field's card with the birth card as a shared
 * argument. onClick dispatches by id to going back, emptying a field, contact picking, the date
 * picker or the create path, which packs the trimmed fields and birthday into an
 * AfterCreateValuesModel tagged MYCARD. A picked contact returns through onActivityResult, which
 * fills in the name and phone.
 */
package jp.galtevik.scanner.reader.views.activities;

import app.ads.ActivityCallbacks;

import mlkit.vision.AppPrefs;

import android.app.Application;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.listeners.LocaleBaseActivity;
import app.ui.listeners.CalendarDateSetListener;
import app.ui.listeners.MyCardTextWatcher;
import app.ui.listeners.ActivityHelper;


import app.tasks.ActionTask;

import runtime.Checks;

import java.util.Calendar;
import java.util.LinkedHashMap;

import jp.galtevik.scanner.reader.applevel.AllLevelApp;
import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;
import jp.galtevik.scanner.reader.utils.UtilsMy;

import strings.StringUtils;
import views.TextViewReader;

public final class MyCardCreateQR extends LocaleBaseActivity implements View.OnClickListener, ActivityCallbacks {
    public static final int DEFAULT_ZERO = 0;
    /**
     * Holds views keyed by id, filled lazily by findCachedView and never cleared in this class.
     */
    public final LinkedHashMap<Integer, View> viewCache;
    /**
     * The birthday string goes to the model unchanged and is separate from the text shown in the
     * birth view. It starts empty, and the birth clear button resets it. CalendarDateSetListener
     * receives this activity together with the birth view.
     */
    public String birthday = "";

    public MyCardCreateQR() {
        super();
        viewCache = new LinkedHashMap<>();
    }

    // A name plus at least one further field is required.
    public static final boolean isInputValid(MyCardCreateQR qr) {
        // Birth is not among the further fields. Name "Ann" with only a birthday gives false, name
        // "Ann" with note "x" gives true, and an empty name gives false whatever else is filled.
        return !TextViewReader.textEquals((EditText) qr.findCachedView(2131362793), "") && (!TextViewReader.textEquals((EditText) qr.findCachedView(2131362800), "")
                || !TextViewReader.textEquals((EditText) qr.findCachedView(2131362791), "") || !TextViewReader.textEquals((EditText) qr.findCachedView(2131362787), "")
                || !TextViewReader.textEquals((EditText) qr.findCachedView(2131362798), "") || !TextViewReader.textEquals((EditText) qr.findCachedView(2131362796), ""));
    }

    @Override
    public void onClick(View view) {
        Integer integer;
        if (view != null) {
            integer = view.getId();
        } else {
            integer = null;
        }
        // The ids are tested in one nested chain. Clear buttons set clearView or clearTarget and
        // fall through to the single setText at the end, while the back, picker, date and create
        // paths return on their own.
        if (integer == null || integer.intValue() != 2131362806) {
            View clearView;
            TextView clearTarget;
            if (integer == null || integer.intValue() != 2131362801) {
                if (integer == null || integer.intValue() != 2131362804) {
                    if (integer != null && integer.intValue() == 2131362805) {
                        return;
                    }
                    if (integer == null || integer.intValue() != 2131362785) {
                        if (integer == null || integer.intValue() != 2131362783) {
                            if (integer != null && integer.intValue() == 2131362784) {
                                clearTarget = (TextView) findCachedView(2131362789);
                                // The kept yyyyMMdd value goes with the text, else a cleared birthday is still encoded.
                                birthday = "";
                            } else {
                                if (integer == null || integer.intValue() != 2131362803) {
                                    if (integer == null || integer.intValue() != 2131362795) {
                                        if (integer == null || integer.intValue() != 2131362788) {
                                            if (integer == null || integer.intValue() != 2131362120) {
                                                return;
                                            }
                                            int messageId;
                                            // When the button is selected, only the name is
                                            // checked before creating; an empty name shows toast
                                            // 2131952172 instead.
                                            if (((TextView) findCachedView(2131362120)).isSelected()) {
                                                if (!TextViewReader.textEquals((EditText) findCachedView(2131362793), "")) {
                                                    // After true the strings run name, email, phone,
                                                    // address, note and organise, then birthday, then
                                                    // ten empty strings. This order differs from both
                                                    // onCreate and isInputValid, so match slots by
                                                    // position, not by screen order.
                                                    AppPrefs.openCreatedCode(this, "true", "N",
                                                            new AfterCreateValuesModel("MYCARD", UtilsMy.Test.currentDateTime(this),
                                                            "", "", "", "", true,
                                                            ActivityHelper.getTrimmedText((EditText) findCachedView(2131362793)),
                                                            ActivityHelper.getTrimmedText((EditText) findCachedView(2131362791)),
                                                            ActivityHelper.getTrimmedText((EditText) findCachedView(2131362800)),
                                                            ActivityHelper.getTrimmedText((EditText) findCachedView(2131362787)),
                                                            ActivityHelper.getTrimmedText((EditText) findCachedView(2131362796)),
                                                            ActivityHelper.getTrimmedText((EditText) findCachedView(2131362798)), birthday, "", "", "", "",
                                                            "", "", "", "", "", ""));
                                                    return;
                                                }
                                                messageId = 2131952172;
                                            } else {
                                                // When the button is unselected, nothing happens if
                                                // any of name, email, phone or address has text.
                                                // Only when all four are empty does toast 2131951950
                                                // appear, and organise and note are not consulted.
                                                if (!Checks.areEqual(((EditText) findCachedView(2131362793)).getText().toString(), "")
                                                        || !Checks.areEqual(((EditText) findCachedView(2131362791)).getText().toString(), "")
                                                        || !Checks.areEqual(((EditText) findCachedView(2131362800)).getText().toString(), "")
                                                        || !Checks.areEqual(((EditText) findCachedView(2131362787)).getText().toString(), "")) {
                                                    return;
                                                }
                                                messageId = 2131951950;
                                            }
                                            UtilsMy.Test.showToast(this, getString(messageId));
                                            return;
                                        }
                                        ((RelativeLayout) findCachedView(2131362788)).setSelected(true);
                                        View nameCard = (RelativeLayout) findCachedView(2131362792);
                                        nameCard.setSelected(false);
                                        ((RelativeLayout) findCachedView(2131362799)).setSelected(false);
                                        ((RelativeLayout) findCachedView(2131362790)).setSelected(false);
                                        ((RelativeLayout) findCachedView(2131362786)).setSelected(false);
                                        ((RelativeLayout) findCachedView(2131362797)).setSelected(false);
                                        ((RelativeLayout) findCachedView(2131362794)).setSelected(false);
                                        TextView birthText = (TextView) findCachedView(2131362789);
                                        Checks.checkNotNullValue(birthText, "myCard_entr_birth_txt");
                                        // Calendar fields 1, 2 and 5 are YEAR, zero-based MONTH
                                        // and DAY_OF_MONTH. With no birth text, the picker
                                        // therefore opens on today; for example, 14 June gives
                                        // month 5, the form DatePickerDialog expects.
                                        Calendar instance = Calendar.getInstance();
                                        int year = instance.get(1);
                                        int month = instance.get(2);
                                        int day = instance.get(5);
                                        // Start the picker on the date already entered, if any.
                                        if (birthText.getText().toString().length() > 0) {
                                            // Existing birth text is parsed with the "dd MMM yyyy"
                                            // pattern, for example "05 Mar 1990". The three
                                            // helpers read the picker's starting year, month and
                                            // day from that text.
                                            year = UtilsMy.Test.yearOf(birthText.getText().toString(), "dd MMM yyyy");
                                            month = UtilsMy.Test.monthOf(birthText.getText().toString(), "dd MMM yyyy");
                                            day = UtilsMy.Test.dayOf(birthText.getText().toString(), "dd MMM yyyy");
                                        }
                                        Log.e("Clndr", "A=" + (birthText.getText().toString().length() > 0));
                                        Log.e("Clndr", "A=" + year);
                                        Log.e("Clndr", "V=" + instance.get(1));
                                        // The picked date is handled by CalendarDateSetListener,
                                        // which gets the calendar, the birth view and this
                                        // activity, not by this method.
                                        new DatePickerDialog(this, new CalendarDateSetListener(instance, birthText, this), year, month, day)
                                                .show();
                                        return;
                                    }
                                    clearView = findCachedView(2131362796);
                                } else {
                                    clearView = findCachedView(2131362798);
                                }
                                clearTarget = (EditText) clearView;
                            }
                        } else {
                            clearView = findCachedView(2131362787);
                            clearTarget = (EditText) clearView;
                        }
                    } else {
                        clearView = findCachedView(2131362791);
                        clearTarget = (EditText) clearView;
                    }
                } else {
                    // The phone button does double duty. With a blank trimmed phone it opens the
                    // contact picker, whose answer arrives in onActivityResult; with any text it
                    // empties the phone field. For example, "   " trims to empty and opens the
                    // picker.
                    if (StringUtils.trim(((EditText) findCachedView(2131362800)).getText().toString()).toString().length() <= 0) {
                        UtilsMy.Test.pickContact(this);
                        return;
                    }
                    clearView = findCachedView(2131362800);
                    clearTarget = (EditText) clearView;
                }
            } else {
                clearView = findCachedView(2131362793);
                clearTarget = (EditText) clearView;
            }
            // Every clear branch meets here. Birth is a plain TextView, so clearTarget is typed as
            // TextView to cover it alongside the EditText fields.
            clearTarget.setText("");
        } else {
            onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout has to be set before the lookups below, since findViewById finds nothing
        // until it is.
        setContentView(2131558443);
        try {
            ConstraintLayout layout = (ConstraintLayout) findCachedView(2131362782);
            Checks.checkNotNullValue(layout, "myCardMainLay");
            AppPrefs.applyInsets(this, layout);
        } catch (Throwable e) {}
        Application application = getApplication();
        if (application instanceof AllLevelApp) {
            AllLevelApp app = (AllLevelApp) application;
        }
        ((AppCompatImageButton) findCachedView(2131362806)).setOnClickListener(this);
        ((TextView) findCachedView(2131362120)).setOnClickListener(this);
        ((RelativeLayout) findCachedView(2131362788)).setOnClickListener(this);
        ((ImageView) findCachedView(2131362801)).setOnClickListener(this);
        ((ImageView) findCachedView(2131362804)).setOnClickListener(this);
        ((ImageView) findCachedView(2131362805)).setOnClickListener(this);
        ((ImageView) findCachedView(2131362785)).setOnClickListener(this);
        ((ImageView) findCachedView(2131362783)).setOnClickListener(this);
        ((ImageView) findCachedView(2131362784)).setOnClickListener(this);
        ((ImageView) findCachedView(2131362803)).setOnClickListener(this);
        ((ImageView) findCachedView(2131362795)).setOnClickListener(this);
        ((EditText) findCachedView(2131362793)).addTextChangedListener(new MyCardTextWatcher(this, 0));
        ((EditText) findCachedView(2131362800)).addTextChangedListener(new MyCardTextWatcher(this, 1));
        ((EditText) findCachedView(2131362791)).addTextChangedListener(new MyCardTextWatcher(this, 2));
        ((EditText) findCachedView(2131362787)).addTextChangedListener(new MyCardTextWatcher(this, 3));
        ((EditText) findCachedView(2131362798)).addTextChangedListener(new MyCardTextWatcher(this, 4));
        ((EditText) findCachedView(2131362796)).addTextChangedListener(new MyCardTextWatcher(this, 5));
        // Each of the six fields is bound to its own card, with the birth card as the third
        // argument and 8 as the last.
        EditText text = (EditText) findCachedView(2131362793);
        Checks.checkNotNullValue(text, "myCard_entr_name_txt");
        RelativeLayout layout = (RelativeLayout) findCachedView(2131362792);
        Checks.checkNotNullValue(layout, "myCard_entr_name_card");
        UtilsMy.Test.bindFocusCard(text, layout, (RelativeLayout) findCachedView(2131362788), 8);
        EditText text1 = (EditText) findCachedView(2131362800);
        Checks.checkNotNullValue(text1, "myCard_entr_phone_txt");
        RelativeLayout layout1 = (RelativeLayout) findCachedView(2131362799);
        Checks.checkNotNullValue(layout1, "myCard_entr_phone_card");
        UtilsMy.Test.bindFocusCard(text1, layout1, (RelativeLayout) findCachedView(2131362788), 8);
        EditText text2 = (EditText) findCachedView(2131362791);
        Checks.checkNotNullValue(text2, "myCard_entr_email_txt");
        RelativeLayout layout2 = (RelativeLayout) findCachedView(2131362790);
        Checks.checkNotNullValue(layout2, "myCard_entr_email_card");
        UtilsMy.Test.bindFocusCard(text2, layout2, (RelativeLayout) findCachedView(2131362788), 8);
        EditText text3 = (EditText) findCachedView(2131362787);
        Checks.checkNotNullValue(text3, "myCard_entr_address_txt");
        RelativeLayout layout3 = (RelativeLayout) findCachedView(2131362786);
        Checks.checkNotNullValue(layout3, "myCard_entr_address_card");
        UtilsMy.Test.bindFocusCard(text3, layout3, (RelativeLayout) findCachedView(2131362788), 8);
        EditText text4 = (EditText) findCachedView(2131362798);
        Checks.checkNotNullValue(text4, "myCard_entr_organise_txt");
        RelativeLayout layout4 = (RelativeLayout) findCachedView(2131362797);
        Checks.checkNotNullValue(layout4, "myCard_entr_organise_card");
        UtilsMy.Test.bindFocusCard(text4, layout4, (RelativeLayout) findCachedView(2131362788), 8);
        EditText text5 = (EditText) findCachedView(2131362796);
        Checks.checkNotNullValue(text5, "myCard_entr_note_txt");
        RelativeLayout layout5 = (RelativeLayout) findCachedView(2131362794);
        Checks.checkNotNullValue(layout5, "myCard_entr_note_card");
        UtilsMy.Test.bindFocusCard(text5, layout5, (RelativeLayout) findCachedView(2131362788), 8);
        ((EditText) findCachedView(2131362793)).postDelayed(new ActionTask(this, 22), 20L);
    }

    // Looks a view up once and keeps it for later calls.
    public final View findCachedView(int i) {
        // A miss is not stored, so an id absent from the layout is searched again on each call and
        // returns null.
        LinkedHashMap<Integer, View> map = viewCache;
        View view = map.get(i);
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                map.put(i, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    // Fills name and phone from the picked contact.
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 102 with RESULT_OK (-1) and a non-null intent is handled; a cancelled
        // pick changes nothing.
        if (requestCode == 102 && resultCode == -1 && intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                // The picked contact's URI is queried for all columns. In the contacts provider,
                // data1 and display_name hold the phone number and the display name.
                Cursor cursor = getContentResolver().query(data, null, null, null, null);
                if (cursor == null) {
                    return;
                }
                int numberIndex = cursor.getColumnIndex("data1");
                int nameIndex = cursor.getColumnIndex("display_name");
                // Only the first row is read. An empty cursor leaves both fields as they were and
                // is still closed below.
                if (cursor.moveToFirst()) {
                    String number = cursor.getString(numberIndex);
                    // Setting the selection to the text length places the cursor after the
                    // inserted value in each field.
                    String name = cursor.getString(nameIndex);
                    ((EditText) findCachedView(2131362793)).setText(name);
                    ((EditText) findCachedView(2131362793)).setSelection(((EditText) findCachedView(2131362793)).getText().length());
                    ((EditText) findCachedView(2131362800)).setText(number);
                    ((EditText) findCachedView(2131362800)).setSelection(((EditText) findCachedView(2131362800)).getText().length());
                }
                cursor.close();
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Base back handling runs first, and then the keyboard is hidden using the name field.
        super.onBackPressed();
        EditText text = (EditText) findCachedView(2131362793);
        Checks.checkNotNullValue(text, "myCard_entr_name_txt");
        UtilsMy.Test.hideKeyboard(this, text);
    }
}
