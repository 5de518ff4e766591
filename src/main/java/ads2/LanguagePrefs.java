/*
 * Preference wrapper over the inherited store. It holds the chosen language code and a flag
 * marking that language selection has been completed. Writes use apply, so they are asynchronous.
 */
package ads2;

import android.content.Context;

import prefs.PrefsBase;
import runtime.Checks;

public final class LanguagePrefs extends PrefsBase {

    public final void markLanguageDone() {
        this.preferences.edit().putBoolean("languageDone", true).apply();
    }

    public final String getLanguage() {
        // Returns "en" until setLanguage has stored a value.
        String string = this.preferences.getString("languageSelected", "en");
        Checks.checkNotNull(string);
        return string;
    }

    public final void setLanguage(String language) {
        this.preferences.edit().putString("languageSelected", language).apply();
    }

    public LanguagePrefs(Context context) {
        super(context);
    }
}
