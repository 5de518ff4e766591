/*
 * Runnable for the website-QR screen that acts on the URL field create_url_link_txt: kind 0 gives
 * it focus, and any other kind moves the cursor to the end of its current text.
 */
package app.ui.listeners;

import android.widget.EditText;

import runtime.Checks;
import jp.galtevik.scanner.reader.R;
import jp.galtevik.scanner.reader.views.activities.WebSiteCreateQR;

public final class WebSiteFocusTask implements Runnable {
    public final int kind;
    public final WebSiteCreateQR activity;


    public WebSiteFocusTask(WebSiteCreateQR webSiteCreateQR, int kind) {
        this.kind = kind;
        this.activity = webSiteCreateQR;
    }

    @Override
    public final void run() {
        int kind = this.kind;

        WebSiteCreateQR webSiteCreateQR = this.activity;
        switch (kind) {
            case 0:
                int focusInit = WebSiteCreateQR.defaultIndex;
                Checks.checkNotNullParameter(webSiteCreateQR, "this$0");
                ((EditText) webSiteCreateQR.findCachedView(R.id.create_url_link_txt)).requestFocus();
                return;
            default:
                int selectionInit = WebSiteCreateQR.defaultIndex;
                // Selecting at the text length puts the caret after the last character, for
                // example position 3 for "abc"; an empty field gives position 0.
                Checks.checkNotNullParameter(webSiteCreateQR, "this$0");
                ((EditText) webSiteCreateQR.findCachedView(R.id.create_url_link_txt)).setSelection(((EditText) webSiteCreateQR.findCachedView(R.id.create_url_link_txt)).getText().length());
                return;
        }
    }
}
