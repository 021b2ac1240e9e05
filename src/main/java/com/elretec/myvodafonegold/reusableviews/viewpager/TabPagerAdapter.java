/*
 * Serves pager pages from two parallel lists, one of fragments and one of titles, which
 * addFragment and clearFragments always change together so a position indexes both.
 * getItemPosition answers POSITION_NONE, so after notifyDataSetChanged every page is treated as
 * removed and rebuilt from the current lists. Whenever a page becomes primary, its fragment's view
 * is handed to the pager's setMeasureView, which requires this adapter to be attached to a
 * CustomViewPager.
 */
package com.elretec.myvodafonegold.reusableviews.viewpager;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Index i holds the page whose title is titles.get(i).
     */
    private List<Fragment> fragments = new ArrayList<Fragment>();
    private List<String> titles = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(Fragment fragment,String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    public void clearFragments() {
        fragments.clear();
        titles.clear();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        Fragment fragment = (Fragment) object;
        // The cast throws ClassCastException unless the container is a CustomViewPager.
        CustomViewPager pager = (CustomViewPager) container;
        if (fragment != null) {
            View view = fragment.getView();
            if (view != null) {
                // Skipped while the fragment has no view yet.
                pager.setMeasureView(view);
            }
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int position)
    {
        return fragments.get(position);
    }

    @Override
    public int getCount()
    {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object){
        // Forces every page to be recreated on each notifyDataSetChanged, so clearFragments
        // followed by addFragment fully replaces the shown pages.
        return POSITION_NONE;
    }
}
