/*
 * Pager adapter that builds one onboarding page per drawable and fills each page with its image
 * plus a title and description looked up by id through ServerString. The page count comes from the
 * drawables array alone, so titleIds and descriptionIds must be at least as long. Pages are
 * inflated on demand and removed on destroy, the page view itself serves as the page key, and no
 * state is saved or restored.
 */
package app.onboarding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.PartialOnboardingImageViewBinding;

class OnboardingPagerAdapter extends PagerAdapter {

    private final Context context;
    private final Drawable[] drawables;
    private final Integer[] titleIds;
    private final Integer[] descriptionIds;

    private final LayoutInflater inflater;
    PartialOnboardingImageViewBinding binding;

    OnboardingPagerAdapter(final Context context, final Drawable[] drawables, final Integer[] titleIds,
                           final Integer[] descriptionIds) {
        this.context = context;
        this.drawables = drawables;
        this.titleIds = titleIds;
        this.descriptionIds = descriptionIds;

        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }

    @Override
    public int getCount() {
        return drawables.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The field is overwritten on each call, so it refers to the most recently created page,
        // not the page on screen.
        this.binding = PartialOnboardingImageViewBinding.inflate(inflater, container,false);

        binding.ivOnboardingComponent.setImageDrawable(drawables[position]);
        binding.tvOnboardingTitle.setText(ServerString.getString(titleIds[position]));
        binding.tvOnboardingDescription.setText(ServerString.getString(descriptionIds[position]));

        // Inserted at index 0 of the container; the returned root view is the object that
        // isViewFromObject later compares.
        container.addView(binding.getRoot(),0);

        return binding.getRoot();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
