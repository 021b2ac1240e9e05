/*
 * Serves a caller-supplied list of fragments to a CustomViewPager and keeps the pager's measured
 * height tied to the visible page.
 */
package pager;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elretec.myvodafonegold.accountsettings.callforwarding.view.CallForwardingView;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.reusableviews.viewpager.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

public class CallForwardingPagerAdapter extends FragmentPagerAdapter {


    /**
     * Starts empty, so the pager shows no pages until setFragments is called.
     */
    private List<VFAUFragment> fragments = new ArrayList<VFAUFragment>();

    public CallForwardingPagerAdapter(FragmentManager fm, CallForwardingView view) {
        super(fm);
    }

    // Number of pages
    @Override
    public int getCount() {
        return fragments.size();
    }

    // No page keeps its position, so all pages are recreated on change
    @Override
    public int getItemPosition(Object object) {
        return -2;
    }

    // Called when a page is destroyed
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        Fragment currentFragment = (Fragment) object;
        // The container must be a CustomViewPager; attaching this adapter to any other ViewGroup
        // makes this cast throw ClassCastException.
        CustomViewPager pager = (CustomViewPager) container;
        if (currentFragment.getView() != null) {
            pager.onPageViewDestroyed(currentFragment.getView());
        }
    }

    // The pager takes the height of the page that shows
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        View view = ((Fragment) object).getView();
        if (view != null) {
            ((CustomViewPager) container).setMeasureView(view);
        }
    }

    // Page at the given position
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * Stores the caller's list itself, so later changes to that list change the pages. The pager
     * picks up the swap after notifyDataSetChanged, when getItemPosition forces every page to be
     * rebuilt.
     */
    public void setFragments(List<VFAUFragment> cardFragments) {
        fragments = cardFragments;
    }
}
