/*
 * Dispatches clicks on AIResultActivity to one of four actions chosen by the mode fixed at
 * construction, so each clickable view gets its own instance. The listener keeps no state of its
 * own. The two toggles store their current state in views of the activity: a button's selected
 * flag and a label's line limit. They read that state back on each click.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;

import app.rating.RatingDialogFragment;
import jp.galtevik.scanner.reader.views.activities.AIResultActivity;
import gallery.GalleryLauncher;

/**
 * Click actions of AIResultActivity
 * (mode 0 goes back, 1 shows the rate-us sheet, 2 expands or shrinks the result area,
 *  any other toggles the detail text)
 */
public final class AIResultClickListener implements View.OnClickListener {

  /** Named OnClick's Action Target */
  public final AIResultActivity activity;

  /** Action Mode */
  public final int mode;

  public AIResultClickListener(final AIResultActivity activity, final int mode) {
    super();
    this.activity = activity;
    this.mode = mode;
  }

  @Override
  public void onClick(final View v) {
    final AIResultActivity activity = this.activity;
    switch (this.mode) {
      case (0): {
        activity.onBackPressed();
        break;
      }
      case (1): {
        // rate View
        GalleryLauncher.logEvent(activity, "rating_at_result");
        final RatingDialogFragment dialogFragment = new RatingDialogFragment();
        activity.resultBinder = dialogFragment;
        dialogFragment.show(activity.getSupportFragmentManager(), "RateUsBottomSheet");
        final DialogFragment resultBinder = activity.resultBinder;
        if (resultBinder != null) {
          // The sheet is made non-cancelable, so back presses and touches outside it do not close
          // the rating sheet.
          resultBinder.setCancelable(false);
        }
        break;
      }
      case (2): {
        // Dynamic RelativeLayout's height
        activity.getBinding().closeButton.setSelected(!activity.getBinding().closeButton.isSelected());
        // The flag is flipped before it is read, so it holds the new state. Starting from
        // unselected, the first click gives true and height -2 (WRAP_CONTENT, size to content);
        // the next click gives false and a fixed 400 pixels.
        final boolean isShow = activity.getBinding().closeButton.isSelected();
        final RelativeLayout relativeLayout = activity.getBinding().bannerBar;
        ViewGroup.LayoutParams layoutParams;
        if (isShow) {
          layoutParams = relativeLayout.getLayoutParams();
          layoutParams.height = -2;
        } else {
          layoutParams = relativeLayout.getLayoutParams();
          layoutParams.height = 400;
        }
        // Reassigning the mutated params is what applies the new height to the view.
        relativeLayout.setLayoutParams(layoutParams);
        relativeLayout.requestLayout();
        break;
      }
      default: {
        // Toggles the detail text between collapsed and expanded
        activity.getBinding().seventhLabel.setSelected(!activity.getBinding().seventhLabel.isSelected());
        Log.d("initialise--1", "initialise1: p");
        // A line limit of exactly 4 marks the collapsed state, so that case expands the text; any
        // other limit collapses it.
        if (activity.getBinding().sixthLabel.getMaxLines() == 4) {
          Log.d("initialise--2", "initialise2: p");
          activity.setSummaryCollapsed(false);
        } else {
          Log.d("initialise--3", "initialise3: p");
          activity.setSummaryCollapsed(true);
        }
        break;
      }
    }
  }
}
