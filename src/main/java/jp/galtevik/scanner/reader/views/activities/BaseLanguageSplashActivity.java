/*
 * Applies the app's stored language to this screen at two points: when the base context is
 * attached and again in onCreate. attachBaseContext wraps the incoming context in a configuration
 * context that carries the saved locale and its layout direction. onCreate then updates the live
 * resources with the same locale. Both paths read the language code from AppPrefs.
 */
package jp.galtevik.scanner.reader.views.activities;

import mlkit.vision.AppPrefs;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import host.ScreenHost;

import runtime.Checks;

import java.util.LinkedHashMap;
import java.util.Locale;

public class BaseLanguageSplashActivity extends ScreenHost {


    public BaseLanguageSplashActivity() {
        super();
        new LinkedHashMap<>();
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Context context;
        if (newBase != null) {
            Locale locale = Locale.getDefault();
            String language = locale.getLanguage();
            Checks.checkNotNullExpressionValue(language, "getDefault().language");
            String languageCode = AppPrefs.from(newBase).getLanguageCode();
            // Writes the read code straight back, so the stored value stays the same.
            AppPrefs.from(newBase).saveLanguage(languageCode);

            Locale newLocale = new Locale(languageCode);
            // Changing the JVM default locale affects every later Locale.getDefault call in the
            // process, not only this screen.
            Locale.setDefault(newLocale);
            Configuration configuration = newBase.getResources().getConfiguration();
            configuration.setLocale(newLocale);
            configuration.setLayoutDirection(newLocale);
            // The superclass receives this derived context, so resources looked up through it use
            // the chosen locale and layout direction.
            context = newBase.createConfigurationContext(configuration);
            Checks.checkNotNullExpressionValue(context, "context.createConfigurationContext(configuration)");
        } else {
            // A null base context is passed through unchanged without touching the locale.
            context = null;
        }

        super.attachBaseContext(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String languageCode = AppPrefs.from(this).getLanguageCode();
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);

        Configuration configuration = getResources().getConfiguration();
        configuration.setLocale(locale);
        // Runs after super.onCreate, so the locale is set again on this activity's own resources.
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
    }
}
