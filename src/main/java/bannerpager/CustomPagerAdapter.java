/*
 * Makes a VovPagerAdapter look endless to a ViewPager: every position is folded onto a real page
 * with position % getRealCount(), and the other PagerAdapter calls go straight to the wrapped
 * adapter. Because the folded index is what reaches VovPagerAdapter.instantiateItem, a tap reports
 * the real page index.
 */
package bannerpager;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Endless wrapper around a VovPagerAdapter: it reports Integer.MAX_VALUE pages and maps each
 * position back onto the real pages.
 */
public class CustomPagerAdapter extends PagerAdapter {

    private final VovPagerAdapter adapter;

    public CustomPagerAdapter(VovPagerAdapter adapter) {
        this.adapter = adapter;
    }

    public VovPagerAdapter getBaseAdapter() {
        return adapter;
    }

    public PagerAdapter getWrappedAdapter() {
        return adapter;
    }

    /**
     * Page count of the wrapped adapter, used as the divisor for every position.
     */
    public int getRealCount() {
        return adapter.getCount();
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // With zero real pages, position % 0 would throw ArithmeticException, so nothing is
        // created.
        if (getRealCount() == 0) {
            return null;
        }
        // With 3 real pages, position 7 maps to 7 % 3 = 1, the second page.
        return adapter.instantiateItem(container, position % getRealCount());
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (getRealCount() == 0) {
            return;
        }
        adapter.destroyItem(container, position % getRealCount(), object);
    }

    @Override
    public void startUpdate(ViewGroup container) {
        adapter.startUpdate(container);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        adapter.finishUpdate(container);
    }

    @Override
    public void restoreState(@Nullable Parcelable state, ClassLoader loader) {
        adapter.restoreState(state, loader);
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        return adapter.saveState();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return adapter.isViewFromObject(view, object);
    }

    /**
     * POSITION_NONE makes the pager destroy and recreate every page on notifyDataSetChanged
     * instead of keeping the old views.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
