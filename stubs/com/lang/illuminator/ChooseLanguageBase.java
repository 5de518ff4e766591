// Stands for the language-picker library's ChooseLanguageBase (not served): the list of languages, shown
// through the app's own LanguageListAdapter / LanguageSelectHandler / LanguageViewHolder, a native-ad
// holder, and a Done button (the app's ClickHandler kind 0) that hands the choice to onLanguageSelected.
package com.lang.illuminator;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import app.scan.ui.ClickHandler;
import app.scan.ui.LanguageListAdapter;
import app.scan.ui.LanguageSelectHandler;
import core.ItemEntry;
import jp.galtevik.scanner.reader.R;

public abstract class ChooseLanguageBase extends AppCompatActivity {
    /** Languages offered: code, then the name shown (in that language). */
    public static final String[][] LANGUAGES = {
            {"en", "English"}, {"ar", "العربية"}, {"de", "Deutsch"}, {"es", "Español"},
            {"fr", "Français"}, {"hi", "हिन्दी"}, {"in", "Bahasa Indonesia"}, {"it", "Italiano"},
            {"ja", "日本語"}, {"ko", "한국어"}, {"pt", "Português"}, {"ru", "Русский"},
            {"th", "ไทย"}, {"tr", "Türkçe"}, {"vi", "Tiếng Việt"}, {"zh", "中文"},
    };

    /** The code and name selected on this screen; the current language until a row is tapped. */
    public String selectedCode;
    public String selectedName;

    public RecyclerView languageList;
    public LanguageListAdapter adapter;
    public FrameLayout nativeAdHolder;
    public ImageView doneButton;

    /** Fills the holder with the screen's native ad, or hides it. */
    public abstract void showNativeAd(FrameLayout nativeAdHolder);

    /** Called by Done with the picked code (null when it is the current one) and its name. */
    public abstract void onLanguageSelected(String selectedLan, String selectedLanguageName);

    /** The Done action: hands the choice on. */
    public void applyLanguage(String code, String name) {
        onLanguageSelected(code, name);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String current = getIntent().getStringExtra("lastSelectedLang");
        if (current == null) {
            current = Locale.getDefault().getLanguage();
        }
        String currentName = getIntent().getStringExtra("lastSelectedLangName");

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(R.string.language_title);
        title.setTextSize(20f);
        title.setPadding(32, 32, 32, 16);
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        languageList = new RecyclerView(this);
        languageList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LanguageListAdapter(current, new LanguageSelectHandler(this, languageList));
        for (String[] language : LANGUAGES) {
            adapter.items.add(new ItemEntry(language[0], language[1]));
            if (language[0].equals(current) && currentName == null) {
                currentName = language[1];
            }
        }
        languageList.setAdapter(adapter);
        root.addView(languageList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        nativeAdHolder = new FrameLayout(this);
        root.addView(nativeAdHolder, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        selectedCode = current;
        selectedName = currentName == null ? current : currentName;
        doneButton = new ImageView(this);
        doneButton.setImageResource(R.drawable.language_done_icon);
        doneButton.setContentDescription(getString(R.string.language_done));
        doneButton.setPadding(24, 24, 24, 24);
        doneButton.setOnClickListener(new ClickHandler(this, current, doneButton, 0));
        LinearLayout.LayoutParams doneParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        doneParams.gravity = Gravity.END;
        root.addView(doneButton, doneParams);

        setContentView(root);
        showNativeAd(nativeAdHolder);
    }
}
