/*
 * Supplies the three main-screen pages to a ViewPager2, creating a new fragment for a position
 * whenever the pager asks for one.
 */
package app.history.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.scanned.ui.HomeFragment;
import app.scanned.ui.ScannedItemsFragment;
import jp.galtevik.scanner.reader.views.fragments.CaptureFragment;

/**
 * The main screen's pages: 0 history (scanned items), 1 create, 2 the camera scanner.
 */
public final class MainPagerAdapter extends FragmentStateAdapter {
    public MainPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getItemCount() {
        // Position 2 reaches the default branch, the camera scanner; MainContainerJob's
        // SCANNER_PAGE relies on that index.
        return 3;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new ScannedItemsFragment();
            case 1:
                return new HomeFragment();
            default:
                return new CaptureFragment();
        }
    }
}
