package picker;

import android.app.Activity;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import jp.galtevik.scanner.reader.R;
import jp.galtevik.scanner.reader.models.CountryModel;
import jp.galtevik.scanner.reader.views.activities.WhatsAPP_Viber_CreateQR;
import kotlin.Unit;

/**
 * The country picker's choice callback (a lambda the shrinker numbered): kind 6 writes the chosen
 * country's dialling code on the WhatsApp/Viber screen's country-code button.
 */
public final class Callback implements Function1<Object, Object> {
    public final Activity activity;
    public final int kind;

    public Callback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object country) {
        WhatsAPP_Viber_CreateQR screen = (WhatsAPP_Viber_CreateQR) activity;
        ((TextView) screen.findCachedView(R.id.create_whatsapp_viber_country_code_b)).setText(((CountryModel) country).getCode());
        return Unit.INSTANCE;
    }
}
