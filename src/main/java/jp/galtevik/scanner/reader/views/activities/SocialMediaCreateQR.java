/*
 * Builds the text of a social profile QR code from a single input field. onCreate wires clicks to
 * onClick and then runs handleAction("1"). That call picks a platform branch by matching the
 * intent extra "100" against string resources, and records the branch's tag in selectedPlatform.
 * The two tabs in onClick switch inputMode between "u_name" and "url". When the submit view is
 * selected, handleAction("2") turns the trimmed input into a profile link, either through
 * normalizeUrl plus a keyword check or by prefixing a profile base address, and submitQr passes
 * that link on with selectedPlatform. Every view lookup goes through findCachedView.
 */
package jp.galtevik.scanner.reader.views.activities;

import app.ads.ActivityCallbacks;

import mlkit.vision.AppPrefs;

import ads2.InputWatcher;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.listeners.ActivityHelper;
import app.ui.listeners.EditorActionListener;
import app.ui.listeners.LocaleBaseActivity;

import runtime.Checks;

import java.util.LinkedHashMap;

import jp.galtevik.scanner.reader.R;
import jp.galtevik.scanner.reader.applevel.AllLevelApp;
import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;
import jp.galtevik.scanner.reader.utils.UtilsMy;

import strings.StringUtils;

public final class SocialMediaCreateQR extends LocaleBaseActivity implements View.OnClickListener, ActivityCallbacks {

    public static final int DEFAULT_MODE = 0;
    /**
     * Maps resource ids to views, filled lazily by findCachedView and never cleared, so each id
     * costs one findViewById for the life of the activity. Ids that resolve to null are not
     * stored.
     */
    public final LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

    public String pendingText = "";
    /**
     * Holds either "u_name" or "url". The username and URL tabs in onClick set it, and
     * handleAction("2") uses it to choose how the input becomes a link. It starts as "u_name" to
     * match the username tab that onCreate marks selected.
     */
    public String inputMode = "u_name";
    /**
     * Set by handleAction("1") only when the intent extra matches a branch, so it stays empty if
     * nothing matches. submitQr sends it as the first model value.
     */
    public String selectedPlatform = "";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558448);

        // Insets are applied inside a catch-all so that a failure there cannot stop the listeners
        // and views below from being set up.
        try {
            AppPrefs.applyInsets(this, (ConstraintLayout) findCachedView(R.id.social_main_lay));
        } catch (Throwable e) {
            // Intentionally ignored.
        }

        Application application = getApplication();
        AllLevelApp allLevelApp = (application instanceof AllLevelApp) ? (AllLevelApp) application : null;

        ((AppCompatImageButton) findCachedView(R.id.social_back_btn)).setOnClickListener(this);
        ((TextView) findCachedView(2131362120)).setOnClickListener(this);
        ((TextView) findCachedView(R.id.social_usr_name_txt)).setOnClickListener(this);
        ((CardView) findCachedView(R.id.social_copy_lay)).setOnClickListener(this);
        ((TextView) findCachedView(R.id.social_usr_url_txt)).setOnClickListener(this);
        ((ConstraintLayout) findCachedView(2131363117)).setOnClickListener(this);
        ((ImageView) findCachedView(R.id.social_media_close_btn)).setOnClickListener(this);

        ((ConstraintLayout) findCachedView(R.id.social_media_username_layout)).setSelected(true);
        ((TextView) findCachedView(R.id.social_usr_name_txt)).setSelected(true);

        // Must run before the hint is set below, because it replaces the username label with the
        // branch's own text and the hint copies that label, trimmed.
        handleAction("1");

        ((EditText) findCachedView(R.id.social_media_user_url_txt)).setHint(
                StringUtils.trim(((TextView) findCachedView(R.id.social_usr_name_txt)).getText().toString()).toString()
        );

        final EditText editText = (EditText) findCachedView(R.id.social_media_user_url_txt);
        UtilsMy.Test.bindFocusCard(
                editText,
                (RelativeLayout) findCachedView(R.id.social_media_entr_user_url_card),
                null,
                12
        );

        ((EditText) findCachedView(R.id.social_media_user_url_txt)).postDelayed(
                new app.ui.listeners.SocialMediaClipboardRunnable(this, 0),
                20L
        );
        ((EditText) findCachedView(R.id.social_media_user_url_txt)).setOnEditorActionListener(
                new EditorActionListener(this, 4)
        );
        ((EditText) findCachedView(R.id.social_media_user_url_txt)).addTextChangedListener(
                new InputWatcher(this, 3)
        );
    }

    @Override
    public void onClick(View view) {

        // A null view gives a null id, which fails every match below and ends at the plain return.
        // Ids are checked in this order: back, clear, copy, URL tab, username tab, submit view,
        // open-app view.
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        if (valueOf == null || valueOf.intValue() != R.id.social_back_btn) {
            if (valueOf == null || valueOf.intValue() != R.id.social_media_close_btn) {
                if (valueOf == null || valueOf.intValue() != R.id.social_copy_lay) {
                    if (valueOf == null || valueOf.intValue() != R.id.social_usr_url_txt) {
                        if (valueOf == null || valueOf.intValue() != R.id.social_usr_name_txt) {
                            if (valueOf == null || valueOf.intValue() != 2131362120) {
                                if (valueOf == null || valueOf.intValue() != 2131363117) {
                                    return;
                                }
                                // Any value other than "1" or "2" reaches the open-app path of the
                                // matched branch, so "3" launches the platform app by package
                                // name.
                                handleAction("3");
                                return;
                            } else if (((TextView) findCachedView(2131362120)).isSelected()) {
                                // The view's selected state alone gates creation, and it is set
                                // outside this method. While the view is unselected, an empty
                                // input only shows a toast and a non-empty input does nothing.
                                handleAction("2");
                                return;
                            } else if (StringUtils.trim(((EditText) findCachedView(R.id.social_media_user_url_txt)).getText().toString()).toString().length() == 0) {
                                UtilsMy.Test.showToast(this, getString(2131951950));
                                return;
                            } else {
                                return;
                            }
                        }
                        ((ConstraintLayout) findCachedView(R.id.social_media_url_layout)).setSelected(false);
                        ((ConstraintLayout) findCachedView(R.id.social_media_username_layout)).setSelected(true);
                        ((TextView) findCachedView(R.id.social_usr_url_txt)).setSelected(false);
                        ((TextView) findCachedView(R.id.social_usr_name_txt)).setSelected(true);
                        // Returning to the username tab resets the hint from the label; unlike
                        // onCreate, the label text is not trimmed here.
                        inputMode = "u_name";
                        ((EditText) findCachedView(R.id.social_media_user_url_txt)).setHint(
                                ((TextView) findCachedView(R.id.social_usr_name_txt)).getText().toString()
                        );
                    } else {
                        // In "url" mode, handleAction("2") passes the input through normalizeUrl
                        // and then requires the branch keyword to appear in the result.
                        inputMode = "url";
                        ((ConstraintLayout) findCachedView(R.id.social_media_url_layout)).setSelected(true);
                        ((ConstraintLayout) findCachedView(R.id.social_media_username_layout)).setSelected(false);
                        ((TextView) findCachedView(R.id.social_usr_url_txt)).setSelected(true);
                        ((TextView) findCachedView(R.id.social_usr_name_txt)).setSelected(false);
                        ((EditText) findCachedView(R.id.social_media_user_url_txt)).setHint(
                                ((TextView) findCachedView(R.id.social_usr_url_txt)).getText().toString()
                        );
                    }
                } else {
                    // new Handler() binds to the calling thread's looper, which is the main thread
                    // inside onClick, so the copy task runs on the UI thread 200 ms later.
                    new Handler().postDelayed(new app.ui.listeners.SocialMediaClipboardRunnable(this, 1), 200L);
                }
            } else {
                ((EditText) findCachedView(R.id.social_media_user_url_txt)).setText("");
            }
        } else {
            onBackPressed();
        }
    }

    // Adds a scheme, "www." and ".com" where the entered address lacks them.
    public final String normalizeUrl(String url) {
        // Both scheme tests use contains rather than a prefix check, so a scheme found anywhere in
        // the text skips all prefixing.
        String str = "https://";
        if (!StringUtils.contains(url, str, true)) {
            str = "http://";
            if (!StringUtils.contains(url, str, true)) {
                if (StringUtils.startsWith(url, "www.", true)) {
                    url = getString(2131952614) + url;
                } else {
                    url = getString(2131952614) + "www." + url;
                }
            }
        }
        return !StringUtils.contains(url, ".com", true) ? url + ".com" : url;
    }

    public final void submitQr(String url) {
        // The model carries selectedPlatform, the current date-time and the link as its third
        // argument, true as its seventh, and empty strings in the other twenty places. An empty
        // selectedPlatform is passed as it is.
        AppPrefs.openCreatedCode(this, "true", "N", new AfterCreateValuesModel(
                selectedPlatform, UtilsMy.Test.currentDateTime(this),
                url, "", "", "", true,
                "", "", "", "", "",
                "", "", "", "", "", "", "", "", "",
                "", "", ""
        ));
    }

    public final void scheduleSelection(String text) {
        // Posts to the main looper, to run 200 ms later, a task built from selector 6, this
        // activity and the given tag.
        new Handler(Looper.getMainLooper()).postDelayed(new com.vungle.ads.internal.util.a_2(6, this, text), 200L);
    }

    // "1" selects the platform chosen by the intent, "2" builds the QR value
    // from the input, anything else opens the platform's app.
    public final void handleAction(String str) {
        // Every path that reaches a branch's toast assigns this first, and every other path
        // returns before the toast.
        String str2;

        // Read and trimmed once per call, but only the "2" path uses it.
        String obj = ActivityHelper.getTrimmedText((EditText) findCachedView(R.id.social_media_user_url_txt));
        // The extra is compared with six string resources in turn, and the first equal one selects
        // the branch. If none is equal, the method does nothing and selectedPlatform keeps its
        // value.
        String stringExtra = getIntent().getStringExtra("100");
        String string = getString(2131951992);

        // Every branch has the same shape. "1" sets the icon, name, username label and tag; "2"
        // validates the input and builds the link; any other value opens the platform app.
        if (Checks.areEqual(stringExtra, string)) {
            if (!Checks.areEqual(str, "1")) {

                if (Checks.areEqual(str, "2")) {
                    // An empty input gets the same empty-input message in every branch, whatever
                    // the mode.
                    if (Checks.areEqual(obj, "")) {
                        str2 = getString(2131952200);
                    } else if (Checks.areEqual(inputMode, "url")) {
                        // The input is normalised first, then rejected with the shared
                        // invalid-link message unless the branch keyword appears in the normalised
                        // text.
                        String urlNorm = normalizeUrl(obj);
                        if (!StringUtils.contains(urlNorm, "instagram", true)) {
                            str2 = getString(2131951921);
                        } else {
                            submitQr(urlNorm);
                            return;
                        }

                    } else if (Checks.areEqual(inputMode, "u_name")) {
                        Log.e("mSocialRslt", "A=" + StringUtils.contains(obj, "instagram://user?username=", false));
                        // Input that already holds one of the four app or web profile prefixes is
                        // sent as typed. Anything else is appended to the web base with a leading
                        // "@". Example: "user1" and "@user1" both become the base followed by
                        // "@user1".
                        if (!StringUtils.contains(obj, "instagram://user?username=", true) &&
                                !StringUtils.contains(obj, "Instagram://user?username=", true) &&
                                !StringUtils.contains(obj, "https://www.instagram.com/", true) &&
                                !StringUtils.contains(obj, "http://www.instagram.com/", true)) {
                            submitQr("https://www.instagram.com/".concat(
                                    StringUtils.startsWith(obj, "@", false) ? obj : "@".concat(obj)
                            ));
                        } else {
                            submitQr(obj);
                        }
                        return;
                    } else {
                        return;
                    }
                } else {
                    // Reached for any action other than "1" and "2", such as the "3" sent from
                    // onClick.
                    UtilsMy.Test.openApp(this, "com.instagram.android");
                    return;
                }

            } else {
                // The posted task runs 200 ms later, after the icon, texts and selectedPlatform
                // below have already been set.
                scheduleSelection("INSTAGRAM");
                ((ImageView) findCachedView(R.id.social_media_icon_img)).setImageResource(2131231071);
                ((TextView) findCachedView(R.id.social_media_name_txt)).setText(getString(2131951992));
                ((TextView) findCachedView(R.id.social_usr_name_txt)).setText(getString(2131952594));
                selectedPlatform = "INSTAGRAM";
                return;
            }

            // Shows whichever message the "2" path chose in this branch.
            UtilsMy.Test.showToast(this, str2);
            return;
        }

        if (Checks.areEqual(stringExtra, getString(2131951937))) {
            if (!Checks.areEqual(str, "1")) {

                if (Checks.areEqual(str, "2")) {
                    if (Checks.areEqual(obj, "")) {
                        str2 = getString(2131952200);
                    } else if (Checks.areEqual(inputMode, "url")) {
                        String urlNorm2 = normalizeUrl(obj);
                        if (StringUtils.contains(urlNorm2, "fb", true)) {
                            urlNorm2 = StringUtils.replace(urlNorm2, "fb", "facebook");
                        }
                        if (!StringUtils.contains(urlNorm2, "facebook", true)) {
                            str2 = getString(2131951921);
                        } else {
                            submitQr(urlNorm2);
                            return;
                        }

                    } else if (Checks.areEqual(inputMode, "u_name")) {
                        // Text that contains the app profile scheme or the web base is kept as
                        // typed; anything else is appended to the web base with no "@".
                        submitQr((StringUtils.contains(obj, "fb://profile/", true) || StringUtils.contains(obj, "https://www.facebook.com/", true)) ? obj :
                                "https://www.facebook.com/".concat(obj));
                        return;
                    } else {
                        return;
                    }
                } else {
                    UtilsMy.Test.openApp(this, "com.facebook.katana");
                    return;
                }

            } else {
                scheduleSelection("FACEBOOK");
                ((ImageView) findCachedView(R.id.social_media_icon_img)).setImageResource(2131231064);
                ((TextView) findCachedView(R.id.social_media_name_txt)).setText(getString(2131951937));
                ((TextView) findCachedView(R.id.social_usr_name_txt)).setText(getString(2131951935));
                selectedPlatform = "FACEBOOK";
                return;
            }

            UtilsMy.Test.showToast(this, str2);
            return;
        }

        if (Checks.areEqual(stringExtra, getString(R.string.x_txt))) {
            if (!Checks.areEqual(str, "1")) {

                if (Checks.areEqual(str, "2")) {
                    if (Checks.areEqual(obj, "")) {
                        str2 = getString(2131952200);
                    } else if (Checks.areEqual(inputMode, "url")) {
                        String urlNorm3 = normalizeUrl(obj);
                        if (!StringUtils.contains(urlNorm3, "twitter", true)) {
                            str2 = getString(2131951921);
                        } else {
                            submitQr(urlNorm3);
                            return;
                        }

                    } else if (Checks.areEqual(inputMode, "u_name")) {
                        // Same rule as the previous branch: an app screen-name link or the web
                        // base is kept, and anything else is appended to the web base.
                        submitQr((StringUtils.contains(obj, "twitter://user?screen_name=", true) || StringUtils.contains(obj, "https://www.twitter.com/", true)) ? obj :
                                "https://www.twitter.com/".concat(obj));
                        return;
                    } else {
                        return;
                    }
                } else {
                    UtilsMy.Test.openApp(this, "com.twitter.android");
                    return;
                }

            } else {
                scheduleSelection("TWITTER");
                ((ImageView) findCachedView(R.id.social_media_icon_img)).setImageResource(2131231104);
                ((TextView) findCachedView(R.id.social_media_name_txt)).setText(getString(2131952643));
                ((TextView) findCachedView(R.id.social_usr_name_txt)).setText(getString(2131952594));
                selectedPlatform = "TWITTER";
                return;
            }

            UtilsMy.Test.showToast(this, str2);
            return;
        }

        if (Checks.areEqual(stringExtra, getString(2131952391))) {
            if (!Checks.areEqual(str, "1")) {

                if (Checks.areEqual(str, "2")) {
                    if (Checks.areEqual(obj, "")) {
                        str2 = getString(2131952200);
                    } else if (Checks.areEqual(inputMode, "url")) {
                        String urlNorm4 = normalizeUrl(obj);
                        if (!StringUtils.contains(urlNorm4, "snapchat", true)) {
                            str2 = getString(2131951921);
                        } else {
                            submitQr(urlNorm4);
                            return;
                        }

                    } else if (Checks.areEqual(inputMode, "u_name")) {
                        // Only the add-friend base address counts as a full link here, so any
                        // other text, including another web form, gets that base prepended.
                        submitQr(StringUtils.contains(obj, "https://www.snapchat.com/add/", true) ? obj :
                                "https://www.snapchat.com/add/".concat(obj));
                        return;
                    } else {
                        return;
                    }
                } else {
                    UtilsMy.Test.openApp(this, "com.snapchat.android");
                    return;
                }

            } else {
                scheduleSelection("SNAPCHAT");
                ((ImageView) findCachedView(R.id.social_media_icon_img)).setImageResource(2131231099);
                ((TextView) findCachedView(R.id.social_media_name_txt)).setText(getString(2131952391));
                ((TextView) findCachedView(R.id.social_usr_name_txt)).setText(getString(2131952594));
                selectedPlatform = "SNAPCHAT";
                return;
            }

            UtilsMy.Test.showToast(this, str2);
            return;
        }

        if (Checks.areEqual(stringExtra, getString(2131952450))) {
            if (!Checks.areEqual(str, "1")) {

                if (Checks.areEqual(str, "2")) {
                    if (Checks.areEqual(obj, "")) {
                        str2 = getString(2131952200);
                    } else if (Checks.areEqual(inputMode, "url")) {
                        String urlNorm5 = normalizeUrl(obj);
                        if (!StringUtils.contains(urlNorm5, "tiktok", true)) {
                            str2 = getString(2131951921);
                        } else {
                            submitQr(urlNorm5);
                            return;
                        }

                    } else if (Checks.areEqual(inputMode, "u_name")) {
                        // Any of three web hosts counts as a full link here; other input is
                        // appended to the main web base as typed, with no "@" added.
                        submitQr((StringUtils.contains(obj, "https://vm.tiktok.com/", true) || StringUtils.contains(obj, "https://vt.tiktok.com/", true) ||
                                StringUtils.contains(obj, "https://www.tiktok.com/", true)) ? obj :
                                "https://www.tiktok.com/".concat(obj));
                        return;
                    } else {
                        return;
                    }
                } else {
                    UtilsMy.Test.openApp(this, "com.zhiliaoapp.musically");
                    return;
                }

            } else {
                scheduleSelection("TIKTOK");
                ((ImageView) findCachedView(R.id.social_media_icon_img)).setImageResource(2131231103);
                ((TextView) findCachedView(R.id.social_media_name_txt)).setText(getString(2131952450));
                ((TextView) findCachedView(R.id.social_usr_name_txt)).setText(getString(2131952449));
                selectedPlatform = "TIKTOK";
                return;
            }

            UtilsMy.Test.showToast(this, str2);
            return;
        }

        if (Checks.areEqual(stringExtra, getString(2131952239))) {
            if (!Checks.areEqual(str, "1")) {

                if (Checks.areEqual(str, "2")) {
                    if (Checks.areEqual(obj, "")) {
                        str2 = getString(2131952200);
                    } else if (Checks.areEqual(inputMode, "url")) {
                        String urlNorm6 = normalizeUrl(obj);
                        if (!StringUtils.contains(urlNorm6, "paypal", true)) {
                            str2 = getString(2131951921);
                        } else {
                            submitQr(urlNorm6);
                            return;
                        }

                    } else if (Checks.areEqual(inputMode, "u_name")) {
                        // str2 holds the link base here; both paths below return, so it never
                        // reaches the toast.
                        str2 = "https://www.paypal.com/paypalme/";
                        if (StringUtils.contains(obj, str2, true)) {
                            submitQr(obj);
                            return;
                        } else {
                            // Spaces become "+" before the name is appended. Example: "my shop"
                            // gives the base followed by "my+shop".
                            submitQr(str2.concat(StringUtils.replace(obj, " ", "+")));
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    UtilsMy.Test.openApp(this, "com.pallapayWallet");
                    return;
                }

            } else {
                scheduleSelection("PAYPAL");
                ((ImageView) findCachedView(R.id.social_media_icon_img)).setImageResource(2131231091);
                ((TextView) findCachedView(R.id.social_media_name_txt)).setText(getString(2131952239));
                ((TextView) findCachedView(R.id.social_usr_name_txt)).setText(getString(2131952094));
                selectedPlatform = "PAYPAL";
                return;
            }

            UtilsMy.Test.showToast(this, str2);
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // The keyboard for the input field is hidden only after the default back handling has run.
        EditText editText = (EditText) findCachedView(R.id.social_media_user_url_txt);
        UtilsMy.Test.hideKeyboard(this, editText);
    }

    public final View findCachedView(int i) {
        LinkedHashMap<Integer, View> map = viewCache;
        // A miss falls through to findViewById. A found view is stored; a missing one returns null
        // without being cached, so the next call searches again.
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

}
