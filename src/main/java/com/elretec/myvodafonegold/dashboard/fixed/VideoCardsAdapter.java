/*
 * Supplies the pages of a ViewPager of video cards, one page per VideoModel in the list passed in.
 * For each page, instantiateItem inflates the card layout, fills title and subtitle from the
 * model, scales a drawable chosen by position to the screen width, and returns the view itself as
 * the page key, which isViewFromObject and destroyItem rely on. Tapping a card's play area pushes
 * that page's model into the shared Subject, where subscribers outside the adapter receive it.
 */
package com.elretec.myvodafonegold.dashboard.fixed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import util.ImageUtils;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.dashboard.model.VideoModel;

import io.reactivex.subjects.Subject;

import java.util.ArrayList;

public class VideoCardsAdapter extends PagerAdapter {

    private final ArrayList<VideoModel> videos;
    // Width-to-height ratio of the card background image
    private double aspectRatio = 1.8;
    private int imageHeight = 0;
    private final Context context;
    /**
     * Receives the VideoModel of each tapped card; the adapter only ever calls onNext on it.
     */
    private Subject<VideoModel> clickSubject;
    private LayoutInflater inflater;

    public VideoCardsAdapter(final Context context, final ArrayList<VideoModel> videoModels, Subject<VideoModel> clickPublishSubject) {

        this.inflater = LayoutInflater.from(context);
        this.videos = videoModels;
        this.context = context;
        this.clickSubject = clickPublishSubject;

    }

    /**
     * Position 0 gets the first card drawable; every other position, whatever the list size, falls
     * back to the second.
     */
    private int getCardImage(int position) {
        switch (position) {
            case 0:
                return R.drawable.welcome_to_vodafone_nbn;
            default:
                return R.drawable.setup_your_vodafone_wifi_hub;
        }
    }

    /**
     * Resolves the model by position when the tap happens, not when the page was built.
     */
    private void publishClick(int position, View view) {
        clickSubject.onNext(videos.get(position));
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return videos.size();
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        // attachToParent is false because the view is added to the container explicitly a few
        // lines below.
        final View view = inflater.inflate(R.layout.partial_db_card_videos, container, false);
        TextView titleView = view.findViewById(R.id.txt_card_title);
        TextView subtitleView = view.findViewById(R.id.txt_card_subtitle);
        final FrameLayout layPlayButton = view.findViewById(R.id.lay_video_play);
        titleView.setText(videos.get(position).getTitle());
        subtitleView.setText(videos.get(position).getSubTitle());
        container.addView(view, 0);
        // The lambda captures this page's position, so each card reports its own model.
        layPlayButton.setOnClickListener(v -> publishClick(position, v));
        ImageView bgImageView = view.findViewById(R.id.img_bg);
        Bitmap customCardBitmap = ImageUtils.toBitmap(ContextCompat.getDrawable(context, getCardImage(position)));
        int width = ImageUtils.getScreenWidth(context);
        // Height follows the width and the ratio, truncated by the int cast: a 1080-pixel width
        // gives 1080 / 1.8 = 600, and a 1000-pixel width gives 555.55…, which becomes 555.
        imageHeight = (int) (width / aspectRatio);
        Bitmap resized = Bitmap.createScaledBitmap(customCardBitmap, width, imageHeight, false);
        bgImageView.setImageBitmap(resized);
        return view;
    }

    @Override
    public boolean isViewFromObject(final View view, final Object object) {
        // Matches because instantiateItem returns the inflated view itself as the page key.
        return view.equals(object);
    }

    @Override
    public void restoreState(final Parcelable parcelable, final ClassLoader classLoader) {
    }

    /**
     * Returning null gives the pager no adapter state to hand back, which fits the empty
     * restoreState.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }
}
