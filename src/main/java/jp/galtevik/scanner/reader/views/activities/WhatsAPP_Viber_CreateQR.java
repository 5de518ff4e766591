/*
 * Provides a screen that builds a messenger link code from a country code and a phone number. The
 * intent extra "102" chooses the messenger: it is compared with two string resources, and the
 * match sets the icon, the name label and codeType. Clicks dispatch on the view id. The
 * country-code view opens a searchable picker dialog. The create view, when selected, calls
 * createMessengerCode, which joins the country code and phone, adds the scheme prefix for
 * codeType, and passes the model to AppPrefs.openCreatedCode.
 */
package jp.galtevik.scanner.reader.views.activities;

import app.ads.ActivityCallbacks;

import picker.Callback;

import ads2.CountryAdapter;
import ads2.LazyDataLoader;
import ads2.CountryPickListener;
import ads2.SearchTextWatcher;

import mlkit.vision.AppPrefs;

import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.tasks.ActionTask;
import app.ui.listeners.EditorActionListener;
import app.ui.listeners.LazyDelegates;
import app.ui.listeners.LocaleBaseActivity;

import runtime.Checks;
import runtime.LazyValue;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import jp.galtevik.scanner.reader.R;
import jp.galtevik.scanner.reader.applevel.AllLevelApp;
import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;
import jp.galtevik.scanner.reader.utils.UtilsMy;

import controls.EditTextView;

import kotlin.jvm.internal.Ref;

import strings.StringUtils;

public final class WhatsAPP_Viber_CreateQR extends LocaleBaseActivity implements View.OnClickListener, ActivityCallbacks {
    /**
     * Maps an Integer view id to its View; a null lookup is not stored and is tried again on the
     * next call.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Holds "WHATSAPP" or "VIBER" once onCreate matches the extra; if neither resource matches, it
     * stays empty.
     */
    public String codeType = "";

    public static final int defaultIndex = 0;

    // Looks a view up once and keeps it for later calls.
    public final View findCachedView(int i) {
        LinkedHashMap map = this.viewCache;
        View look = (View) map.get(Integer.valueOf(i));
        if (look == null) {
            View lookIt = findViewById(i);
            if (lookIt != null) {
                map.put(Integer.valueOf(i), lookIt);
                look = lookIt;
            } else {
                look = null;
            }
        }
        return look;
    }

    public final void createMessengerCode() {
        // The country-code view's text and the phone text are each trimmed, then joined with no
        // separator; for example, "+12" and "345" give "+12345".
        String phone = StringUtils.trim(((TextView) findCachedView(R.id.create_whatsapp_viber_country_code_b)).getText().toString()).toString()
                + StringUtils.trim(((EditText) findCachedView(R.id.whatsapp_viber_entr_phone_txt)).getText().toString()).toString();
        String prefix;
        // Only the exact value "WHATSAPP" picks the first scheme; any other value, including an
        // empty codeType, takes the second scheme.
        if (Checks.isEqual((Object) this.codeType, (Object) "WHATSAPP")) {
            prefix = "whatsapp://send?phone=";
            // The prefix is skipped when the joined string already begins with it, so it is never
            // doubled.
            if (!StringUtils.startsWith(phone, "whatsapp://send?phone=", false)) {
                phone = prefix.concat(phone);
            }
        } else {
            prefix = "viber://add?number=";
            if (!StringUtils.startsWith(phone, "viber://add?number=", false)) {
                phone = prefix.concat(phone);
            }
        }
        // The full link goes in the third positional slot; the type slot repeats codeType, so an
        // empty type is stored as empty.
        AfterCreateValuesModel afterCreateValuesModel = new AfterCreateValuesModel(this.codeType, UtilsMy.Test.currentDateTime(this), phone, "", "", "", true, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
        AppPrefs.openCreatedCode(this, "true", "N", afterCreateValuesModel);
    }

    @Override
    public void onClick(View view) {
        Integer num = null;
        if (view != null) {
            num = Integer.valueOf(view.getId());
        }
        if (num == null || num.intValue() != R.id.create_whatsapp_viber_back_b) {
            if (num == null || num.intValue() != R.id.whatsapp_viber_phone_clear_btn) {
                if (num == null || num.intValue() != R.id.create_whatsapp_viber_country_code_b) {
                    // After the back, clear and country-code ids are ruled out, only the create id
                    // does anything; every other id returns.
                    if (num != null && num.intValue() == R.id.action_text_create_tv) {
                        if (((TextView) findCachedView(R.id.action_text_create_tv)).isSelected()) {
                            createMessengerCode();
                        } else if (StringUtils.trim(((EditText) findCachedView(R.id.whatsapp_viber_entr_phone_txt)).getText().toString()).toString().length() == 0) {
                            UtilsMy.Test.showToast(this, getString(R.string.no_data_found));
                        }
                    }
                    return;
                }
                // Country picker dialog with a searchable list.
                Callback callback = new Callback(this, 6);
                // The country list is loaded lazily; the getValue call below forces the load when
                // the dialog is built.
                LazyValue countries = LazyDelegates.lazy(new LazyDataLoader(this, 1));
                Dialog dialog = new Dialog(this);
                // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before
                // setContentView.
                dialog.requestWindowFeature(1);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(com.bumptech.glide.d_2.W(this, R.drawable.dialog_background));
                }
                // The dialog can be dismissed with back or an outside tap, and nothing is chosen
                // in that case.
                dialog.setCancelable(true);
                dialog.setContentView((int) R.layout.dialog_country_list);
                View findViewById = dialog.findViewById(R.id.edt_country_search);
                Checks.check(findViewById, "dialog.findViewById(R.id.edt_country_search)");
                EditTextView editTextView = (EditTextView) findViewById;
                editTextView.requestFocus();
                View findViewById2 = dialog.findViewById(R.id.rv_country);
                Checks.check(findViewById2, "dialog.findViewById(R.id.rv_country)");
                ListView listView = (ListView) findViewById2;
                // The adapter, the click listener and the search watcher share one holder, so each
                // of them uses whatever list is currently stored in it; the watcher also keeps the
                // full lazy list.
                Ref.ObjectRef countryListHolder = new Ref.ObjectRef();
                countryListHolder.element = (ArrayList) countries.getValue();
                CountryAdapter countryAdapter = new CountryAdapter(countryListHolder, this);
                listView.setOnItemClickListener(new CountryPickListener(countryListHolder, dialog, callback));
                listView.setAdapter(countryAdapter);
                editTextView.addTextChangedListener(new SearchTextWatcher(countryListHolder, countryAdapter, countries, 0));
                dialog.show();
            } else {
                ((EditText) findCachedView(R.id.whatsapp_viber_entr_phone_txt)).setText("");
            }
        } else {
            onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_create_whatsapp_viber);
        try {
            // Insets are applied inside a try block; any failure is ignored and setup continues
            // without them.
            ConstraintLayout constraintLayout = (ConstraintLayout) findCachedView(R.id.whatsAppViberMianLay);
            Checks.check(constraintLayout, "whatsAppViberMianLay");
            AppPrefs.applyInsets(this, constraintLayout);
        } catch (Throwable unused) {
        }
        Application application = getApplication();
        if (application instanceof AllLevelApp) {
            AllLevelApp app = (AllLevelApp) application;
        }
        ((AppCompatImageButton) findCachedView(R.id.create_whatsapp_viber_back_b)).setOnClickListener(this);
        ((TextView) findCachedView(R.id.action_text_create_tv)).setOnClickListener(this);
        ((TextView) findCachedView(R.id.create_whatsapp_viber_country_code_b)).setOnClickListener(this);
        ((ImageView) findCachedView(R.id.whatsapp_viber_phone_clear_btn)).setOnClickListener(this);
        EditText editText = (EditText) findCachedView(R.id.whatsapp_viber_entr_phone_txt);
        Checks.check(editText, "whatsapp_viber_entr_phone_txt");
        RelativeLayout relativeLayout = (RelativeLayout) findCachedView(R.id.whatsapp_viber_phone_card);
        Checks.check(relativeLayout, "whatsapp_viber_phone_card");
        UtilsMy.Test.bindFocusCard(editText, relativeLayout, null, 12);
        ((EditText) findCachedView(R.id.whatsapp_viber_entr_phone_txt)).postDelayed(new ActionTask(this, 27), 20L);
        EditText editText2 = (EditText) findCachedView(R.id.whatsapp_viber_entr_phone_txt);
        Checks.check(editText2, "whatsapp_viber_entr_phone_txt");
        ImageView imageView = (ImageView) findCachedView(R.id.whatsapp_viber_phone_clear_btn);
        Checks.check(imageView, "whatsapp_viber_phone_clear_btn");
        UtilsMy.Test.bindClearButton(editText2, imageView, (TextView) findCachedView(R.id.action_text_create_tv));
        // The extra is matched against localized string resources, so the sender must pass that
        // same resource text; a null or different value leaves the default icon, label and
        // codeType.
        String str = getIntent().getStringExtra("102");
        if (Checks.isEqual((Object) str, (Object) getString(R.string.whatsapp_txt))) {
            ((ImageView) findCachedView(R.id.whatsapp_viber_msg_icon_img)).setImageResource(2131231107);
            ((TextView) findCachedView(R.id.whatsapp_viber_msg_name_txt)).setText(getString(R.string.whatsapp_txt));
            this.codeType = "WHATSAPP";
        } else if (Checks.isEqual((Object) str, (Object) getString(R.string.viber_txt))) {
            ((ImageView) findCachedView(R.id.whatsapp_viber_msg_icon_img)).setImageResource(2131231105);
            ((TextView) findCachedView(R.id.whatsapp_viber_msg_name_txt)).setText(getString(R.string.viber_txt));
            this.codeType = "VIBER";
        }
        ((EditText) findCachedView(R.id.whatsapp_viber_entr_phone_txt)).setOnEditorActionListener(new EditorActionListener(this, 7));
    }

    @Override
    public final void onBackPressed() {
        // After the activity's back handling, the keyboard is hidden using the phone field.
        super.onBackPressed();
        EditText editText = (EditText) findCachedView(R.id.whatsapp_viber_entr_phone_txt);
        Checks.check(editText, "whatsapp_viber_entr_phone_txt");
        UtilsMy.Test.hideKeyboard(this, editText);
    }
}
