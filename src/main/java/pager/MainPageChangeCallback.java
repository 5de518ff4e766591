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
            // The selection controls (delete, select all, cancel; historySelectionLay) act on the history page only.
            ((View) activity.getBinding().moreButton.getParent()).setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            // The history page writes its own title ("History" or "N selected") as it resumes.
            if (position != 0) {
                activity.getBinding().titleText.setText(menu.getItem(position).getTitle());
            }
        }
    }
}
