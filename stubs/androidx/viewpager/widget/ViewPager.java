// Stand-in for androidx.viewpager's ViewPager: only its page-change listener is used.
package androidx.viewpager.widget;

public class ViewPager {

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
