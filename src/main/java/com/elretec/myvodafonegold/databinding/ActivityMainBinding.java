/*
 * Holds typed references to the chat controls of the main activity's layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout through an inflate method, which ends in
 * bind, or pass an already inflated root straight to bind. bind looks up each required child by id
 * in a fixed order. It then either returns a binding with every field set or throws, naming the
 * first id it could not find.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.chatsession.view.ChatMinimizeView;
import com.elretec.myvodafonegold.main.floatingbtn.DraggableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final DraggableImageView btnChatIcon;

  public final View chatAnimationView;

  public final ChatMinimizeView chatMinimizeBtn;

  private ActivityMainBinding(ConstraintLayout rootView,
      DraggableImageView btnChatIcon, View chatAnimationView,
      ChatMinimizeView chatMinimizeBtn) {
    this.rootView = rootView;
    this.btnChatIcon = btnChatIcon;
    this.chatAnimationView = chatAnimationView;
    this.chatMinimizeBtn = chatMinimizeBtn;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which is what bind needs; a given parent still supplies layout params, and the add happens
    // by hand below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be a ConstraintLayout, or the cast when the binding is built fails with
   * ClassCastException.
   */
  public static ActivityMainBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_chat_icon;
      DraggableImageView btnChatIcon = (DraggableImageView) ViewBindings.findChildViewById(rootView, R.id.btn_chat_icon);
      if (btnChatIcon == null) {
        break missingId;
      }

      id = R.id.chat_animation_view;
      View chatAnimationView = ViewBindings.findChildViewById(rootView, R.id.chat_animation_view);
      if (chatAnimationView == null) {
        break missingId;
      }

      id = R.id.chat_minimize_btn;
      ChatMinimizeView chatMinimizeBtn = (ChatMinimizeView) ViewBindings.findChildViewById(rootView, R.id.chat_minimize_btn);
      if (chatMinimizeBtn == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, btnChatIcon, chatAnimationView,
          chatMinimizeBtn);
    }
    // getResourceName gives the package:id/name form, so a missing chat minimize view yields a
    // message ending in id/chat_minimize_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
