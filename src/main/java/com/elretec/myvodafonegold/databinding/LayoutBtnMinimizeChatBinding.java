/*
 * Wraps the layout_btn_minimize_chat layout so callers reach its close button, its text view and
 * its root row through typed fields instead of repeated id lookups. Both inflate methods build the
 * view tree and pass it to bind, which resolves each required child in a fixed order. Only when
 * every child is found does bind create the holder.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBtnMinimizeChatBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageButton btnMinimizeChatClose;

  public final LinearLayout layoutMinimizeChat;

  public final RemoteStringTextView txtChatMinimize;

  /**
   * Private, so instances come only from bind, and therefore every field is non-null.
   */
  private LayoutBtnMinimizeChatBinding(LinearLayout rootView,
      ImageButton btnMinimizeChatClose, LinearLayout layoutMinimizeChat,
      RemoteStringTextView txtChatMinimize) {
    this.rootView = rootView;
    this.btnMinimizeChatClose = btnMinimizeChatClose;
    this.layoutMinimizeChat = layoutMinimizeChat;
    this.txtChatMinimize = txtChatMinimize;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutBtnMinimizeChatBinding inflate(LayoutInflater inflater) {
    // A null parent means the root's layout parameters from the XML are not resolved, so the
    // caller must set them if it needs them.
    return inflate(inflater, null, false);
  }

  public static LayoutBtnMinimizeChatBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent is used only to resolve layout
    // parameters, and the view is added afterwards. attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.layout_btn_minimize_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutBtnMinimizeChatBinding bind(View rootView) {
    int id;
    // id always holds the last id tried, so a break reports the exact view that was absent. For
    // example, if the button is found but txt_chat_minimize is not, the message names
    // txt_chat_minimize.
    missingId: {
      id = R.id.btn_minimize_chat_close;
      ImageButton btnMinimizeChatClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMinimizeChatClose == null) {
        break missingId;
      }

      // No lookup here: the root itself becomes layoutMinimizeChat, so a root that is not a
      // LinearLayout throws ClassCastException rather than the missing-view error.
      LinearLayout layoutMinimizeChat = (LinearLayout) rootView;

      id = R.id.txt_chat_minimize;
      RemoteStringTextView txtChatMinimize = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtChatMinimize == null) {
        break missingId;
      }

      return new LayoutBtnMinimizeChatBinding((LinearLayout) rootView, btnMinimizeChatClose,
          layoutMinimizeChat, txtChatMinimize);
    }
    // getResourceName gives the full package:type/entry name, which makes the message point at one
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
