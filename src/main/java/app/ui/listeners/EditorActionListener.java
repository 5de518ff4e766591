/*
 * Handles the keyboard's editor action for several code-creation screens and a manual input
 * dialog, all in one class. The action code chosen at construction picks the screen type that
 * target is cast to and the method that runs. Every branch reacts only to action id 6
 * (EditorInfo.IME_ACTION_DONE) and returns false for other ids. In branches 1 to 8, the create
 * method runs only when the cached view with the same id on each screen is selected, and the event
 * is consumed either way. Branch 0 repeats the create-button validation of
 * CreateScreenClickListener.
 */
package app.ui.listeners;

import android.text.Editable;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.TextView;


import app.rating.ManualInputDialog;
import jp.galtevik.scanner.reader.utils.UtilsMy;
import jp.galtevik.scanner.reader.views.activities.BarcodeCreate;
import jp.galtevik.scanner.reader.views.activities.ContactsCreateQR;
import jp.galtevik.scanner.reader.views.activities.LocationCreateQR;
import jp.galtevik.scanner.reader.views.activities.PhoneCreateQR;
import jp.galtevik.scanner.reader.views.activities.SocialMediaCreateQR;
import jp.galtevik.scanner.reader.views.activities.SpotifyCreateQR;
import jp.galtevik.scanner.reader.views.activities.WebSiteCreateQR;
import jp.galtevik.scanner.reader.views.activities.WhatsAPP_Viber_CreateQR;
import jp.galtevik.scanner.reader.views.activities.YoutubeCreateQR;
import runtime.Checks;
import strings.StringUtils;
import views.TextViewReader;

public final class EditorActionListener implements TextView.OnEditorActionListener {

    /**
     * Must be the type that matches action: BarcodeCreate for 0, ContactsCreateQR for 1, and so on
     * through YoutubeCreateQR for 8, with ManualInputDialog for any other value. A mismatch fails
     * with ClassCastException at the cast.
     */
    public final Object target;

    /**
     * Selects the switch branch in onEditorAction and, with it, the expected type of target.
     */
    public final int action;

    public EditorActionListener(Object obj, int action) {
        this.action = action;
        this.target = obj;
    }
    @Override
    public final boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {
        switch (action) {
            case 0: {
                BarcodeCreate barcodeCreate = (BarcodeCreate) target;
                int defaultValue = BarcodeCreate.DEFAULT_VALUE;
                Checks.checkNotNullParameter(barcodeCreate, "this$0");
                // Validation mirrors the create button: empty field, then isLengthValid, then
                // isContentValid. Each failure shows its own toast, and success calls goToResult.
                if (i == 6) {
                    int resId;
                    if (TextViewReader.textEquals(barcodeCreate.getBinding().phoneEntrPhoneTxt, "")) {
                        resId = 2131952302;
                        UtilsMy.Test.showToast(barcodeCreate, barcodeCreate.getString(resId));
                    } else {
                        Editable text = barcodeCreate.getBinding().phoneEntrPhoneTxt.getText();
                        Checks.checkNotNullExpressionValue(text, "mBinding.phoneEntrPhoneTxt.text");
                        CharSequence trimmed = StringUtils.trim(text);
                        Log.e("mCharLimit", "A=" + trimmed.length());
                        if (barcodeCreate.isLengthValid()) {
                            if (barcodeCreate.isContentValid()) {
                                barcodeCreate.goToResult();
                            } else {
                                resId = 2131951994;
                                UtilsMy.Test.showToast(barcodeCreate, barcodeCreate.getString(resId));
                            }
                        } else {
                            resId = 2131952573;
                            UtilsMy.Test.showToast(barcodeCreate, barcodeCreate.getString(resId));
                        }
                    }
                    // Returning true consumes the done action even when a toast was shown, so the
                    // framework does not apply its own handling to it.
                    return true;
                }
                // Other action ids return false so the framework applies its default handling.
                return false;
            }
            case 1: {
                ContactsCreateQR contactsCreateQR = (ContactsCreateQR) target;
                int defaultFlag = ContactsCreateQR.defaultFlag;
                Checks.checkNotNullParameter(contactsCreateQR, "this$0");
                if (i != 6) {
                    return false;
                }
                // Submission happens only while the view with this id is selected. Otherwise the
                // done action is still consumed, but nothing is created; branches 3 to 8 follow
                // the same rule.
                if (((TextView) contactsCreateQR.findViewCached(2131362120)).isSelected()) {
                    contactsCreateQR.sendContactQr();
                    return true;
                }
                return true;
            }
            case 2: {
                LocationCreateQR locationCreateQR = (LocationCreateQR) target;
                int defaultZero = LocationCreateQR.DEFAULT_ZERO;
                Checks.checkNotNullParameter(locationCreateQR, "this$0");
                if (i != 6) {
                    return false;
                }
                // Location needs hasInput first; without it a toast is shown and the selected
                // state is not checked.
                if (locationCreateQR.hasInput()) {
                    if (((TextView) locationCreateQR.findCachedView(2131362120)).isSelected()) {
                        locationCreateQR.createCode();
                        return true;
                    }
                    return true;
                }
                UtilsMy.Test.showToast(locationCreateQR, locationCreateQR.getString(2131951950));
                return true;
            }
            case 3: {
                PhoneCreateQR phoneCreateQR = (PhoneCreateQR) target;
                int none = PhoneCreateQR.$stable;
                Checks.checkNotNullParameter(phoneCreateQR, "this$0");
                if (i != 6) {
                    return false;
                }
                if (((TextView) phoneCreateQR.findCachedView(2131362120)).isSelected()) {
                    phoneCreateQR.saveRecord();
                    return true;
                }
                return true;
            }
            case 4: {
                SocialMediaCreateQR socialMediaCreateQR = (SocialMediaCreateQR) target;
                int defaultMode = SocialMediaCreateQR.DEFAULT_MODE;
                Checks.checkNotNullParameter(socialMediaCreateQR, "this$0");
                if (i != 6) {
                    return false;
                }
                if (((TextView) socialMediaCreateQR.findCachedView(2131362120)).isSelected()) {
                    socialMediaCreateQR.handleAction("2");
                    return true;
                }
                return true;
            }
            case 5: {
                SpotifyCreateQR spotifyCreateQR = (SpotifyCreateQR) target;
                int defaultMode = SpotifyCreateQR.DEFAULT_MODE;
                Checks.checkNotNullParameter(spotifyCreateQR, "this$0");
                if (i != 6) {
                    return false;
                }
                if (((TextView) spotifyCreateQR.findCachedView(2131362120)).isSelected()) {
                    spotifyCreateQR.submitQr();
                    return true;
                }
                return true;
            }
            case 6: {
                WebSiteCreateQR webSiteCreateQR = (WebSiteCreateQR) target;
                int defaultIndex = WebSiteCreateQR.defaultIndex;
                Checks.checkNotNullParameter(webSiteCreateQR, "this$0");
                if (i != 6) {
                    return false;
                }
                if (((TextView) webSiteCreateQR.findCachedView(2131362120)).isSelected()) {
                    webSiteCreateQR.createWebsiteCode();
                    return true;
                }
                return true;
            }
            case 7: {
                WhatsAPP_Viber_CreateQR whatsAPP_Viber_CreateQR = (WhatsAPP_Viber_CreateQR) target;
                int defaultIndex = WhatsAPP_Viber_CreateQR.defaultIndex;
                Checks.checkNotNullParameter(whatsAPP_Viber_CreateQR, "this$0");
                if (i != 6) {
                    return false;
                }
                if (((TextView) whatsAPP_Viber_CreateQR.findCachedView(2131362120)).isSelected()) {
                    whatsAPP_Viber_CreateQR.createMessengerCode();
                    return true;
                }
                return true;
            }
            case 8: {
                YoutubeCreateQR youtubeCreateQR = (YoutubeCreateQR) target;
                int defaultValue = YoutubeCreateQR.DEFAULT_VALUE;
                Checks.checkNotNullParameter(youtubeCreateQR, "this$0");
                if (i != 6) {
                    return false;
                }
                if (((TextView) youtubeCreateQR.findCachedView(2131362120)).isSelected()) {
                    youtubeCreateQR.submitUrl();
                    return true;
                }
                return true;
            }
            default: {
                // Any action value from 9 upward lands here, and the dialog submits on the done
                // action without a selected-state check.
                ManualInputDialog manualInputDialog = (ManualInputDialog) target;
                int defaultCode = ManualInputDialog.INITIAL_STATE;
                Checks.checkNotNullParameter(manualInputDialog, "this$0");
                if (i != 6) {
                    return false;
                }
                manualInputDialog.submitManualInput();
                return true;
            }
        }
    }
}
