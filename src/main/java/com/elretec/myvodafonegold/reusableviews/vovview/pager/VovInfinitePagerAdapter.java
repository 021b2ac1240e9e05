/*
 * Wraps a VovAdapter so the pager appears endless. It reports Integer.MAX_VALUE pages and maps
 * each pager position onto a real page by taking the remainder by the real count. Page creation,
 * removal, state saving and the update callbacks all go to the wrapped adapter. That adapter
 * therefore sees only real indexes, so its click events carry real indexes too.
 */
package com.elretec.myvodafonegold.reusableviews.vovview.pager;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

public class VovInfinitePagerAdapter extends PagerAdapter {

    private VovAdapter adapter;

    public VovInfinitePagerAdapter(VovAdapter adapter) {
        this.adapter = adapter;

    }

    public VovAdapter getAdapter() {
        return adapter;
    }

    public int getRealCount() {
        return adapter.getCount();
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (getRealCount() != 0) {
            position = position % getRealCount();
        } else {
            return null;
        }

        return adapter.instantiateItem(container, position);
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Mirrors instantiateItem: the early return avoids a remainder by zero when the list is
        // empty.
        if (getRealCount() == 0) {
            return;
        }
        position = position % getRealCount();
        adapter.destroyItem(container, position, object);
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
    public void startUpdate(ViewGroup container) {
        adapter.startUpdate(container);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return adapter.isViewFromObject(view, object);
    }
}
