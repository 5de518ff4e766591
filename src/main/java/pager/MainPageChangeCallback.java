package pager;

import android.view.Menu;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import jp.galtevik.scanner.reader.views.activities.MainContainer;

/**
 * Keeps the main screen's bottom navigation, header title and selection controls on the page the pager shows (kind 2;
 * the other kinds of this merged callback are not used by the sources).
 */
public final class MainPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final MainContainer activity;
    public final int kind;

    public MainPageChangeCallback(MainContainer activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        Menu menu = activity.getBinding().bottomNav.getMenu();
        if (position >= 0 && position < menu.size()) {
            menu.getItem(position).setChecked(true);
            // The selection controls (select all, cancel) act on the history page only.
            int selection = position == 0 ? View.VISIBLE : View.GONE;
            activity.getBinding().moreButton.setVisibility(selection);
            activity.getBinding().searchButton.setVisibility(selection);
            // The history page writes its own title ("History" or "N selected") as it resumes.
            if (position != 0) {
                activity.getBinding().titleText.setText(menu.getItem(position).getTitle());
            }
        }
    }
}
