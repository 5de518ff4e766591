/*
 * Maps a click in HomeFragment to one of three creation screens by a fixed integer index: 0 opens
 * SMSCreateQR, 1 opens MyCardCreateQR, and any other value opens CalenderCreateQR. Each branch
 * starts its screen with an explicit Intent and then logs the shared create_general event through
 * GalleryLauncher.logEvent. getActivity() is checked separately before each of the two steps, so a
 * detached fragment triggers neither the launch nor the event.
 */
package app.scanned.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import gallery.GalleryLauncher;
import runtime.Checks;

import jp.galtevik.scanner.reader.views.activities.CalenderCreateQR;
import jp.galtevik.scanner.reader.views.activities.MyCardCreateQR;
import jp.galtevik.scanner.reader.views.activities.SMSCreateQR;

/**
 * Instances never change. The index fixed at construction decides the branch every time the
 * listener fires, so one instance always opens the same screen.
 */
public final class GeneralCreateClickListener implements View.OnClickListener {
    public final int index;
    public final HomeFragment fragment;

    public GeneralCreateClickListener(HomeFragment homeFragment, int index) {
        this.index = index;
        this.fragment = homeFragment;
    }

    /**
     * The branches differ only in the target activity. In every branch the launch is requested
     * before the event is logged, and each branch returns at its end without falling through.
     */
    @Override
    public final void onClick(View view) {
        int i = this.index;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0: {
                int startIndex = HomeFragment.START_INDEX;
                Checks.checkNotNullParameter(homeFragment, "this$0");
                Context activity = homeFragment.getActivity();
                if (activity != null) {
                    activity.startActivity(new Intent(activity, SMSCreateQR.class));
                }
                FragmentActivity eventActivity = homeFragment.getActivity();
                if (eventActivity != null) {
                    GalleryLauncher.logEvent(eventActivity, "create_general");
                    return;
                }
                return;
            }
            case 1: {
                int startIndex = HomeFragment.START_INDEX;
                Checks.checkNotNullParameter(homeFragment, "this$0");
                Context activity = homeFragment.getActivity();
                if (activity != null) {
                    activity.startActivity(new Intent(activity, MyCardCreateQR.class));
                }
                FragmentActivity eventActivity = homeFragment.getActivity();
                if (eventActivity != null) {
                    GalleryLauncher.logEvent(eventActivity, "create_general");
                    return;
                }
                return;
            }
            // The default branch also catches negative indices and any value above 1, so every
            // unexpected index opens CalenderCreateQR.
            default: {
                int startIndex = HomeFragment.START_INDEX;
                Checks.checkNotNullParameter(homeFragment, "this$0");
                Context activity = homeFragment.getActivity();
                if (activity != null) {
                    activity.startActivity(new Intent(activity, CalenderCreateQR.class));
                }
                FragmentActivity eventActivity = homeFragment.getActivity();
                if (eventActivity != null) {
                    GalleryLauncher.logEvent(eventActivity, "create_general");
                    return;
                }
                return;
            }
        }
    }
}
