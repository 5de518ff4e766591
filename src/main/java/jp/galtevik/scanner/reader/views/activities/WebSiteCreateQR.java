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

import app.ui.listeners.ActivityHelper;
import app.ui.listeners.EditorActionListener;
import app.ui.listeners.LocaleBaseActivity;
import app.ui.listeners.WebSiteFocusTask;

import runtime.Checks;

import java.util.LinkedHashMap;
import java.util.regex.Pattern;

import jp.galtevik.scanner.reader.R;
import jp.galtevik.scanner.reader.applevel.AllLevelApp;
import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;
import jp.galtevik.scanner.reader.utils.UtilsMy;

import strings.StringUtils;

public final class WebSiteCreateQR extends LocaleBaseActivity implements View.OnClickListener, ActivityCallbacks {
    /**
     * Maps an Integer view id to its View; only successful lookups are stored.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Starts empty and is set to "URI" each time createWebsiteCode runs, before the model is built
     * from it.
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

    public final void createWebsiteCode() {
        String k = ActivityHelper.getTrimmedText((EditText) findCachedView(R.id.create_url_link_txt));
        this.codeType = "URI";
        if (!StringUtils.startsWith(k, "https://", false) && !StringUtils.startsWith(k, "http://", false)) {
            k = getString(R.string.https) + k;
        }
        StringBuilder sb = new StringBuilder();
        // The builder starts with the prefixed, trimmed address; the suffix test below decides
        // whether anything is appended.
        sb.append(StringUtils.trim(k).toString());
        // The match succeeds only when the host part ends in a dot followed by one listed
        // ending; a port, path, query or fragment may follow. The pattern is compiled again on
        // every call.
        Pattern compile = Pattern.compile("^(?:[^:/?#]+://)?[^/?#]*\\.(com|net|org|edu|gov|co|io|info|biz|us|uk|de|pk|fr|ca|au|ai|tel|mil|app|tech|store|club|me|dev|tv|design|blog|news|in|ch|jp|tr|ru|sa|xyz)(?::\\d+)?(?:[/?#].*)?$");
        Checks.check(compile, "compile(pattern)");
        // Adds ".com" when the address has none of the known endings.
        sb.append(!compile.matcher(k).matches() ? ".com" : "");
        String t1 = sb.toString();
        // The finished address goes in the third positional slot, with the true flag and all other
        // slots empty.
        AfterCreateValuesModel afterCreateValuesModel = new AfterCreateValuesModel(this.codeType, UtilsMy.Test.currentDateTime(this), t1, "", "", "", true, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
        AppPrefs.openCreatedCode(this, "true", "N", afterCreateValuesModel);
    }

    @Override
    public void onClick(View view) {
        Integer num = null;
        if (view != null) {
            num = Integer.valueOf(view.getId());
        }
        if (num == null || num.intValue() != R.id.create_url_back_b) {
            if (num == null || num.intValue() != R.id.create_url_clear_btn) {
                if (num == null || num.intValue() != R.id.action_text_create_tv) {
                    if (num == null || num.intValue() != R.id.create_url_www_text_b) {
                        if (num != null && num.intValue() == R.id.create_url_com_text_b) {
                            // ".com" is appended without checking what the text already ends with;
                            // for example, "abc" becomes "abc.com" and "abc.com" becomes
                            // "abc.com.com".
                            String str = StringUtils.trim(((EditText) findCachedView(R.id.create_url_link_txt)).getText().toString()).toString() + ".com";
                            ((EditText) findCachedView(R.id.create_url_link_txt)).setText(str);
                            try {
                                // The cursor moves to the end only for texts shorter than 100
                                // characters, and any exception from setSelection is ignored.
                                if (str.length() < 100) {
                                    ((EditText) findCachedView(R.id.create_url_link_txt)).setSelection(str.length());
                                }
                            } catch (Throwable unused) {
                            }
                        }
                    } else {
                        String str = StringUtils.trim(((EditText) findCachedView(R.id.create_url_link_txt)).getText().toString()).toString() + "www.";
                        ((EditText) findCachedView(R.id.create_url_link_txt)).setText(str);
                        // The posted runnable receives the new string and this activity; an
                        // exception raised while posting is ignored.
                        try {
                            ((EditText) findCachedView(R.id.create_url_link_txt)).post(new com.vungle.ads.internal.util.a_2(7, str, this));
                        } catch (Throwable unused) {
                        }
                    }
                } else if (((TextView) findCachedView(R.id.action_text_create_tv)).isSelected()) {
                    // Creation needs the create view to be selected.
                    createWebsiteCode();
                } else if (StringUtils.trim(((EditText) findCachedView(R.id.create_url_link_txt)).getText().toString()).toString().length() == 0) {
                    // When the create view is unselected, the toast appears only if the trimmed
                    // field is empty; non-empty text with an unselected view does nothing.
                    UtilsMy.Test.showToast(this, getString(R.string.no_data_found));
                }
            } else {
                ((EditText) findCachedView(R.id.create_url_link_txt)).setText("");
            }
        } else {
            onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_create_url);
        Application application = getApplication();
        if (application instanceof AllLevelApp) {
            AllLevelApp app = (AllLevelApp) application;
        }
        ((AppCompatImageButton) findCachedView(R.id.create_url_back_b)).setOnClickListener(this);
        ((TextView) findCachedView(R.id.action_text_create_tv)).setOnClickListener(this);
        ((ImageView) findCachedView(R.id.create_url_clear_btn)).setOnClickListener(this);
        ((TextView) findCachedView(R.id.create_url_www_text_b)).setOnClickListener(this);
        ((TextView) findCachedView(R.id.create_url_com_text_b)).setOnClickListener(this);
        EditText editText = (EditText) findCachedView(R.id.create_url_link_txt);
        Checks.check(editText, "create_url_link_txt");
        RelativeLayout relativeLayout = (RelativeLayout) findCachedView(R.id.create_url_link_card);
        Checks.check(relativeLayout, "create_url_link_card");
        UtilsMy.Test.bindFocusCard(editText, relativeLayout, null, 12);
        ((EditText) findCachedView(R.id.create_url_link_txt)).postDelayed(new WebSiteFocusTask(this, 0), 20L);
        ((EditText) findCachedView(R.id.create_url_link_txt)).post(new WebSiteFocusTask(this, 1));
        EditText editText2 = (EditText) findCachedView(R.id.create_url_link_txt);
        Checks.check(editText2, "create_url_link_txt");
        ImageView imageView = (ImageView) findCachedView(R.id.create_url_clear_btn);
        Checks.check(imageView, "create_url_clear_btn");
        // The clear button and the create view are passed along with the field they belong to.
        UtilsMy.Test.bindClearButton(editText2, imageView, (TextView) findCachedView(R.id.action_text_create_tv));
        ((EditText) findCachedView(R.id.create_url_link_txt)).setOnEditorActionListener(new EditorActionListener(this, 6));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        EditText editText = (EditText) findCachedView(R.id.create_url_link_txt);
        Checks.check(editText, "create_url_link_txt");
        UtilsMy.Test.hideKeyboard(this, editText);
    }
}
