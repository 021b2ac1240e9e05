/*
 * Shows a full-screen, transparent dialog that streams a video from a model's URL, with playback
 * controls docked at the bottom. The constructor prepares the window, then inflates the layout,
 * binds the views, attaches the controller and listeners, and starts playback, in that order
 * because each step uses views bound by the one before. The nested controller refuses to hide
 * while its running flag is set. onStart and onStop toggle that flag, so the controls stay up
 * while the dialog is started.
 */
package com.elretec.myvodafonegold.reusableviews;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.dashboard.model.VideoModel;

import androidx.appcompat.app.AppCompatDialog;

public class VideoPlayerPopUpDialog extends AppCompatDialog {

    /**
     * Created in setupMediaController and shared by the listeners and lifecycle callbacks below.
     */
    private VideoControls mediaController;
    private  MediaPlayer.OnPreparedListener preparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            // A timeout of 0 keeps the controls shown until hide is called, rather than letting
            // them fade after the default delay.
            mediaController.show(0);
        }
    };
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            // While running is true this hide turns back into show, so the controls stay visible
            // when the video ends.
            mediaController.hide();
        }
    };
    @BindView(R.id.videoView) VideoView videoView;
    @BindView(R.id.iv_close) ImageView cancelButton;
    @BindView(R.id.Lay_video_player) FrameLayout LayVideoPlayer;

    public VideoPlayerPopUpDialog(final Context context, VideoModel videoModel) {
        super(context);
        // getWindow can return null, and in that case the transparent, undimmed, full-size setup
        // is skipped.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        setupView(context,videoModel);
    }

    private void setupMediaController(Context context){
        mediaController = new VideoControls(context);
        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Gravity BOTTOM docks the controller at the foot of the video frame once it is added as a
        // child below.
        layoutParams.gravity = Gravity.BOTTOM;

        mediaController.setLayoutParams(layoutParams);
        ((ViewGroup) mediaController.getParent()).removeView(mediaController);
        mediaController.findFocus();

        mediaController.setEnabled(true);
        mediaController.setMediaPlayer(videoView);
        mediaController.setAnchorView(videoView);

        videoView.setMediaController(mediaController);

        LayVideoPlayer.addView(mediaController);
    }

    private void setupListeners(){
        // The listeners are set before playVideo so the prepared callback, which shows the
        // controls, is not missed.
        videoView.setOnCompletionListener(completionListener);
        videoView.setOnPreparedListener(preparedListener);
    }

    private void playVideo(String mVideoURL){
        Uri video = Uri.parse(mVideoURL);
        videoView.setVideoURI(video);
        // start may be called before preparation ends; VideoView begins playback once the URI is
        // prepared.
        videoView.start();
    }

    private void setupView(Context context,VideoModel mVideoModel) {
        setContentView(R.layout.video_player_popup_dialog);
        ButterKnife.bind(this);
        cancelButton.setOnClickListener(view -> onCancelClicked(view));
        setupMediaController(context);
        setupListeners();
        playVideo(mVideoModel.getVideoUrl());
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if(mediaController != null){
            mediaController.setRunning(true);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        mediaController.setRunning(false);
    }

    @Override
    public void show() {
        super.show();

        if (getWindow() != null) {
            // The size is applied again after super.show so the full-screen layout holds on the
            // displayed window.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

    }

    public static class VideoControls extends MediaController {
        private boolean running = true;

        public VideoControls(Context context) {
            super(context);
        }

        // Keeps the controls visible while the dialog is running.
        @Override
        public void hide() {
            if(running){
                show();
            } else {
                super.hide();
            }
        }

        public void setRunning(boolean running) {
            this.running = running;
        }
    }
}
