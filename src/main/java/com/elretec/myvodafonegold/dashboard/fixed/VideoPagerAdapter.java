/*
 * Builds the pages of a ViewPager from a list of video cards. instantiateItem inflates a card,
 * fills its title and subtitle, and wires the play area to push that card's VideoModel into the
 * supplied subject. It also sets a background scaled to the screen width. The page view itself is
 * the key object, which is why isViewFromObject compares by equality and destroyItem removes it
 * directly. The background depends on position alone: page 0 gets one drawable and every later
 * page another.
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

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.dashboard.model.VideoModel;
import com.elretec.myvodafonegold.utilities.BitmapUtilities;

import io.reactivex.subjects.Subject;

import java.util.ArrayList;

public class VideoPagerAdapter extends PagerAdapter {
    private final ArrayList<VideoModel> videos;
    private final Context context;
    private LayoutInflater inflater;

    /**
     * Width-to-height ratio for the background; a 1080 px screen gives 1080 / 1.8 = 600 px.
     */
    private double aspectRatio = 1.8;

    private int imageHeight = 0;
    private Subject<VideoModel> clickSubject;

    public VideoPagerAdapter(Context context, ArrayList<VideoModel> videos, Subject<VideoModel> clickSubject) {
        inflater = LayoutInflater.from(context);
        this.videos = videos;
        this.context = context;
        this.clickSubject = clickSubject;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return videos.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching, so the view is added to the container explicitly below.
        View itemView = inflater.inflate(R.layout.partial_db_card_videos, container, false);

        TextView txtTitle = (TextView) itemView.findViewById(R.id.txt_card_title);
        TextView txtSubtitle = (TextView) itemView.findViewById(R.id.txt_card_subtitle);

        txtTitle.setText(videos.get(position).getTitle());
        txtSubtitle.setText(videos.get(position).getSubTitle());

        container.addView(itemView, 0);
        ((FrameLayout) itemView.findViewById(R.id.lay_video_play)).setOnClickListener(videoPlay -> onVideoPlayClicked(position, videoPlay));
        ImageView imgBg = (ImageView) itemView.findViewById(R.id.img_bg);
        Bitmap bg = BitmapUtilities.drawableToBitmap(ContextCompat.getDrawable(context, getBackgroundRes(position)));
        int deviceWidth = BitmapUtilities.getScreenWidth(context);
        // Recomputed for each page and stored in the shared field; the cast truncates, so 1000 /
        // 1.8 gives 555.
        imageHeight = (int) (deviceWidth / aspectRatio);
        imgBg.setImageBitmap(Bitmap.createScaledBitmap(bg, deviceWidth, imageHeight, false));
        return itemView;
    }

    private void onVideoPlayClicked(int position, View view) {
        // Looks the model up at click time, using the position captured for that page.
        clickSubject.onNext(videos.get(position));
    }



    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public Parcelable saveState() {
        // No adapter state is saved, so restoreState has nothing to read back.
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @DrawableRes
    private int getBackgroundRes(int position) {
        if (position == 0) {
            return R.drawable.welcome_to_vodafone_nbn;
        } else {
            return R.drawable.setup_your_vodafone_wifi_hub;
        }
    }
}
