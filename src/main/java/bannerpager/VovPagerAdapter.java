/*
 * Keeps an ordered list of VovItem pages for a ViewPager. Each page view comes from the item's
 * createView and is added to the container. That view is also the key the pager holds, which
 * isViewFromObject and destroyItem rely on. A tap on a page pushes its position into a
 * PublishSubject, which getItemClicks exposes.
 */
package bannerpager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.elretec.myvodafonegold.reusableviews.vovview.VovItem;

import app.lanretec.TextContent;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the banner, one VovItem each. A tap on a page emits its position on getItemClicks.
 */
public class VovPagerAdapter extends PagerAdapter {

    /**
     * A PublishSubject gives subscribers only the clicks made after they subscribe; earlier clicks
     * are not replayed.
     */
    private final PublishSubject<Integer> itemClicks = PublishSubject.create();
    private final List<VovItem> items = new ArrayList<>();

    public VovPagerAdapter(Context context) {
    }

    public void addItem(VovItem item) {
        items.add(item);
    }

    /**
     * index must be between 0 and the current size, as List.add requires; the list changes without
     * notifying the pager.
     */
    public void addItem(int index, VovItem item) {
        items.add(index, item);
    }

    public void clearItems() {
        items.clear();
    }

    /**
     * The content the item bound when its view was created; null before that.
     */
    public TextContent getItemContent(int position) {
        return items.get(position).getItem();
    }

    public Observable<Integer> getItemClicks() {
        return itemClicks;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, int position) {
        View view = items.get(position).createView();
        container.addView(view);
        // The lambda captures the position passed here, which is the folded index when the pager
        // goes through CustomPagerAdapter.
        view.setOnClickListener(v -> itemClicks.onNext(position));
        return view;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
