package mlkit.vision;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import ads2.LanguagePrefs;
import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;
import jp.galtevik.scanner.reader.views.activities.QRCodeAfterCreateActivity;

/**
 * The app's preferences holder (language choice and one-time flags such as languageDone,
 * languageSelectedName, scanAiTutorial), one per process, plus the window-insets helper the
 * screens call after setContentView. The accessors of(), instance(), getLocalePrefs() are one.
 */
public final class AppPrefs {
    private static AppPrefs shared;

    public final SharedPreferences preferences;
    /** The same SharedPreferences as {@link #preferences}. */
    public final SharedPreferences prefs;

    /** The application the shared instance belongs to (a new one, as under tests, gets its own). */
    private final Context owner;

    /** The app's language preferences, whose file this holder shares. */
    private final LanguagePrefs language;

    private AppPrefs(Context context) {
        owner = context.getApplicationContext();
        language = new LanguagePrefs(owner);
        preferences = language.preferences;
        prefs = preferences;
    }

    public static synchronized AppPrefs of(Context context) {
        if (shared == null || shared.owner != context.getApplicationContext()) {
            shared = new AppPrefs(context);
        }
        return shared;
    }

    /** The chosen language code, "en" until one is chosen. */
    public String getLanguageCode() {
        return language.getLanguage();
    }

    /** The same instance as {@link #of}, under the other name the callers use. */
    public static AppPrefs from(Context context) {
        return of(context);
    }

    /** Stores the chosen language code. */
    public void saveLanguage(String code) {
        language.setLanguage(code);
    }

    /** Records that the in-app review flow has been offered (reviewFlowDone), once it ran or failed. */
    public void update() {
        preferences.edit().putBoolean("reviewFlowDone", true).apply();
    }

    /** Marks the language choice as done (languageDone), so later starts skip the choice. */
    public void markLanguageSet() {
        language.markLanguageDone();
    }

    /** Pads the root by the system bars so edge-to-edge content stays clear of them. */
    public static void applyInsets(Activity activity, View root) {
        ViewCompat.setOnApplyWindowInsetsListener(root, (view, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });
    }

    /**
     * kotlinx.coroutines' startUndispatchedOrReturn, merged under this name by the shrinker: runs
     * block at once in the caller's thread and returns its result, or the suspension marker.
     */
    public static Object startUndispatched(kotlinx.coroutines.internal.ScopeCoroutine coroutine, Object receiver, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }

    /**
     * Opens the created-code screen for a model: extra "112" createType ("true" from the create
     * screens), "107" screenType, "109" the model.
     */
    public static void openCreatedCode(Activity activity, String createType, String screenType, AfterCreateValuesModel model) {
        Intent intent = new Intent(activity, QRCodeAfterCreateActivity.class);
        intent.putExtra("112", createType);
        intent.putExtra("107", screenType);
        intent.putExtra("109", model);
        activity.startActivity(intent);
    }
}
