/*
 * Applies the language code kept by AppPrefs to this screen's locale. attachBaseContext runs
 * before onCreate and wraps the base context in a configuration carrying that locale and layout
 * direction; onCreate then sets the locale again on the activity's own resources. The two
 * animation overrides share currentAnimation: startZoomAnimation stores the animation it starts,
 * and cancelAnimationAndFinish cancels it before finishing.
 */
package jp.galtevik.scanner.reader.views.activities;

import mlkit.vision.AppPrefs;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.shady.billing.SubscriptionActivity;

import app.rating.ZoomAnimationListener;

import java.util.Locale;

// Subscription screen shown in the app's saved language.
public final class SubscriptionInternalActivity extends SubscriptionActivity {
    /**
     * Null until startZoomAnimation runs; cancelAnimationAndFinish handles that case.
     */
    public Animation currentAnimation;

    @Override
    public final void attachBaseContext(Context context) {
        Context localizedContext = context;
        // With a null context, super receives it unchanged.
        if (context != null) {
            String uiLanguage = AppPrefs.of(context).getLanguageCode();
            AppPrefs.of(context).saveLanguage(uiLanguage);

            Locale languageLocale = new Locale(uiLanguage);
            // Locale.setDefault changes the default for the whole process, not just this screen.
            Locale.setDefault(languageLocale);

            Configuration configuration = context.getResources().getConfiguration();
            configuration.setLocale(languageLocale);
            configuration.setLayoutDirection(languageLocale);

            // super receives the localized context, so resources resolved through it use the saved
            // language.
            localizedContext = context.createConfigurationContext(configuration);
        }

        super.attachBaseContext(localizedContext);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String lang = AppPrefs.of(this).getLanguageCode();

        Locale locale = new Locale(lang);
        Locale.setDefault(locale);

        Configuration configuration = getResources().getConfiguration();
        configuration.setLocale(locale);

        //noinspection deprecation
        getResources()
            .updateConfiguration(configuration, getResources().getDisplayMetrics());
    }

    // Stops the running zoom animation and closes the screen.
    @Override
    public final void cancelAnimationAndFinish() {
        Log.e("mAnimA", "A=" + currentAnimation);
        // With no animation started, the screen still finishes.
        Animation animation = currentAnimation;
        if (animation != null) {
            animation.cancel();
        }

        finish();
    }

    // Starts the zoom-in animation on the given text and remembers it for cancelling.
    @Override
    public final void startZoomAnimation(TextView target, ImageView logo) {
        Context context = this;

        Animation animation =
            AnimationUtils.loadAnimation(context, jp.galtevik.scanner.reader.R.anim.zoom_in_out);
        target.startAnimation(animation);
        String TAG_STR = "0Permission -->STORAGE_PERMISSION_CODE";
        Log.e(TAG_STR, "onActivityResult: " + animation);
        if (animation != null) {
            animation.setAnimationListener(new ZoomAnimationListener(null, 2));
        }
        // Stored even when null, replacing any earlier reference, so only the latest animation can
        // be cancelled.
        currentAnimation = animation;
    }
}
