package app.rating;

import databinding.RatingBinding;

/**
 * The rate-us sheet's delayed steps: 0 (once the content is laid out) brings the content in with
 * the sheet's in-animation; 1 (100 ms after creation) plays the out-animation on the header icon.
 */
public final class DelayedAction implements Runnable {
    public final RatingDialogFragment sheet;
    public final int step;

    public DelayedAction(RatingDialogFragment sheet, int step) {
        this.sheet = sheet;
        this.step = step;
    }

    @Override
    public void run() {
        RatingBinding binding = sheet.binding;
        if (binding == null) {
            return;
        }
        if (step == 0) {
            if (sheet.animationIn != null) {
                binding.container.startAnimation(sheet.animationIn);
            }
        } else if (sheet.animationOut != null) {
            binding.iconView.startAnimation(sheet.animationOut);
        }
    }
}
