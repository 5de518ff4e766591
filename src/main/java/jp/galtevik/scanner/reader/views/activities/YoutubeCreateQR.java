/*
 * Builds a QR entry for a video link from text the user types or restores. Three selector views
 * set linkType to url, v_id or ch_id. submitUrl turns the input into a full link for that kind and
 * passes it to createYoutubeQr, which wraps it in an AfterCreateValuesModel for
 * AppPrefs.openCreatedCode. Every registered view routes to onClick, which dispatches by id.
 * findCachedView memoizes view lookups in viewCache. ClipboardCheckRunnable tasks are posted after
 * setup and again on each resume.
 */
package jp.galtevik.scanner.reader.views.activities;

import app.ads.ActivityCallbacks;

import mlkit.vision.AppPrefs;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.listeners.EditorActionListener;
import app.ui.listeners.LocaleBaseActivity;
import app.ui.listeners.ActivityHelper;
import app.ui.listeners.ClipboardCheckRunnable;


import runtime.Checks;

import java.util.LinkedHashMap;

import jp.galtevik.scanner.reader.applevel.AllLevelApp;
import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;
import jp.galtevik.scanner.reader.utils.UtilsMy;

import views.TextViewReader;

import strings.StringUtils;

/**
 * Implements View.OnClickListener so that the activity itself serves as the click listener for
 * every button onCreate registers.
 */
public final class YoutubeCreateQR extends LocaleBaseActivity implements View.OnClickListener, ActivityCallbacks {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Maps a view id to its View. findCachedView only stores views that were found, never nulls.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Starts as the empty string. The restore card in onClick writes it back into the input field.
     */
    public String savedText;

    /**
     * Holds one of "url", "v_id" or "ch_id" and starts as "url". submitUrl's switch does nothing
     * for any other value.
     */
    public String linkType = "url";

    public YoutubeCreateQR() {
        super();
        savedText = "";
    }

    public final void createYoutubeQr(String youtubeUrl) {
        // The model gets the type tag "YOUTUBE", the current date-time, the link and a true flag;
        // all remaining text fields are empty strings.
        AppPrefs.openCreatedCode(this, "true", "N", new AfterCreateValuesModel("YOUTUBE", UtilsMy.Test.currentDateTime(this), youtubeUrl, "", "", "", true, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""));
    }

    /**
     * The first call for an id uses findViewById, and later calls are served from viewCache. An id
     * with no view returns null and is not cached, so the lookup repeats on every call. Callers
     * here cast and dereference the result directly.
     */
    public final View findCachedView(int i) {
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                linkedHashMap.put(Integer.valueOf(i), view);
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed runs first, so the keyboard is hidden after back handling has been
        // requested. checkParameterNotNull throws if the input view is missing.
        super.onBackPressed();
        EditText editText = (EditText) findCachedView(2131362278);
        Checks.checkParameterNotNull(editText, "create_youtube_url_txt");
        UtilsMy.Test.hideKeyboard(this, editText);
    }

    @Override
    public final void onClick(View view) {
        Integer num;
        String str;
        // A null view gives a null num, and every branch below requires num to be non-null, so
        // such a click does nothing.
        if (view != null) {
            num = Integer.valueOf(view.getId());
        } else {
            num = null;
        }
        if (num != null) {
            int i = 2131363323;
            if (num.intValue() == i) {
                onBackPressed();
                return;
            }
        }
        if (num != null) {
            int i2 = 2131362277;
            if (num.intValue() == i2) {
                EditText editText = (EditText) findCachedView(2131362278);
                editText.setText("");
                return;
            }
        }
        if (num != null) {
            int i3 = 2131362120;
            if (num.intValue() == i3) {
                // The submit view's selected state, not the text, decides whether submitUrl runs.
                // If it is not selected, a non-empty trimmed input is ignored, while an input such
                // as "   " trims to empty and shows a toast.
                if (((TextView) findCachedView(2131362120)).isSelected()) {
                    submitUrl();
                    return;
                } else if (StringUtils.trim((CharSequence) ((EditText) findCachedView(2131362278)).getText().toString()).toString().length() != 0) {
                    return;
                } else {
                    UtilsMy.Test.showToast(this, getString(2131951950));
                    return;
                }
            } else {
                if (num != null) {
                    int i4 = 2131363324;
                    if (num.intValue() == i4) {
                        // Restores savedText into the input and puts the cursor at its trimmed
                        // length. That length never exceeds the raw length, so setSelection stays
                        // in range. It lands at the end only when savedText has no leading or
                        // trailing whitespace; with "ab " the cursor goes to 2. The card is then
                        // hidden.
                        EditText editText2 = (EditText) findCachedView(2131362278);
                        editText2.setText(savedText);
                        EditText editText3 = (EditText) findCachedView(2131362278);
                        Editable text = ((EditText) findCachedView(2131362278)).getText();
                        Checks.checkParameterNotNull(text, "create_youtube_url_txt.text");
                        editText3.setSelection(StringUtils.trim((CharSequence) text).toString().length());
                        ((CardView) findCachedView(2131363324)).setVisibility(View.GONE);
                        return;
                    }
                }
                if (num != null) {
                    int i5 = 2131363327;
                    if (num.intValue() == i5) {
                        // Passes the package name to UtilsMy.Test.openApp, and this branch changes
                        // nothing else.
                        UtilsMy.Test.openApp(this, "com.google.android.youtube");
                        return;
                    }
                }
                if (num != null) {
                    int i6 = 2131362275;
                    if (num.intValue() == i6) {
                        // All three selector branches follow one pattern. The chosen view gets the
                        // highlight background and highlight color, the other two get background 0
                        // (none) and the plain color, and the input hint becomes the chosen view's
                        // trimmed label.
                        linkType = "url";
                        TextView textView = (TextView) findCachedView(2131362275);
                        int i7 = 2131099741;
                        textView.setBackgroundResource(i7);
                        ((TextView) findCachedView(2131362279)).setBackgroundResource(0);
                        ((TextView) findCachedView(2131362273)).setBackgroundResource(0);
                        ((TextView) findCachedView(2131362275)).setTextColor(getResources().getColor(2131099806));
                        ((TextView) findCachedView(2131362279)).setTextColor(getResources().getColor(2131100639));
                        ((TextView) findCachedView(2131362273)).setTextColor(getResources().getColor(2131100639));
                        EditText editText4 = (EditText) findCachedView(2131362278);
                        str = StringUtils.trim(((TextView) findCachedView(2131362275)).getText().toString()).toString();
                        editText4.setHint(str);
                        return;
                    }
                }
                if (num != null) {
                    int i8 = 2131362279;
                    if (num.intValue() == i8) {
                        // The second selector stores "v_id", so submitUrl treats input it does not
                        // accept as a URL as a video id.
                        linkType = "v_id";
                        ((TextView) findCachedView(2131362275)).setBackgroundResource(0);
                        ((TextView) findCachedView(2131362279)).setBackgroundResource(2131099741);
                        ((TextView) findCachedView(2131362273)).setBackgroundResource(0);
                        ((TextView) findCachedView(2131362275)).setTextColor(getResources().getColor(2131100639));
                        ((TextView) findCachedView(2131362279)).setTextColor(getResources().getColor(2131099806));
                        ((TextView) findCachedView(2131362273)).setTextColor(getResources().getColor(2131100639));
                        EditText editText5 = (EditText) findCachedView(2131362278);
                        str = StringUtils.trim(((TextView) findCachedView(2131362279)).getText().toString()).toString();
                        editText5.setHint(str);
                        return;
                    }
                }
                // Any other id ends here, as does a null num.
                if (num == null || num.intValue() != 2131362273) {
                    return;
                }
                // The third selector stores "ch_id", so submitUrl turns input it does not accept
                // as a URL into a search link.
                linkType = "ch_id";
                ((TextView) findCachedView(2131362275)).setBackgroundResource(0);
                ((TextView) findCachedView(2131362279)).setBackgroundResource(0);
                ((TextView) findCachedView(2131362273)).setBackgroundResource(2131099741);
                ((TextView) findCachedView(2131362275)).setTextColor(getResources().getColor(2131100639));
                ((TextView) findCachedView(2131362279)).setTextColor(getResources().getColor(2131100639));
                ((TextView) findCachedView(2131362273)).setTextColor(getResources().getColor(2131099806));
                EditText editText6 = (EditText) findCachedView(2131362278);
                str = StringUtils.trim(((TextView) findCachedView(2131362273)).getText().toString()).toString();
                editText6.setHint(str);
                return;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558460);
        try {
            // Any Throwable from applying insets, including a missing root view, is swallowed so
            // the screen still opens.
            ConstraintLayout constraintLayout = (ConstraintLayout) findCachedView(2131363322);
            Checks.checkParameterNotNull(constraintLayout, "youtubeMianLay");
            AppPrefs.applyInsets(this, constraintLayout);
        } catch (Throwable th) {
        }
        Application application = getApplication();
        if (application instanceof AllLevelApp) {
            AllLevelApp allLevelApp = (AllLevelApp) application;
        }
        ((AppCompatImageButton) findCachedView(2131363323)).setOnClickListener(this);
        ((TextView) findCachedView(2131362120)).setOnClickListener(this);
        ((CardView) findCachedView(2131363327)).setOnClickListener(this);
        ((TextView) findCachedView(2131362275)).setOnClickListener(this);
        ((CardView) findCachedView(2131363324)).setOnClickListener(this);
        ((TextView) findCachedView(2131362279)).setOnClickListener(this);
        ((TextView) findCachedView(2131362273)).setOnClickListener(this);
        ((ImageView) findCachedView(2131362277)).setOnClickListener(this);
        EditText editText = (EditText) findCachedView(2131362278);
        Checks.checkParameterNotNull(editText, "create_youtube_url_txt");
        RelativeLayout relativeLayout = (RelativeLayout) findCachedView(2131362276);
        Checks.checkParameterNotNull(relativeLayout, "create_youtube_url_card");
        // Links the input to its surrounding card; the value 12 is passed through unchanged.
        UtilsMy.Test.bindFocusCard(editText, relativeLayout, (TextView) null, 12);
        ((EditText) findCachedView(2131362278)).postDelayed(new ClipboardCheckRunnable(this, 0), 20);
        EditText editText2 = (EditText) findCachedView(2131362278);
        Checks.checkParameterNotNull(editText2, "create_youtube_url_txt");
        ImageView imageView = (ImageView) findCachedView(2131362277);
        Checks.checkParameterNotNull(imageView, "create_youtube_url_clear_btn");
        // Ties the clear button and the submit view to the input's contents.
        UtilsMy.Test.bindClearButton(editText2, imageView, (TextView) findCachedView(2131362120));
        // This 500 ms post of ClipboardCheckRunnable variant 1 is repeated in onResume. On first
        // launch onResume follows onCreate, so both posts run.
        new Handler(Looper.getMainLooper()).postDelayed(new ClipboardCheckRunnable(this, 1), 500);
        ((EditText) findCachedView(2131362278)).setOnEditorActionListener(new EditorActionListener(this, 8));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-posted each time the screen returns to the foreground.
        new Handler(Looper.getMainLooper()).postDelayed(new ClipboardCheckRunnable(this, 1), 500);
    }

    /**
     * Chooses the source text and expands it into a full link according to linkType. It shows a
     * toast only for empty input or a rejected http(s) URL.
     */
    public final void submitUrl() {
        String str;
        int i;
        // Both the input and the fallback text view (2131363326) are compared as raw text against
        // the empty string.
        if (TextViewReader.textEquals((EditText) findCachedView(2131362278), "") && TextViewReader.textEquals((TextView) findCachedView(2131363326), "")) {
            i = 2131952200;
        } else {
            // An empty raw input means the fallback view's text is used. Whitespace-only input is
            // not empty raw, so its trimmed form, "", goes on.
            if (Checks.areEqual(((EditText) findCachedView(2131362278)).getText().toString(), "")) {
                str = TextViewReader.getText((TextView) findCachedView(2131363326));
            } else {
                str = ActivityHelper.getTrimmedText((EditText) findCachedView(2131362278));
            }
            String str2 = linkType;
            // The switch matches on the hash code and then confirms with equals, so a value that
            // only shares a hash returns without action.
            switch (str2.hashCode()) {
                case 116079:
                    if (str2.equals("url")) {
                        if (UtilsMy.Test.isValidUrl(this, str)) {
                            createYoutubeQr(str);
                            return;
                        } else if (StringUtils.startsWith(str, "http://", false) || StringUtils.startsWith(str, "https://", false)) {
                            if (StringUtils.contains(str, "youtube", true)) {
                                createYoutubeQr(str);
                                return;
                            }
                            // break leaves the switch so that the toast below shows this message.
                            i = 2131951921;
                            break;
                        } else {
                            createYoutubeQr("https://www.youtube.com/watch?v=" + str);
                            return;
                        }
                    } else {
                        return;
                    }
                case 3609988:
                    if (str2.equals("v_id")) {
                        // Here any input that isValidUrl rejects gets the watch prefix, with no
                        // http check, so "abc1" becomes the same watch link.
                        if (!UtilsMy.Test.isValidUrl(this, str)) {
                            createYoutubeQr("https://www.youtube.com/watch?v=" + str);
                            return;
                        }
                        createYoutubeQr(str);
                        return;
                    }
                    return;
                case 94621493:
                    if (str2.equals("ch_id")) {
                        if (!UtilsMy.Test.isValidUrl(this, str)) {
                            createYoutubeQr("https://www.youtube.com/results?search_query=" + StringUtils.replace(str, " ", "+"));
                            return;
                        }
                        createYoutubeQr(str);
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
        // Reached only from the empty-input check or the rejected http(s) case in the url branch.
        UtilsMy.Test.showToast(this, getString(i));
    }
}
