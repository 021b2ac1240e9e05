/*
 * Supplies the fragments and tab titles for a pager of add-on plan pages, kept in two parallel
 * lists that addFragment fills in page order. The container must be a CustomViewPager. When a page
 * becomes primary, its view is handed to the pager as the view to measure. When a page is
 * destroyed, its view is reported to the pager. Because getItemPosition reports no position, every
 * page is rebuilt after a data change.
 */
package com.elretec.myvodafonegold.addon.prepaid.selectaddon;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elretec.myvodafonegold.reusableviews.viewpager.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

class PlanPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * The view last passed to setMeasureView. It is compared by identity so the pager is told
     * again only when the primary page's view actually changes.
     */
    private View shownView;

    PlanPagerAdapter(FragmentManager fm) {
        // 1: only the current fragment is resumed
        super(fm, 1);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    // -2: position none, pages are always recreated on data change
    @Override
    public int getItemPosition(Object object) {
        return -2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        Fragment fragments = (Fragment) object;
        // The cast means this adapter works only inside a CustomViewPager; any other container
        // throws ClassCastException.
        CustomViewPager customViewPager = (CustomViewPager) container;
        // A fragment whose view is already null is not reported, because there is no view to hand
        // over.
        if (null != fragments && null != fragments.getView()) {
            customViewPager.onPageViewDestroyed(fragments.getView());
        }
    }

    /** The shown page's view sets the pager's height, as the pager sits in a scrolling page. */
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        Fragment fragment = (Fragment) object;
        // ViewPager calls setPrimaryItem on many layout passes, not only on page changes, so the
        // identity check keeps the measure view from being reset each time.
        if (fragment != null && fragment.getView() != null && fragment.getView() != shownView) {
            shownView = fragment.getView();
            ((CustomViewPager) container).setMeasureView(shownView);
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * Index i in fragments and index i in titles describe the same page, so both lists must grow
     * together. If the adapter is already attached, call notifyDataSetChanged after adding,
     * because ViewPager checks the count.
     */
    void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }
}
