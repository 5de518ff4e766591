// Stand-in: ViewPager2's accessibility provider under the shrinker's name: the pager it acts on.
package pager;

public class PagerState {
    public androidx.viewpager2.widget.ViewPager2 viewPager;
}
