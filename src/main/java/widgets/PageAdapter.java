package widgets;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import jp.galtevik.scanner.reader.utils.SmartViewPager;

/**
 * Pages of a SmartViewPager that are its own inflated children: page n is child n, titled by the
 * pager's page-title callback.
 */
public final class PageAdapter extends PagerAdapter {
    public final int count;
    public final SmartViewPager pager;

    public PageAdapter(int count, SmartViewPager pager) {
        this.count = count;
        this.pager = pager;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return pager.getChildAt(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The pages are the pager's own children and stay attached.
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (pager.getPageTitleCallBack() == null) {
            return null;
        }
        Object title = pager.getPageTitleCallBack().invoke(position);
        return title == null ? null : title.toString();
    }
}
