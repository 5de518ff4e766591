/*
 * Builds an email QR entry from three text fields: the address, which isValidEmail checks, and the
 * fields labelled subject_txt and content_edit_txt. These become one AfterCreateValuesModel tagged
 * EMAIL_ADDRESS. onCreate must run first, because it inflates the layout and points every button
 * at onClick and every field at an EMailCreateTextWatcher. All view access goes through
 * findCachedView and the shared viewCache map. onClick routes each id to one of three actions:
 * going back, emptying one field, or the create path, which either hands the model to
 * AppPrefs.openCreatedCode or shows a toast.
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

import app.ui.listeners.LocaleBaseActivity;
import app.ui.listeners.EMailCreateTextWatcher;
import app.ui.listeners.ActivityHelper;


import app.tasks.ActionTask;

import runtime.Checks;

import java.util.LinkedHashMap;

import jp.galtevik.scanner.reader.applevel.AllLevelApp;
import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;
import jp.galtevik.scanner.reader.utils.UtilsMy;

import strings.StringUtils;
import views.TextViewReader;

public final class EMailCreateQR extends LocaleBaseActivity implements View.OnClickListener, ActivityCallbacks {
    public static final int DEFAULT_ZERO = 0;
    /**
     * Holds views keyed by id. findCachedView fills it lazily, and nothing here clears it, so
     * entries live as long as the activity.
     */
    public final LinkedHashMap<Integer, View> viewCache;

    public EMailCreateQR() {
        super();
        viewCache = new LinkedHashMap<>();
    }

    @Override
    public void onClick(View view) {
        Integer integer;
        if (view != null) {
            integer = view.getId();
        } else {
            integer = null;
        }
        // The ids are tested in a nested chain. A null view or any unlisted id falls through to
        // the bare return, so only the back button, the three clear buttons and the create button
        // act.
        if (integer == null || integer.intValue() != 2131362340) {
            // Each clear button maps to its own field in the branches below, and the shared
            // setText after them empties whichever field was chosen.
            View clearTarget;
            if (integer == null || integer.intValue() != 2131362341) {
                if (integer == null || integer.intValue() != 2131363152) {
                    if (integer == null || integer.intValue() != 2131362107) {
                        if (integer == null || integer.intValue() != 2131362120) {
                            return;
                        }
                        View createButton = (TextView) findCachedView(2131362120);
                        String message;
                        // The create button's selected state picks the path. Only when it is
                        // selected can a valid trimmed address reach openCreatedCode. When it is
                        // unselected a toast is always shown: 2131951912 for an empty address and
                        // 2131951902 otherwise.
                        if (createButton != null && createButton.isSelected()) {
                            if (TextViewReader.textEquals((EditText) findCachedView(2131362345), "")) {
                                message = getString(2131951912);
                            } else {
                                if (UtilsMy.Test.isValidEmail(this,
                                        StringUtils.trim(((EditText) findCachedView(2131362345)).getText().toString()).toString())) {
                                    // The model gets the type tag, the current date-time, true,
                                    // and then strings in fixed slots. The trimmed address is the
                                    // second string after true, and the subject and content are
                                    // the ninth and tenth; every other slot is empty.
                                    AppPrefs.openCreatedCode(this, "true", "N",
                                            new AfterCreateValuesModel("EMAIL_ADDRESS", UtilsMy.Test.currentDateTime(this), "", "",
                                            "", "", true, "", ActivityHelper.getTrimmedText((EditText) findCachedView(2131362345)), "", "", "", "", "", "",
                                            ActivityHelper.getTrimmedText((EditText) findCachedView(2131363153)), ActivityHelper.getTrimmedText((EditText) findCachedView(2131362108)), "", "",
                                            "", "", "", "", ""));
                                    return;
                                }
                                message = getString(2131951902);
                            }
                        } else if (TextViewReader.textEquals((EditText) findCachedView(2131362345), "")) {
                            message = getString(2131951912);
                        } else {
                            message = getString(2131951902);
                        }
                        UtilsMy.Test.showToast(this, message);
                        return;
                    }
                    clearTarget = findCachedView(2131362108);
                } else {
                    clearTarget = findCachedView(2131363153);
                }
            } else {
                clearTarget = findCachedView(2131362345);
            }
            ((EditText) clearTarget).setText("");
        } else {
            onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout has to be set before any findCachedView call. Earlier lookups return null,
        // and the casts below would then fail on first use.
        setContentView(2131558440);
        // Inset handling sits inside a catch-all, so a failure there still lets the listeners
        // below be registered.
        try {
            ConstraintLayout layout = (ConstraintLayout) findCachedView(2131362338);
            Checks.checkNotNullValue(layout, "emailMainLay");
            AppPrefs.applyInsets(this, layout);
        } catch (Throwable e) {}
        Application application = getApplication();
        if (application instanceof AllLevelApp) {
            AllLevelApp app = (AllLevelApp) application;
        }
        ((AppCompatImageButton) findCachedView(2131362340)).setOnClickListener(this);
        ((TextView) findCachedView(2131362120)).setOnClickListener(this);
        ((ImageView) findCachedView(2131362341)).setOnClickListener(this);
        ((ImageView) findCachedView(2131363152)).setOnClickListener(this);
        ((ImageView) findCachedView(2131362107)).setOnClickListener(this);
        ((EditText) findCachedView(2131362345)).addTextChangedListener(new EMailCreateTextWatcher(this, 0));
        ((EditText) findCachedView(2131363153)).addTextChangedListener(new EMailCreateTextWatcher(this, 1));
        ((EditText) findCachedView(2131362108)).addTextChangedListener(new EMailCreateTextWatcher(this, 2));
        EditText text = (EditText) findCachedView(2131362345);
        Checks.checkNotNullValue(text, "email_entr_email_txt");
        RelativeLayout layout = (RelativeLayout) findCachedView(2131362343);
        Checks.checkNotNullValue(layout, "email_entr_email_card");
        UtilsMy.Test.bindFocusCard(text, layout, null, 12);
        EditText text1 = (EditText) findCachedView(2131363153);
        Checks.checkNotNullValue(text1, "subject_txt");
        RelativeLayout layout1 = (RelativeLayout) findCachedView(2131362346);
        Checks.checkNotNullValue(layout1, "email_entr_subject_card");
        UtilsMy.Test.bindFocusCard(text1, layout1, null, 12);
        EditText text2 = (EditText) findCachedView(2131362108);
        Checks.checkNotNullValue(text2, "content_edit_txt");
        RelativeLayout layout2 = (RelativeLayout) findCachedView(2131362342);
        Checks.checkNotNullValue(layout2, "email_entr_content_card");
        UtilsMy.Test.bindFocusCard(text2, layout2, null, 12);
        ((EditText) findCachedView(2131362345)).postDelayed(new ActionTask(this, 20), 20L);
    }

    // Looks a view up once and keeps it for later calls.
    public final View findCachedView(int i) {
        // A miss is not stored, so an id that is absent from the layout is looked up again on
        // every call and returns null each time.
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

    public final boolean isValidInput() {
        return !TextViewReader.textEquals((EditText) findCachedView(2131362345), "")
                && UtilsMy.Test.isValidEmail(this, StringUtils.trim(((EditText) findCachedView(2131362345)).getText().toString()).toString());
    }

    @Override
    public final void onBackPressed() {
        // Base back handling runs first, and then the keyboard is hidden using the address field.
        super.onBackPressed();
        EditText text = (EditText) findCachedView(2131362345);
        Checks.checkNotNullValue(text, "email_entr_email_txt");
        UtilsMy.Test.hideKeyboard(this, text);
    }
}
