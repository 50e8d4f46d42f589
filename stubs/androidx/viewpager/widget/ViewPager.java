// Stands in for AndroidX ViewPager (androidx.viewpager): shows one page of its adapter at a time,
// turns pages on a swipe or setCurrentItem and tells its listeners the page selected.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {
    /** The page change listeners; null until the first is added. */
    public List<OnPageChangeListener> mOnPageChangeListeners;
    private PagerAdapter mAdapter;
    private int mCurItem;
    private Object mCurPage;
    private float mDownX;
    private final int mTouchSlop;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(PagerAdapter adapter) {
        if (mAdapter != null && mCurPage != null) {
            mAdapter.destroyItem(this, mCurItem, mCurPage);
        }
        mAdapter = adapter;
        mCurItem = 0;
        // Only the selected page exists at a time, unlike ViewPager, which also keeps the pages
        // beside it, one on each side by default.
        mCurPage = adapter != null && adapter.getCount() > 0 ? adapter.instantiateItem(this, 0) : null;
    }

    public int getCurrentItem() {
        return mCurItem;
    }

    public void setCurrentItem(int item) {
        if (mAdapter == null || mAdapter.getCount() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, mAdapter.getCount() - 1));
        if (item == mCurItem) {
            return;
        }
        if (mCurPage != null) {
            mAdapter.destroyItem(this, mCurItem, mCurPage);
        }
        mCurItem = item;
        // The page changes at once with no scroll, and onPageScrolled and onPageScrollStateChanged
        // are never called, unlike ViewPager, which smooth-scrolls to the new page.
        mCurPage = mAdapter.instantiateItem(this, item);
        if (mOnPageChangeListeners != null) {
            for (OnPageChangeListener listener : new ArrayList<>(mOnPageChangeListeners)) {
                listener.onPageSelected(item);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - mDownX) > mTouchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - mDownX;
            if (Math.abs(dx) > getWidth() / 4f) {
                setCurrentItem(mCurItem + (dx < 0 ? 1 : -1));
            }
        }
        return true;
    }

    /** Listens to page changes; onPageSelected gets the position of the page selected. */
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
