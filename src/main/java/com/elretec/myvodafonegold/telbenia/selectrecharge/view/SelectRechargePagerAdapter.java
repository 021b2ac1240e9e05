package com.elretec.myvodafonegold.telbenia.selectrecharge.view;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.elretec.myvodafonegold.reusableviews.viewpager.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages and titles live in two parallel lists, so index i of each must describe the same tab.
 */
class SelectRechargePagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    SelectRechargePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Appends the page and its title together, which keeps both lists the same length for getItem
     * and getPageTitle.
     */
    void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    /**
     * Called to remove the page; also lets the pager drop the page's view.
     *
     * @param container The containing view in which the page will be shown.
     * @param position  The page position to be removed.
     * @param object    The same object that was returned by instantiateItem(View, int).
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        Fragment currentFragment = (Fragment) object;
        // The adapter works only inside a CustomViewPager; any other container throws
        // ClassCastException here.
        CustomViewPager pager = (CustomViewPager) container;
        // The pager callback is skipped when the fragment or its view is null.
        if (currentFragment != null && currentFragment.getView() != null)
            pager.onPageViewDestroyed(currentFragment.getView());
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * POSITION_NONE makes notifyDataSetChanged drop and rebuild every page instead of keeping
     * existing fragments.
     */
    @Override
    public int getItemPosition(Object object) { return POSITION_NONE; }
}
