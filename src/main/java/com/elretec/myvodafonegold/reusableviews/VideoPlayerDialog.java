/*
 * Plays a video from a model's URL in a full-screen transparent dialog, with playback controls
 * pinned to the bottom. The constructor sets up the window, then setup inflates the layout, wires
 * the close button, adds the controller, registers the prepared and completion listeners and
 * starts playback. The controller's running flag is switched on in onStart and off in onStop, and
 * it keeps hide() from removing the controls while the dialog is shown.
 */
package com.elretec.myvodafonegold.reusableviews;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.MediaController;

import androidx.appcompat.app.AppCompatDialog;

import com.elretec.myvodafonegold.dashboard.model.VideoModel;
import com.elretec.myvodafonegold.databinding.VideoPlayerPopupDialogBinding;

public class VideoPlayerDialog extends AppCompatDialog {

    VideoPlayerPopupDialogBinding binding;
    private VideoController controller;

    public VideoPlayerDialog(Context context, VideoModel model) {
        super(context);

        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
        }
        // The listener fields are initialised before this constructor body runs, so setupListeners
        // finds them non-null.
        setup(context, model);
    }

    private void setup(Context context, VideoModel model) {
        binding = VideoPlayerPopupDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.ivClose.setOnClickListener(this::onCloseClicked);
        setupController(context);
        setupListeners();
        playVideo(model.getVideoUrl());
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    private void setupController(Context context) {
        controller = new VideoController(context);
        // Full width, at the bottom of its FrameLayout parent.
        FrameLayout.LayoutParams parameters = new FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        parameters.gravity = Gravity.BOTTOM;
        controller.setLayoutParams(parameters);
        if (controller.getParent() != null) {
            ((ViewGroup) controller.getParent()).removeView(controller);
        }
        controller.findFocus();
        controller.setEnabled(true);
        // The VideoView is both the player these controls drive and the view they anchor to.
        controller.setMediaPlayer(binding.videoView);
        controller.setAnchorView(binding.videoView);
        binding.videoView.setMediaController(controller);
        binding.LayVideoPlayer.addView(controller);
    }

    private void setupListeners() {
        binding.videoView.setOnCompletionListener(completionListener);
        binding.videoView.setOnPreparedListener(preparedListener);
    }

    private OnPreparedListener preparedListener = new OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            // A timeout of 0 keeps the controls up until hide() is called.
            controller.show(0);
        }
    };

    private OnCompletionListener completionListener = new OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            // While running, this hide() shows the controls again, so they stay after playback
            // ends.
            controller.hide();
        }
    };

    private void playVideo(String url) {
        Uri uri = Uri.parse(url);
        binding.videoView.setVideoURI(uri);
        // VideoView waits until the media is prepared before it starts playing.
        binding.videoView.start();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (controller != null) {
            controller.setRunning(true);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clearing the flag lets the next hide() take the controls down. The constructor always
        // creates the controller, so it is set here.
        controller.setRunning(false);
    }

    public static class VideoController extends MediaController {

        /**
         * Starts true, so the controls stay up from construction until onStop.
         */
        private boolean running = true;

        public VideoController(Context context) {
            super(context);
        }

        // Keeps the controls on screen while the dialog is running
        @Override
        public void hide() {
            if (running) {
                show();
            } else {
                super.hide();
            }
        }

        public void setRunning(boolean running) {
            this.running = running;
        }

    }

    @Override
    public void show() {
        super.show();
        if (getWindow() != null) {
            // The full-screen size is set again after the window is shown, so it is the size in
            // use on screen.
            getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
        }
    }
}
