/*
 * Routes one click to one of several actions picked by kind, and the three object fields change
 * type with it. Kind 0 is a language row, kind 1 is scanned text to open, and kind 2 is an overlay
 * dialog to close. Any other kind is a prompt that sends the user to this app's system settings
 * screen. The three-argument constructor always builds kind 1, and the four-argument one takes the
 * kind from the caller, whose objects must match the casts in onClick or the click throws
 * ClassCastException.
 */
package app.scan.ui;

import ads2.OverlayView;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lang.illuminator.ChooseLanguageBase;

import runtime.Checks;

import jp.galtevik.scanner.reader.utils.UtilsMy;
import jp.galtevik.scanner.reader.views.activities.AIResultActivity;
import jp.galtevik.scanner.reader.views.activities.AIScanQR;

import strings.StringUtils;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final KeyEvent.Callback target;
    public final Object context;
    public final Object payload;

    /**
     * The text view is read at click time, not here, so whatever text it holds when tapped is what
     * gets opened; mScaneType picks how that text is handled.
     */
    public ClickHandler(Context context2, TextView afterScaneText, String mScaneType) {
    this.kind = 1;
       this.target = afterScaneText;

        this.context = context2;

        this.payload = mScaneType;
  }

    /**
     * Argument order differs from the fields: obj becomes target, obj2 becomes payload and
     * callback becomes context.
     */
    public ClickHandler(Object obj, Object obj2, KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = (KeyEvent.Callback) obj;
        this.payload = obj2;
        this.context = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String trim;
        Object payload2 = this.payload;
        Object target2 = this.target;
        Object context2 = this.context;
        switch (kind) {
            case 0:
                // If the row's selected code differs from payload, that code is applied; if it
                // equals payload, null is applied with the same name. The image view is then
                // disabled either way.
                if (!Checks.areEqual(((ChooseLanguageBase) target2).selectedCode, (String) payload2)) {
                    ((ChooseLanguageBase) target2).applyLanguage(((ChooseLanguageBase) target2).selectedCode, ((ChooseLanguageBase) target2).selectedName);
                } else {
                    ((ChooseLanguageBase) target2).applyLanguage(null, ((ChooseLanguageBase) target2).selectedName);
                }
                ((ImageView) context2).setEnabled(false);
                return;
            case 1: {
                Log.e("iSearchUrl", "Text=" + StringUtils.trim(((TextView) target2).getText().toString()).toString());
                // Trimming keeps surrounding spaces or line breaks from the scan out of the URL.
                trim = StringUtils.trim(((TextView) target2).getText().toString()).toString();

                Log.e("iSearchUrl", "AppsCatch=" + payload2);
                Log.e("iSearchUrl", "appPackageName=" + trim);
                String packageName;
                // Email, Spotify and unlisted types return inside the switch; every other type
                // only picks a package and falls through to the shared open step below, which is
                // why each of those cases must assign packageName.
                switch ((String) payload2) {
                    case "EMAIL_ADDRESS":
                        try {
                            Intent mailIntent = new Intent("android.intent.action.VIEW");
                            // The trimmed text becomes the recipient of a compose link; any
                            // failure to start the activity is swallowed, so the click does
                            // nothing when no handler exists.
                            mailIntent.setData(Uri.parse("https://mail.google.com/mail/u/0/?&tf=cm&to=" + trim));
                            ((Context) context2).startActivity(mailIntent);
                        } catch (Throwable ignored) {
                            // nothing can open the mail link
                        }
                        return;
                    case "PAYPAL":
                        packageName = "com.pallapayWallet";
                        break;
                    case "TIKTOK":
                        packageName = "com.zhiliaoapp.musically";
                        break;
                    case "WHATSAPP":
                        packageName = "com.whatsapp";
                        break;
                    case "INSTAGRAM":
                        packageName = "com.instagram.android";
                        break;
                    case "SPOTIFY":
                        // The search URL joins the piece StringUtils cuts between "search:" and
                        // ";" with the piece after ";", putting %2C, an encoded comma, between
                        // them.
                        trim = "https://open.spotify.com/search/"
                                + StringUtils.substringBefore(StringUtils.substringAfter(trim, "search:"), ";") + "%2C"
                                + StringUtils.substringAfter(trim, ";");
                        Log.d("spotiAAAA", "" + trim);
                        UtilsMy.Test.openLink((Context) context2, trim);
                        return;
                    case "YOUTUBE":
                        packageName = "com.google.android.youtube";
                        break;
                    case "TWITTER":
                        packageName = "com.twitter.android";
                        break;
                    case "VIBER":
                        packageName = "com.viber.voip";
                        break;
                    case "SNAPCHAT":
                        packageName = "com.snapchat.android";
                        break;
                    case "FACEBOOK":
                        packageName = "com.facebook.katana";
                        break;
                    default:
                        UtilsMy.Test.openLink((Context) context2, trim);
                        return;
                }
                // Open the link directly; when that fails, hand it over together with the app's package
                try {
                    ((Context) context2).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(trim)));
                } catch (Throwable e) {
                    // Any Throwable from the direct attempt, not only a missing handler, leads
                    // here with the same trimmed text and the package chosen above.
                    UtilsMy.Test.openWithPackage((Context) context2, packageName, trim);
                }
                return;
            }
            case 2:
                ((Dialog) target2).dismiss();
                ((AIResultActivity) payload2).getBinding().root.removeView((OverlayView) context2);
                return;
            default:
                // Targets the system app-details screen for this app, addressed as "package:" plus
                // the context's own package name; the alert is dismissed only after the activity
                // is started.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.parse("package:" + ((Context) context2).getPackageName()));
                ((AIScanQR) target2).startActivity(intent);
                ((AlertDialog) payload2).dismiss();
                return;
        }
    }
}
