/*
 * Pages a ViewPager with a list of fragments handed in through setFragments, which replaces the
 * adapter's list reference. Because getItemPosition returns POSITION_NONE, the pager treats every
 * page as removed whenever notifyDataSetChanged runs, so pages are rebuilt from the current list.
 * destroyItem also tells the custom pager which page view went away.
 */
package com.elretec.myvodafonegold.accountsettings.callforwarding.view.callforwardingsettingsadapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elretec.myvodafonegold.accountsettings.callforwarding.view.CallForwardingView;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.reusableviews.viewpager.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

public class CallForwardingSettingsViewsAdapter extends FragmentPagerAdapter {

    /**
     * Empty until setFragments is called, so until then getCount is zero and no page is created.
     */
    private List<VFAUFragment> mFragmentList = new ArrayList<>();


    public CallForwardingSettingsViewsAdapter(FragmentManager fm, CallForwardingView callForwardingView) {
        super(fm);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        Fragment fragment = (Fragment) object;
        // Assumes the container is a CustomViewPager; any other ViewGroup makes this cast throw
        // ClassCastException.
        CustomViewPager vp = (CustomViewPager) container;
        // The custom pager is told about the destroyed page only when fragment.getView() is non-null.
        if (null != fragment.getView()) {
            vp.onPageViewDestroyed(fragment.getView());
        }
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }


    /**
     * Stores the caller's list itself, so later changes to that list change what getItem and
     * getCount report. Call notifyDataSetChanged after swapping the list.
     */
    public void setFragments(List<VFAUFragment> listOfFragments) {
        mFragmentList = listOfFragments;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
