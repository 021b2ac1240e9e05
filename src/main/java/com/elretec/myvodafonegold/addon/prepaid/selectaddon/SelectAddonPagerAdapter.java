/*
 * Pager adapter that serves fragments and tab titles from two parallel lists filled through
 * addFragment. It reports every page as moved so the pager rebuilds pages on a data change. It
 * also tells the custom pager when a destroyed page's view goes away.
 */
package com.elretec.myvodafonegold.addon.prepaid.selectaddon;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elretec.myvodafonegold.reusableviews.viewpager.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

class SelectAddonPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    SelectAddonPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Both lists grow together, so one index refers to a fragment and its title. Pages must be
     * added before the pager asks for the count.
     */
    void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    /**
     * The container must be a CustomViewPager, otherwise the cast throws ClassCastException.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        Fragment fragment = (Fragment) object;
        CustomViewPager pager = (CustomViewPager) container;
        // Let the pager know the destroyed page's view is gone
        if (fragment != null && fragment.getView() != null) {
            pager.onPageViewDestroyed(fragment.getView());
        }

    }

    /**
     * POSITION_NONE makes notifyDataSetChanged drop and recreate every page instead of keeping the
     * existing ones.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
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
}
