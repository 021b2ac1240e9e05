/*
 * Binds the partial_chat_typing layout, a ConstraintLayout root with a DotProgressBar and an
 * ImageView, and exposes both as final fields. inflate creates the tree, and bind resolves the two
 * children by id in declared order, returning the holder only when both exist.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.main.dotloadinganim.DotProgressBar;

public final class PartialChatTypingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DotProgressBar botWebTyping;

  @NonNull
  public final ImageView typeindicatorLeftIconImage;

  private PartialChatTypingBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotProgressBar botWebTyping, @NonNull ImageView typeindicatorLeftIconImage) {
    this.rootView = rootView;
    this.botWebTyping = botWebTyping;
    this.typeindicatorLeftIconImage = typeindicatorLeftIconImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialChatTypingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialChatTypingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_chat_typing, parent, false);
    // The root is added to parent only when attachToParent is true, so parent must be non-null in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialChatTypingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches beneath rootView, not rootView itself, so neither id may sit on
      // the root element.
      id = R.id.bot_web_typing;
      DotProgressBar botWebTyping = ViewBindings.findChildViewById(rootView, id);
      if (botWebTyping == null) {
        break missingId;
      }

      id = R.id.typeindicator_left_iconImage;
      ImageView typeindicatorLeftIconImage = ViewBindings.findChildViewById(rootView, id);
      if (typeindicatorLeftIconImage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout to match getRoot's return type; any other root type
      // fails with ClassCastException.
      return new PartialChatTypingBinding((ConstraintLayout) rootView, botWebTyping,
          typeindicatorLeftIconImage);
    }
    // The message names bot_web_typing if the progress bar is missing, and otherwise
    // typeindicator_left_iconImage, because the progress bar is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
