// Stands for the billing module's view binding of its subscription screen (root and the three views it keeps); the module is not served.
package subscription;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

public final class SubscriptionBinding {
    public final ScrollView root;
    public final TextView subscribeText;
    public final ImageView subscribeIcon;
    public final TextView priceText;

    public SubscriptionBinding(ScrollView root, TextView subscribeText, ImageView subscribeIcon, TextView priceText) {
        this.root = root;
        this.subscribeText = subscribeText;
        this.subscribeIcon = subscribeIcon;
        this.priceText = priceText;
    }
}
