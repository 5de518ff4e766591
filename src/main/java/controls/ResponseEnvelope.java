package controls;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of the AI splash screen (AISplash): two Lottie animations, the dark and light
 * backgrounds and the label. AISplash fills the fields.
 */
public final class ResponseEnvelope {
    public ConstraintLayout root;
    public LottieAnimationView primary;
    public LottieAnimationView secondary;
    public ImageView darkView;
    public ImageView lightView;
    public ConstraintLayout container;
    public TextView label;
}
