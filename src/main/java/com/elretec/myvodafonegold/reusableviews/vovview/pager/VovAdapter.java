/*
 * Pager adapter that keeps an ordered list of voice views and builds a fresh Android view each
 * time the pager asks for a page. A click on a page pushes that page's index into a
 * PublishSubject, which callers get from getPageSelectSubject. Because getItemPosition always
 * answers POSITION_NONE, every data-set change makes the pager drop and rebuild all live pages.
 */
package com.elretec.myvodafonegold.reusableviews.vovview.pager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.elretec.myvodafonegold.reusableviews.vovview.BaseVovView;
import com.elretec.myvodafonegold.reusableviews.vovview.model.VovBodyModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

public class VovAdapter extends PagerAdapter {

    private PublishSubject<Integer> pageSelectSubject = PublishSubject.create();
    private ArrayList<BaseVovView> views = new ArrayList();
    private int currentPosition;

    public VovAdapter(Context context) {
    }

    /**
     * Appends the view and notifies, so the pager counts the new page at once and rebuilds the
     * existing ones.
     */
    public <T extends BaseVovView> void addView(T view) {
        views.add(view);
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list, as ArrayList.get does.
     */
    public VovBodyModel getBodyModel(int position) {
        return views.get(position).getModel();
    }

    /**
     * Empties the list without notifying, so the pager keeps the old count until
     * notifyDataSetChanged runs; addView triggers it.
     */
    public void clearViews() {
        if (views != null) {
            views.clear();
        }
    }

    /**
     * Each call creates a new view, adds it to the container and returns it as the page key, which
     * isViewFromObject then matches by identity.
     */
    @Override
    public Object instantiateItem(final ViewGroup container, int position) {
        this.currentPosition = position;
        View view = views.get(position).createView();
        container.addView(view);
        view.setOnClickListener(view1 -> emitPosition(position, view1));

        return view;
    }


    /**
     * Emits only the position; the clicked view is not passed on. A PublishSubject delivers only
     * clicks that happen after a subscriber subscribes.
     */
    private void emitPosition(int position, View view) {
        pageSelectSubject.onNext(position);

    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public PublishSubject<Integer> getPageSelectSubject() {
        return pageSelectSubject;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
