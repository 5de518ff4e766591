/*
 * Provides a screen that turns typed text into a code of type "TEXT". onCreate sets the layout,
 * registers this activity as click listener on the back, create, clipboard and clear views, and
 * queues TextCreateClipboardTask runs: mode 2 twenty milliseconds after creation, mode 0 two
 * hundred milliseconds after each resume, and mode 1 on a clipboard tap. onClick dispatches on the
 * tapped view's id. The create path passes an AfterCreateValuesModel to AppPrefs.openCreatedCode.
 * Every view is reached through findCachedView, so the layout must be set before any lookup.
 */
package jp.galtevik.scanner.reader.views.activities;

import app.ads.ActivityCallbacks;

import mlkit.vision.AppPrefs;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import app.ui.listeners.ActivityHelper;
import app.ui.listeners.LocaleBaseActivity;
import app.ui.listeners.TextCreateClipboardTask;
import app.ui.listeners.TextCreateTextWatcher;


import runtime.Checks;

import java.util.LinkedHashMap;

import jp.galtevik.scanner.reader.R;
import jp.galtevik.scanner.reader.applevel.AllLevelApp;
import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;
import jp.galtevik.scanner.reader.utils.UtilsMy;
import views.TextViewReader;

public final class TextCreateQR extends LocaleBaseActivity implements View.OnClickListener, ActivityCallbacks {
    /**
     * Maps an Integer view id to its View; it is filled lazily by findCachedView and lives as long
     * as the activity.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    public String selectedType = "";

    public static final int classInit = 0;

    // Looks a view up once and keeps it for later calls.
    public final View findCachedView(int i) {
        LinkedHashMap map = this.viewCache;
        View look = (View) map.get(Integer.valueOf(i));
        // A failed lookup is not stored, so an id missing from the layout is searched again on
        // every call and keeps returning null; callers cast and use the result directly.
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
        // A null view yields a null id, which fails every test below, so the click does nothing.
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        // Each nested test rules out one id and falls through to the next, in the order back,
        // clear, clipboard, then create.
        if (valueOf == null || valueOf.intValue() != R.id.create_text_back_b) {
            if (valueOf == null || valueOf.intValue() != R.id.create_text_clear_b) {
                if (valueOf == null || valueOf.intValue() != R.id.create_text_clipboard_text) {
                    if (valueOf != null && valueOf.intValue() == R.id.action_text_create_tv) {
                        // The create view's selected state gates creation; while it is unselected,
                        // only the no-data toast is shown.
                        if (((TextView) findCachedView(R.id.action_text_create_tv)).isSelected()) {
                            // An empty field shows the enter-text prompt instead of building a
                            // code.
                            if (TextViewReader.textEquals((EditText) findCachedView(R.id.create_text_text), "")) {
                                UtilsMy.Test.showToast(this, getString(R.string.enter_text));
                            } else {
                                // Arguments are positional: type, current date-time, trimmed text
                                // in the third slot, then a true flag, with every other slot left
                                // as an empty string.
                                AfterCreateValuesModel afterCreateValuesModel = new AfterCreateValuesModel("TEXT", UtilsMy.Test.currentDateTime(this), ActivityHelper.getTrimmedText(((EditText) findCachedView(R.id.create_text_text))), "", "", "", true, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
                                AppPrefs.openCreatedCode(this, "true", "N", afterCreateValuesModel);
                            }
                        } else {
                            UtilsMy.Test.showToast(this, getString(R.string.no_data_found));
                        }
                    }
                } else {
                    // The no-argument Handler binds to the calling thread's looper, which is the
                    // main thread during onClick, so mode 1 of the task runs there after 200 ms.
                    new Handler().postDelayed(new TextCreateClipboardTask(this, 1), 200L);
                }
            } else {
                ((EditText) findCachedView(R.id.create_text_text)).getText().clear();
            }
        } else {
            onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must come before any findCachedView call; otherwise every lookup returns null and the
        // casts below fail.
        setContentView((int) R.layout.activity_create_text);
        Application application = getApplication();
        if (application instanceof AllLevelApp) {
            AllLevelApp app = (AllLevelApp) application;
        }
        ((AppCompatImageButton) findCachedView(R.id.create_text_back_b)).setOnClickListener(this);
        ((TextView) findCachedView(R.id.action_text_create_tv)).setOnClickListener(this);
        ((TextView) findCachedView(R.id.create_text_clipboard_text)).setOnClickListener(this);
        ((ImageView) findCachedView(R.id.create_text_clear_b)).setOnClickListener(this);
        EditText editText = (EditText) findCachedView(R.id.create_text_text);
        Checks.check(editText, "create_text_text");
        RelativeLayout relativeLayout = (RelativeLayout) findCachedView(R.id.create_text_card);
        Checks.check(relativeLayout, "create_text_card");
        UtilsMy.Test.bindFocusCard(editText, relativeLayout, null, 12);
        ((EditText) findCachedView(R.id.create_text_text)).postDelayed(new TextCreateClipboardTask(this, 2), 20L);
        TextView textView = (TextView) findCachedView(R.id.create_text_clipboard_text);
        Checks.check(textView, "create_text_clipboard_text");
        textView.setMovementMethod(new ScrollingMovementMethod());
        // This call replaces the scrolling movement method set just before, so the clipboard text
        // view ends up with link movement.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        ((EditText) findCachedView(R.id.create_text_text)).addTextChangedListener(new TextCreateTextWatcher(this));
    }

    @Override
    public final void onBackPressed() {
        // The activity's back handling runs first; the keyboard is then hidden using the text
        // field as anchor.
        super.onBackPressed();
        EditText editText = (EditText) findCachedView(R.id.create_text_text);
        Checks.check(editText, "create_text_text");
        UtilsMy.Test.hideKeyboard(this, editText);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so mode 0 of the clipboard task repeats each
        // time the screen comes back to the foreground.
        new Handler(Looper.getMainLooper()).postDelayed(new TextCreateClipboardTask(this, 0), 200L);
    }
}
