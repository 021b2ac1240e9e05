/*
 * Supplies the onboarding pager's pages. Each page inflates one layout and fills its image, title
 * and description from the same index of three parallel arrays, with text looked up through
 * ServerString. The page count comes from the drawable array alone. Each page's root view also
 * serves as the key object the pager tracks.
 */
package com.elretec.myvodafonegold.onboardingtutorials;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.base.localization.ServerString;

class OnBoardingPagerAdapter extends PagerAdapter
{
    @BindView
    ImageView ivOnboardingViewPager;
    @BindView
    TextView tvOnboardingTitle;
    @BindView
    TextView tvOnboardingDescription;

    private LayoutInflater inflater;
    /**
     * Parallel arrays: titleIds and descriptionIds need at least drawables.length entries, or
     * instantiateItem throws for the later positions.
     */
    private Drawable[] drawables;
    private Integer[] titleIds;
    private Integer[] descriptionIds;

    OnBoardingPagerAdapter(Context context, Drawable[] drawable, Integer[] titleIds, Integer[] descriptionIds)
    {
        this.drawables = drawable;
        this.titleIds = titleIds;
        this.descriptionIds = descriptionIds;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        container.removeView((View) object);
    }

    @Override
    public int getCount()
    {
        return drawables.length;
    }

    @Override
    public Object instantiateItem(ViewGroup viewgroup, int stub_id)
    {
        View view = inflater.inflate(R.layout.partial_onboarding_image_view, viewgroup, false);

        // Binding to the adapter itself repoints the three fields at the newest page's views, so
        // they only refer to the page being filled right here.
        ButterKnife.bind(this, view);

        ivOnboardingViewPager.setImageDrawable(drawables[stub_id]);
        tvOnboardingTitle.setText(ServerString.getString(titleIds[stub_id]));
        tvOnboardingDescription.setText(ServerString.getString(descriptionIds[stub_id]));

        // The page must be added to the container here, because destroyItem later removes this
        // same view.
        viewgroup.addView(view,0);

        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj)
    {
        // This comparison works because instantiateItem returns the inflated view itself as the
        // key.
        return view.equals(obj);
    }

    @Override
    public void restoreState(Parcelable parcelable, ClassLoader classloader)
    {
    }

    @Override
    public Parcelable saveState()
    {
        // No state is saved, so restoreState has nothing to read and ignores its input.
        return null;
    }
}
