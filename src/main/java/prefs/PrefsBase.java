package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Base of the language preference holders: the same file as mlkit.vision.AppPrefs, so the
 * language code and the languageDone flag read the same everywhere.
 */
public abstract class PrefsBase {
    public final SharedPreferences preferences;

    public PrefsBase(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("app_language_prefs", Context.MODE_PRIVATE);
    }
}
