package app.rating;

import android.view.animation.Animation;

/**
 * Listener of the screens' zoom animations, chosen by kind. Kind 2 (the subscription screen's
 * pulsing button) is given no target and only lets the animation run.
 */
public final class ZoomAnimationListener implements Animation.AnimationListener {
    public final Object target;
    public final int kind;

    public ZoomAnimationListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
