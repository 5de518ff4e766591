/*
 * Provides a screen that builds a network-credentials code of type "WIFI" from a network name, a
 * password and a security mode. Three authentication views act as a single choice: each click
 * selects its own card and text, clears the other two, and sets securityType. The no-password
 * choice also hides and empties the password field. onClick dispatches on the view id. The create
 * view, when selected, puts the trimmed name, the trimmed password and securityType into an
 * AfterCreateValuesModel and passes it to AppPrefs.openCreatedCode. onCreate preselects the WPA
 * pair to match the field's initial value.
 */
package jp.galtevik.scanner.reader.views.activities;

import app.ads.ActivityCallbacks;

import mlkit.vision.AppPrefs;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.tasks.ActionTask;
import app.ui.listeners.ActivityHelper;
import app.ui.listeners.LocaleBaseActivity;
import app.ui.listeners.WifiTextWatcher;


import runtime.Checks;

import java.util.LinkedHashMap;

import jp.galtevik.scanner.reader.R;
import jp.galtevik.scanner.reader.applevel.AllLevelApp;
import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;
import jp.galtevik.scanner.reader.utils.UtilsMy;
import views.TextViewReader;

public final class WiFiCreateQR extends LocaleBaseActivity implements View.OnClickListener, ActivityCallbacks {
    /**
     * Maps an Integer view id to its View; only non-null lookups are stored.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Takes "WPA", "WEP" or the empty string for no password, and is written only by the three
     * authentication branches of onClick.
     */
    public String securityType = "WPA";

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

    @Override
    public void onClick(View view) {
        Integer num = null;
        if (view != null) {
            num = Integer.valueOf(view.getId());
        }
        // The id tests run in the order back, clear name, clear password, create, WEP, WPA,
        // no-password; a null view or any other id returns without effect.
        if (num == null || num.intValue() != R.id.create_wifi_back_b) {
            if (num == null || num.intValue() != R.id.create_wifi_network_name_clear_b) {
                if (num == null || num.intValue() != R.id.create_wifi_password_clear_b) {
                    if (num == null || num.intValue() != R.id.action_text_create_tv) {
                        if (num == null || num.intValue() != R.id.create_wifi_authentication_wep_tv) {
                            if (num == null || num.intValue() != R.id.create_wifi_authentication_wpa_tv) {
                                if (num == null || num.intValue() != R.id.create_wifi_authentication_nopass_tv) {
                                    // A click on the no-password view continues below; any id not
                                    // matched by the tests above returns here.
                                    return;
                                }
                                ((ConstraintLayout) findCachedView(R.id.create_wifi_authentication_wep_card)).setSelected(false);
                                ((ConstraintLayout) findCachedView(R.id.create_wifi_authentication_wpa_card)).setSelected(false);
                                ((ConstraintLayout) findCachedView(R.id.create_wifi_authentication_nopass_card)).setSelected(true);
                                ((TextView) findCachedView(R.id.create_wifi_authentication_wep_tv)).setSelected(false);
                                ((TextView) findCachedView(R.id.create_wifi_authentication_wpa_tv)).setSelected(false);
                                ((TextView) findCachedView(R.id.create_wifi_authentication_nopass_tv)).setSelected(true);
                                EditText networkName = (EditText) findCachedView(R.id.wifi_entr_netName_txt);
                                ((RelativeLayout) findCachedView(R.id.wifi_entr_password_card)).setVisibility(8);
                                this.securityType = "";
                                ((EditText) findCachedView(R.id.wifi_entr_netName_txt)).requestFocus();
                                ((EditText) findCachedView(R.id.wifi_entr_password_txt)).setText("");
                            } else {
                                ((ConstraintLayout) findCachedView(R.id.create_wifi_authentication_wep_card)).setSelected(false);
                                ((ConstraintLayout) findCachedView(R.id.create_wifi_authentication_wpa_card)).setSelected(true);
                                ((ConstraintLayout) findCachedView(R.id.create_wifi_authentication_nopass_card)).setSelected(false);
                                ((TextView) findCachedView(R.id.create_wifi_authentication_wep_tv)).setSelected(false);
                                ((TextView) findCachedView(R.id.create_wifi_authentication_wpa_tv)).setSelected(true);
                                ((TextView) findCachedView(R.id.create_wifi_authentication_nopass_tv)).setSelected(false);
                                ((RelativeLayout) findCachedView(R.id.wifi_entr_password_card)).setVisibility(0);
                                this.securityType = "WPA";
                            }
                        } else {
                            ((ConstraintLayout) findCachedView(R.id.create_wifi_authentication_wep_card)).setSelected(true);
                            ((ConstraintLayout) findCachedView(R.id.create_wifi_authentication_wpa_card)).setSelected(false);
                            ((ConstraintLayout) findCachedView(R.id.create_wifi_authentication_nopass_card)).setSelected(false);
                            ((TextView) findCachedView(R.id.create_wifi_authentication_wep_tv)).setSelected(true);
                            ((TextView) findCachedView(R.id.create_wifi_authentication_wpa_tv)).setSelected(false);
                            ((TextView) findCachedView(R.id.create_wifi_authentication_nopass_tv)).setSelected(false);
                            ((RelativeLayout) findCachedView(R.id.wifi_entr_password_card)).setVisibility(0);
                            // Choosing WEP also shows the password card, with only the WEP pair
                            // selected.
                            this.securityType = "WEP";
                        }
                    } else if (((TextView) findCachedView(R.id.action_text_create_tv)).isSelected()) {
                        String k = ActivityHelper.getTrimmedText((EditText) findCachedView(R.id.wifi_entr_netName_txt));
                        String k2 = ActivityHelper.getTrimmedText((EditText) findCachedView(R.id.wifi_entr_password_txt));
                        // The third slot is empty and the flag is false; name, password and
                        // security type follow. For example, name "net", password "pw" and WEP
                        // give ("WIFI", time, "", "net", "pw", "WEP", false, ...).
                        AfterCreateValuesModel afterCreateValuesModel = new AfterCreateValuesModel("WIFI", UtilsMy.Test.currentDateTime(this), "", k, k2, this.securityType, false, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
                        AppPrefs.openCreatedCode(this, "true", "N", afterCreateValuesModel);
                    } else if (TextViewReader.textEquals((EditText) findCachedView(R.id.wifi_entr_netName_txt), "") && TextViewReader.textEquals((EditText) findCachedView(R.id.wifi_entr_password_txt), "")) {
                        UtilsMy.Test.showToast(this, getString(R.string.no_data_found));
                    }
                    return;
                }
                ((EditText) findCachedView(R.id.wifi_entr_password_txt)).setText("");
                return;
            }
            ((EditText) findCachedView(R.id.wifi_entr_netName_txt)).setText("");
            return;
        }
        onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_create_wifi);
        try {
            // A failure while applying insets is ignored so that the rest of onCreate still runs.
            ConstraintLayout constraintLayout = (ConstraintLayout) findCachedView(R.id.wifiMianLay);
            Checks.check(constraintLayout, "wifiMianLay");
            AppPrefs.applyInsets(this, constraintLayout);
        } catch (Throwable unused) {
        }
        Application application = getApplication();
        if (application instanceof AllLevelApp) {
            AllLevelApp app = (AllLevelApp) application;
        }
        ((AppCompatImageButton) findCachedView(R.id.create_wifi_back_b)).setOnClickListener(this);
        ((TextView) findCachedView(R.id.action_text_create_tv)).setOnClickListener(this);
        ((TextView) findCachedView(R.id.create_wifi_authentication_wpa_tv)).setOnClickListener(this);
        ((TextView) findCachedView(R.id.create_wifi_authentication_wep_tv)).setOnClickListener(this);
        ((TextView) findCachedView(R.id.create_wifi_authentication_nopass_tv)).setOnClickListener(this);
        ((ImageView) findCachedView(R.id.create_wifi_network_name_clear_b)).setOnClickListener(this);
        ((ImageView) findCachedView(R.id.create_wifi_password_clear_b)).setOnClickListener(this);
        ((ConstraintLayout) findCachedView(R.id.create_wifi_authentication_wpa_card)).setSelected(true);
        ((TextView) findCachedView(R.id.create_wifi_authentication_wpa_tv)).setSelected(true);
        EditText editText = (EditText) findCachedView(R.id.wifi_entr_netName_txt);
        Checks.check(editText, "wifi_entr_netName_txt");
        RelativeLayout relativeLayout = (RelativeLayout) findCachedView(R.id.wifi_entr_netName_card);
        Checks.check(relativeLayout, "wifi_entr_netName_card");
        // Each of the two fields is bound to its own card in the same way.
        UtilsMy.Test.bindFocusCard(editText, relativeLayout, null, 12);
        EditText editText2 = (EditText) findCachedView(R.id.wifi_entr_password_txt);
        Checks.check(editText2, "wifi_entr_password_txt");
        RelativeLayout relativeLayout2 = (RelativeLayout) findCachedView(R.id.wifi_entr_password_card);
        Checks.check(relativeLayout2, "wifi_entr_password_card");
        UtilsMy.Test.bindFocusCard(editText2, relativeLayout2, null, 12);
        ((EditText) findCachedView(R.id.wifi_entr_netName_txt)).postDelayed(new ActionTask(this, 28), 20L);
        ((EditText) findCachedView(R.id.wifi_entr_netName_txt)).addTextChangedListener(new WifiTextWatcher(this, 0));
        ((EditText) findCachedView(R.id.wifi_entr_password_txt)).addTextChangedListener(new WifiTextWatcher(this, 1));
    }

    @Override
    public final void onBackPressed() {
        // After the activity's back handling, the keyboard is hidden using the network name field.
        super.onBackPressed();
        EditText editText = (EditText) findCachedView(R.id.wifi_entr_netName_txt);
        Checks.check(editText, "wifi_entr_netName_txt");
        UtilsMy.Test.hideKeyboard(this, editText);
    }
}
