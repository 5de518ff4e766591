/*
 * Drives the settings screen: it creates a GridCardsBinding through a lazy holder, shows stored
 * preference flags as the selected state of icons, and sends every card click through one onClick.
 * A toggle click flips an icon's selected state and then writes that state back through AdPrefs
 * under a fixed key, so icon and stored flag stay in step; other clicks open dialogs, activities,
 * email, a web page or a shortcut. onCreate sets the listeners and initial states, and onResume
 * refreshes the rate-us row and the premium card each time the screen comes back. The dark-mode
 * toggle also switches AppCompatDelegate's default night mode at once.
 */
package jp.galtevik.scanner.reader.views.activities;

import app.factory.TaskDispatcher;

import app.ads.ActivityCallbacks;

import mlkit.vision.AppPrefs;

import app.ui.binding.GridCardsBinding;

import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import app.ui.listeners.LocaleBaseActivity;
import app.ui.listeners.LazyDelegates;

import app.rating.RatingDialogFragment;
import app.rating.SearchEngineDialog;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import ads2.AdPrefs;

import gallery.GalleryLauncher;

import billing.ViewFinder;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

import jp.galtevik.scanner.reader.R;
import jp.galtevik.scanner.reader.utils.UtilsMy;

public final class SettingsActivity extends LocaleBaseActivity implements ActivityCallbacks, View.OnClickListener {
    /**
     * Holds the most recent rating sheet; each rate-us click replaces it with a new instance.
     */
    public RatingDialogFragment rateUsSheet;
    /**
     * Holds the most recent search-engine dialog; each search-engine click replaces it with a new
     * one bound to the footer TextView.
     */
    public SearchEngineDialog searchEngineSheet;
    /**
     * A kotlin Lazy built from the TaskDispatcher factory; getBinding reads its value, so the
     * binding is created once and the same instance is returned after that.
     */
    public final Lazy binding$delegate = LazyDelegates.createLazy(new TaskDispatcher(this, 12));

    public SettingsActivity() {
        new LinkedHashMap<>();
    }

    public final GridCardsBinding getBinding() {
        return (GridCardsBinding) this.binding$delegate.getValue();
    }

    /**
     * Reads the int stored under PREFERENCE_EXTRA_RATE_COUNT_VALUE in the private
     * app_shared_preference file, defaulting to 0 when absent.
     */
    public final void updateRateUsVisibility(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_shared_preference", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026CE, Context.MODE_PRIVATE)");
        int rateCount = sharedPreferences.getInt("PREFERENCE_EXTRA_RATE_COUNT_VALUE", 0);
        android.util.Log.e("mRateCount", "A" + rateCount);
        View settingRateUsLay = getBinding().fourteenthCard;
        Intrinsics.checkNotNullExpressionValue(settingRateUsLay, "viewBinding.settingsRateUsBtnLay");
        // Visibility 0 is VISIBLE and 8 is GONE: a count of 0 or more shows the rate-us row, while
        // a stored -1 hides it.
        settingRateUsLay.setVisibility(rateCount >= 0 ? 0 : 8);
        View settingsFeedbackViewLine = getBinding().spacer;
        Intrinsics.checkNotNullExpressionValue(settingsFeedbackViewLine, "viewBinding.settingsFeedbackViewLine");
        View settingRateUsLay2 = getBinding().fourteenthCard;
        Intrinsics.checkNotNullExpressionValue(settingRateUsLay2, "viewBinding.settingsRateUsBtnLay");
        // Reads the row's visibility back after setting it, so the spacer is GONE exactly when the
        // rate-us row is not VISIBLE.
        settingsFeedbackViewLine.setVisibility(settingRateUsLay2.getVisibility() != 0 ? 8 : 0);
    }

    @Override
    public void onClick(View view) {
        int defaultCode;
        // A null view gives a null id, which passes every negated test and matches no positive
        // one, so it ends at the vibrate check's return and does nothing.
        Integer viewId = view != null ? Integer.valueOf(view.getId()) : null;
        // The two outer tests send backBtn to onBackPressed at the end and
        // settings_premium_gold_card to the subscription screen just before it; every other id is
        // matched inside.
        if (viewId == null || viewId.intValue() != R.id.backBtn) {
            if (viewId == null || viewId.intValue() != R.id.settings_premium_gold_card) {
                // This id and settings_search_engine_txt below build the same dialog: a fresh
                // SearchEngineDialog whose engineTextView is the footer TextView, stored in
                // searchEngineSheet and shown under the tag "SearchEnginSheet".
                if (viewId != null && viewId.intValue() == R.id.settings_search_engine_back_txt) {
                    defaultCode = SearchEngineDialog.defaultCode;
                    TextView textView = getBinding().footerText;
                    Intrinsics.checkNotNullExpressionValue(textView, "viewBinding.settingsSearchEngineTxt");
                    SearchEngineDialog searchEngineDialog = new SearchEngineDialog();
                    searchEngineDialog.engineTextView = textView;
                    this.searchEngineSheet = searchEngineDialog;
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    SearchEngineDialog searchEngineDialog2 = this.searchEngineSheet;
                    if (searchEngineDialog2 == null) {
                        return;
                    }
                    searchEngineDialog2.show(fragmentManager, "SearchEnginSheet");
                    return;
                }
                // Passes the current language code, the stored language name (default "English"),
                // isFirstStart false and fromsetting true to LanguageSelectActivity.
                if (viewId != null && viewId.intValue() == R.id.language_card_layout) {
                    String selectedLang = AppPrefs.of(this).getLanguageCode();
                    String langName = AppPrefs.of(this).prefs.getString("languageSelectedName", "English");
                    Intrinsics.checkNotNull(langName);
                    Boolean isFirstStart = Boolean.FALSE;
                    Intent intent = new Intent(this, (Class<?>) LanguageSelectActivity.class);
                    intent.putExtra("lastSelectedLang", selectedLang);
                    intent.putExtra("lastSelectedLangName", langName);
                    intent.putExtra("isFirstStart", isFirstStart);
                    intent.putExtra("fromsetting", true);
                    Bundle options = null;
                    // If building the fade options fails, options stays null and startActivity
                    // runs with the default transition.
                    try {
                        options = ActivityOptions.makeCustomAnimation(this, R.anim.fade_in, R.anim.fade_out).toBundle();
                    } catch (Throwable ignored) {
                    }
                    startActivity(intent, options);
                    return;
                }
                if (viewId != null && viewId.intValue() == R.id.settings_how_to_use_txt) {
                    startActivity(new Intent(this, (Class<?>) AIScanQR.class));
                    return;
                }
                if (viewId != null && viewId.intValue() == R.id.settings_create_shortCut_txt) {
                    UtilsMy.Test.createShortcut(this);
                    return;
                }
                if (viewId != null && viewId.intValue() == R.id.settings_widgets_txt) {
                    startActivity(new Intent(this, (Class<?>) WidgetsActivity.class));
                    return;
                }
                if (viewId != null && viewId.intValue() == R.id.settings_feedback_txt) {
                    GalleryLauncher.logEvent(this, "feedback_at_settings");
                    // An ActivityNotFoundException, as when no app handles the mail request, is
                    // swallowed, so the click then does nothing.
                    try {
                        UtilsMy.Test.sendEmail(this, "support@mail.example", getString(R.string.feedback) + " " + getString(R.string.app_name), "");
                        return;
                    } catch (ActivityNotFoundException ignored) {
                        return;
                    }
                }
                if (viewId != null && viewId.intValue() == R.id.settings_privacy_policy_txt) {
                    try {
                        // Opens a fixed page through an ACTION_VIEW intent; any Throwable, such as
                        // no app able to view it, is swallowed.
                        Intent intent2 = new Intent("android.intent.action.VIEW");
                        intent2.setData(Uri.parse("https://info.example/legal.html"));
                        startActivity(intent2);
                        return;
                    } catch (Throwable ignored) {
                        return;
                    }
                }
                // Each click logs an event, creates a new RatingDialogFragment, shows it under the
                // tag "RateUsBottomSheet", then marks it non-cancelable so back presses and
                // outside touches don't dismiss it.
                if (viewId != null && viewId.intValue() == R.id.settings_rate_us_txt) {
                    GalleryLauncher.logEvent(this, "rating_at_settings");
                    FragmentManager fragmentManager2 = getSupportFragmentManager();
                    this.rateUsSheet = new RatingDialogFragment();
                    RatingDialogFragment ratingDialogFragment = this.rateUsSheet;
                    if (ratingDialogFragment != null) {
                        ratingDialogFragment.show(fragmentManager2, "RateUsBottomSheet");
                    }
                    RatingDialogFragment ratingDialogFragment2 = this.rateUsSheet;
                    if (ratingDialogFragment2 == null) {
                        return;
                    }
                    ratingDialogFragment2.setCancelable(false);
                    return;
                }
                if (viewId != null && viewId.intValue() == R.id.settings_more_apps_txt) {
                    // An ActivityNotFoundException from opening the more-apps page is swallowed,
                    // leaving the screen as it was.
                    try {
                        UtilsMy.Test.openMoreApps(this);
                        return;
                    } catch (ActivityNotFoundException ignored) {
                        return;
                    }
                }
                // Each toggle flips its icon first and then stores the icon's new state, so after
                // a click the flag matches the icon: a selected leftIcon becomes unselected and
                // SET_CAM is written as false.
                if (viewId != null && viewId.intValue() == R.id.settings_cam_scan_check_img_card) {
                    getBinding().leftIcon.setSelected(!getBinding().leftIcon.isSelected());
                    AdPrefs.putPrefBoolean(this, "SET_CAM", getBinding().leftIcon.isSelected());
                    return;
                }
                if (viewId != null && viewId.intValue() == R.id.settings_startSound_img_card) {
                    getBinding().badgeImage.setSelected(!getBinding().badgeImage.isSelected());
                    AdPrefs.putPrefBoolean(this, "SET_BEEP", getBinding().badgeImage.isSelected());
                    return;
                }
                if (viewId != null && viewId.intValue() == R.id.settings_saveToclipboard_img_card) {
                    getBinding().rightIcon.setSelected(!getBinding().rightIcon.isSelected());
                    AdPrefs.putPrefBoolean(this, "SET_CLIPBOARD", getBinding().rightIcon.isSelected());
                    return;
                }
                if (viewId != null && viewId.intValue() == R.id.settings_myCode_dotDark_img_card) {
                    getBinding().footerIcon.setSelected(!getBinding().footerIcon.isSelected());
                    boolean darkOff = getBinding().footerIcon.isSelected();
                    AdPrefs.putPrefBoolean(this, "PREFERENCE_EXTRA_IS_DARK_OFF", darkOff);
                    // A selected footerIcon means dark mode is off: true maps to 1 (MODE_NIGHT_NO)
                    // and false to 2 (MODE_NIGHT_YES).
                    int nightMode = darkOff ? 1 : 2;
                    // Switches the default night mode and re-applies it to every live delegate.
                    AppCompatDelegate.setDefaultNightMode(nightMode);
                    return;
                }
                if (viewId != null && viewId.intValue() == R.id.settings_auto_web_search_img_card) {
                    getBinding().arrowIcon.setSelected(!getBinding().arrowIcon.isSelected());
                    AdPrefs.putPrefBoolean(this, "SET_AUTO_WEB_SEARCH", getBinding().arrowIcon.isSelected());
                    return;
                }
                if (viewId != null && viewId.intValue() == R.id.settings_search_engine_txt) {
                    defaultCode = SearchEngineDialog.defaultCode;
                    TextView textView2 = getBinding().footerText;
                    Intrinsics.checkNotNullExpressionValue(textView2, "viewBinding.settingsSearchEngineTxt");
                    SearchEngineDialog searchEngineDialog3 = new SearchEngineDialog();
                    searchEngineDialog3.engineTextView = textView2;
                    this.searchEngineSheet = searchEngineDialog3;
                    FragmentManager fragmentManager3 = getSupportFragmentManager();
                    SearchEngineDialog searchEngineDialog4 = this.searchEngineSheet;
                    if (searchEngineDialog4 == null) {
                        return;
                    }
                    searchEngineDialog4.show(fragmentManager3, "SearchEnginSheet");
                    return;
                }
                // The last two toggles are matched by negation: ids other than save-history and
                // vibrate return here, vibrate flips chevronIcon and SET_VIBRATE, and save-history
                // falls through to flip statusIcon and SET_SAVE_HISTORY.
                if (viewId == null || viewId.intValue() != R.id.settings_save_history_img_card) {
                    if (viewId == null || viewId.intValue() != R.id.settings_vibrate_img_card) {
                        return;
                    }
                    getBinding().chevronIcon.setSelected(!getBinding().chevronIcon.isSelected());
                    AdPrefs.putPrefBoolean(this, "SET_VIBRATE", getBinding().chevronIcon.isSelected());
                    return;
                }
                getBinding().statusIcon.setSelected(!getBinding().statusIcon.isSelected());
                AdPrefs.putPrefBoolean(this, "SET_SAVE_HISTORY", getBinding().statusIcon.isSelected());
                return;
            }
            // Logs "pro_at_settings" before opening the subscription screen.
            GalleryLauncher.logEvent(this, "pro_at_settings");
            startActivity(new Intent(this, (Class<?>) SubscriptionInternalActivity.class));
            return;
        }
        onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        PackageInfo packageInfo;
        String versionName;
        super.onCreate(savedInstanceState);
        // getBinding is called before setContentView, so the lazy binding is created here if it
        // does not exist yet.
        setContentView(getBinding().root);
        // Any failure applying insets, including the null check on the root, is swallowed so the
        // screen still shows.
        try {
            ConstraintLayout root = getBinding().root;
            Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
            AppPrefs.applyInsets(this, root);
        } catch (Throwable ignored) {
        }
        // Shows the saved language name, or "English" when none is stored.
        TextView textView = getBinding().hintText;
        String langName = AppPrefs.of(this).prefs.getString("languageSelectedName", "English");
        Intrinsics.checkNotNull(langName);
        textView.setText(langName);
        // Makes this activity the listener for each card; onClick tells them apart only by view
        // id.
        getBinding().fifthCard.setOnClickListener(this);
        getBinding().thirdCard.setOnClickListener(this);
        getBinding().closeButton.setOnClickListener(this);
        getBinding().firstCard.setOnClickListener(this);
        getBinding().seventeenthCard.setOnClickListener(this);
        getBinding().secondCard.setOnClickListener(this);
        getBinding().ninthCard.setOnClickListener(this);
        getBinding().tenthCard.setOnClickListener(this);
        getBinding().eighthCard.setOnClickListener(this);
        getBinding().fifteenthCard.setOnClickListener(this);
        getBinding().sixteenthCard.setOnClickListener(this);
        getBinding().twelfthCard.setOnClickListener(this);
        getBinding().thirteenthCard.setOnClickListener(this);
        getBinding().fourteenthCard.setOnClickListener(this);
        getBinding().fourthCard.setOnClickListener(this);
        getBinding().sixthCard.setOnClickListener(this);
        getBinding().titleText.setOnClickListener(this);
        getBinding().eleventhCard.setOnClickListener(this);
        getBinding().headerCard.setOnClickListener(this);
        // The footer shows the name UtilsMy.Test maps from the stored engine type, which the
        // search-engine dialog also receives through engineTextView.
        getBinding().footerText.setText(UtilsMy.Test.getSearchEngineName(this, AdPrefs.getEngineType(this)));
        // Initial toggle states read the same keys onClick writes: SET_CAM and SET_SAVE_HISTORY
        // default to true, SET_CLIPBOARD, SET_AUTO_WEB_SEARCH and dark-off default to false, and
        // beep and vibrate come from AdPrefs helpers.
        ImageView imageView = getBinding().leftIcon;
        if (imageView != null) {
            imageView.setSelected(AdPrefs.getPrefBoolean(this, "SET_CAM", true));
        }
        ImageView imageView2 = getBinding().badgeImage;
        if (imageView2 != null) {
            imageView2.setSelected(AdPrefs.isBeepEnabled(this));
        }
        ImageView imageView3 = getBinding().rightIcon;
        if (imageView3 != null) {
            imageView3.setSelected(AdPrefs.getPrefBoolean(this, "SET_CLIPBOARD", false));
        }
        ImageView imageView4 = getBinding().chevronIcon;
        if (imageView4 != null) {
            imageView4.setSelected(AdPrefs.isVibrateEnabled(this));
        }
        ImageView imageView5 = getBinding().arrowIcon;
        if (imageView5 != null) {
            imageView5.setSelected(AdPrefs.getPrefBoolean(this, "SET_AUTO_WEB_SEARCH", false));
        }
        ImageView imageView6 = getBinding().statusIcon;
        if (imageView6 != null) {
            imageView6.setSelected(AdPrefs.getPrefBoolean(this, "SET_SAVE_HISTORY", true));
        }
        getBinding().footerIcon.setSelected(AdPrefs.getPrefBoolean(this, "PREFERENCE_EXTRA_IS_DARK_OFF", false));
        // Sets the rate-us row and spacer on first display; onResume repeats this on each return.
        updateRateUsVisibility(this);
        try {
            PackageManager packageManager = getPackageManager();
            String packageName = getPackageName();
            // A missing package name or manager leaves packageInfo null, and a
            // NameNotFoundException skips the caption update entirely.
            if (packageName == null || packageManager == null) {
                packageInfo = null;
            } else {
                packageInfo = packageManager.getPackageInfo(packageName, 0);
            }
            TextView textView3 = getBinding().captionText;
            versionName = packageInfo != null ? packageInfo.versionName : null;
            textView3.setText(" " + versionName);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        android.util.Log.e("mSetLife", "Destry");
    }

    @Override
    public final void onResume() {
        // Runs on every return to the screen, so a rate count or premium status changed elsewhere
        // shows up here; the premium card is VISIBLE only while ViewFinder.isPremium returns
        // false.
        super.onResume();
        updateRateUsVisibility(this);
        View settingsPremiumLy = getBinding().seventhCard;
        Intrinsics.checkNotNullExpressionValue(settingsPremiumLy, "viewBinding.settingPremiumLay");
        settingsPremiumLy.setVisibility(!ViewFinder.isPremium(this) ? 0 : 8);
        android.util.Log.e("viewCrt", "C");
    }

}
