// Stands in for AndroidX viewpager's PagerAdapter (androidx.viewpager.widget): makes the pages a
// ViewPager shows.
package androidx.viewpager.widget;

import android.view.ViewGroup;

public abstract class PagerAdapter {
    public abstract int getCount();

    /** Adds the page at position to the container and returns it. */
    public abstract Object instantiateItem(ViewGroup container, int position);

    /** Removes a page that instantiateItem returned. */
    public abstract void destroyItem(ViewGroup container, int position, Object object);
}
