/*
 * Shows or hides a native ad slot on the language screen for each AdResult it receives. invoke
 * copies itself through create, which stores the result in item, then runs invokeSuspend on the
 * copy, so each result is handled by its own instance. A loaded ad is filled into the layout with
 * native_ad_language; otherwise the layout is hidden for AdEmpty and shown for any other result.
 */
package app.ui.listeners;

import android.widget.FrameLayout;

import adstate.AdEmpty;
import adstate.AdLoaded;
import adstate.AdResult;
import app.coroutines.Continuation2;
import extra.blue.line.adsmanager.NativeAdPair;
import kotlin.jvm.functions.Function2;
import jp.galtevik.scanner.reader.R;
import jp.galtevik.scanner.reader.views.activities.LanguageSelectActivity;
import app.coroutines.jvm.SuspendBlock;
import runtime.Checks;
import kotlin.Unit;

public final class LanguageSelectAdContinuation extends SuspendBlock implements Function2<Object, Object, Object> {
    public final LanguageSelectActivity activity;
    /**
     * Holds the AdResult for this run; only create sets it.
     */
    public Object item;
    public final FrameLayout layout;

    public LanguageSelectAdContinuation(LanguageSelectActivity languageSelectActivity, FrameLayout frameLayout, Continuation2 continuation) {
        super(2, continuation);
        this.activity = languageSelectActivity;
        this.layout = frameLayout;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The incoming result is cast to AdResult before it reaches create.
        LanguageSelectAdContinuation languageSelectAdContinuation = (LanguageSelectAdContinuation) create((AdResult) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        languageSelectAdContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendBlock
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        LanguageSelectAdContinuation languageSelectAdContinuation = new LanguageSelectAdContinuation(this.activity, this.layout, continuation);
        languageSelectAdContinuation.item = obj;
        return languageSelectAdContinuation;
    }

    @Override // SuspendBlock
    public final Object invokeSuspend(Object obj) {
        Checks.throwOnFailure(obj);
        AdResult adResult = (AdResult) this.item;
        boolean z = adResult instanceof AdLoaded;
        FrameLayout frameLayout = this.layout;
        if (z) {
            // The loaded branch leaves the layout's visibility as it was.
            new NativeAdPair(((AdLoaded) adResult).ad).populate(this.activity, R.layout.native_ad_language, frameLayout);
        } else {
            // 8 is View.GONE and 0 is View.VISIBLE, so a result that is neither loaded nor empty
            // keeps the slot shown.
            frameLayout.setVisibility(adResult instanceof AdEmpty ? 8 : 0);
        }
        return Unit.INSTANCE;
    }
}
