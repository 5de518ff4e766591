/*
 * Base activity that applies the language code stored in AppPrefs to every subclass.
 * attachBaseContext wraps the incoming context in a configuration carrying that locale and its
 * layout direction. onCreate then sets the locale again on the activity's own resources.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Locale;

import mlkit.vision.AppPrefs;
import runtime.Checks;
import host.ScreenHost;

public abstract class LocaleBaseActivity extends ScreenHost {
    public LocaleBaseActivity() {
        new LinkedHashMap();
    }

    @Override
    public final void attachBaseContext(Context context) {
        Context newContext;
        // A null context is passed to the superclass unchanged.
        if (context != null) {
            Checks.checkNotNullExpressionValue(Locale.getDefault().getLanguage(), "getDefault().language");
            String langCode = AppPrefs.from(context).getLanguageCode();
            // The code just read is saved back as is.
            AppPrefs.from(context).saveLanguage(langCode);
            Locale locale = new Locale(langCode);
            // Locale.setDefault makes this language the process default, which affects any
            // formatting that uses the default locale.
            Locale.setDefault(locale);
            Configuration configuration = context.getResources().getConfiguration();
            configuration.setLocale(locale);
            // Layout direction follows the locale, so right-to-left languages mirror the layout.
            configuration.setLayoutDirection(locale);
            Context configurationContext = context.createConfigurationContext(configuration);
            Checks.checkNotNullExpressionValue(configurationContext, "context.createConfigurationContext(configuration)");
            newContext = configurationContext;
        } else {
            newContext = null;
        }
        super.attachBaseContext(newContext);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String language = AppPrefs.from(this).getLanguageCode();
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = getResources().getConfiguration();
        config.setLocale(locale);
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }
}
