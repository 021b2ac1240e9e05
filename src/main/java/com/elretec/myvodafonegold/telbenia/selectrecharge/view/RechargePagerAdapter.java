/*
 * Backs the recharge tab pager with two parallel lists that addFragment fills in step, one
 * fragment and one title per page. Whenever the pager sets its primary page, the adapter hands
 * that page's view to the CustomViewPager.
 */
package com.elretec.myvodafonegold.telbenia.selectrecharge.view;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.elretec.myvodafonegold.reusableviews.viewpager.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

class RechargePagerAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments;
    private final List<String> titles;

    RechargePagerAdapter(FragmentManager fm) {
        // The 1 is FragmentStatePagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the
        // page on screen is resumed.
        super(fm, 1);
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);

    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        Fragment fragment = ((Fragment) object);
        // The container must be a CustomViewPager, or this cast throws. The view check skips
        // fragments whose view has not been created yet.
        CustomViewPager viewPager = (CustomViewPager) container;
        if (fragment != null && fragment.getView() != null) {
            viewPager.setMeasureView(fragment.getView());
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // Because every page is reported as gone, notifyDataSetChanged rebuilds all pages instead
        // of keeping the old ones.
        return POSITION_NONE;
    }
}
