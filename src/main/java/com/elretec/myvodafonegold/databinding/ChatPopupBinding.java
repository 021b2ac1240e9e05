/*
 * Binds the chat_popup layout: it inflates the layout or takes an existing root, finds each
 * required child view by id, and keeps the results in final fields that callers use directly. Both
 * inflate overloads end in bind. bind checks the children in a fixed order and builds the object
 * only when every one is found, so a half-filled binding never exists. A missing child makes bind
 * throw a NullPointerException that names the resource of the first id not found.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.chatsession.staticheader.StaticRecyclerView;
import com.elretec.myvodafonegold.chatsession.view.EditTextWatcher;

/**
 * Instances come only from bind, because the constructor is private, and each field is fixed once
 * the object exists.
 */
public final class ChatPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, not a separate child: bind gets it by casting the root, not by a
   * lookup.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final ImageButton bScrollToBottom;

  @NonNull
  public final ImageButton btnCloseChat;

  @NonNull
  public final ImageButton btnMinimizeChat;

  @NonNull
  public final ImageButton btnSendMsg;

  @NonNull
  public final StaticRecyclerView chatRecyclerView;

  @NonNull
  public final SwipeRefreshLayout chatSwipeContainer;

  @NonNull
  public final LinearLayout dialogHeaderLayout;

  @NonNull
  public final EditTextWatcher edtSendMsg;

  @NonNull
  public final RelativeLayout layoutNewMessage;

  @NonNull
  public final LinearLayout llLoadingProgress;

  @NonNull
  public final RelativeLayout llScrollToBottom;

  @NonNull
  public final TextView newMsgCount;

  /**
   * Stores the views as given, since bind has already checked that none of them is null.
   */
  private ChatPopupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityMain,
      @NonNull ImageButton bScrollToBottom, @NonNull ImageButton btnCloseChat,
      @NonNull ImageButton btnMinimizeChat, @NonNull ImageButton btnSendMsg,
      @NonNull StaticRecyclerView chatRecyclerView,
      @NonNull SwipeRefreshLayout chatSwipeContainer, @NonNull LinearLayout dialogHeaderLayout,
      @NonNull EditTextWatcher edtSendMsg, @NonNull RelativeLayout layoutNewMessage,
      @NonNull LinearLayout llLoadingProgress, @NonNull RelativeLayout llScrollToBottom,
      @NonNull TextView newMsgCount) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.bScrollToBottom = bScrollToBottom;
    this.btnCloseChat = btnCloseChat;
    this.btnMinimizeChat = btnMinimizeChat;
    this.btnSendMsg = btnSendMsg;
    this.chatRecyclerView = chatRecyclerView;
    this.chatSwipeContainer = chatSwipeContainer;
    this.dialogHeaderLayout = dialogHeaderLayout;
    this.edtSendMsg = edtSendMsg;
    this.layoutNewMessage = layoutNewMessage;
    this.llLoadingProgress = llLoadingProgress;
    this.llScrollToBottom = llScrollToBottom;
    this.newMsgCount = newMsgCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build the root's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own top view
    // rather than the parent, which is what bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.chat_popup, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The root must be a LinearLayout; any other type fails here with a ClassCastException
      // before any lookup runs.
      LinearLayout activityMain = (LinearLayout) rootView;

      // id is set before each lookup so that a break leaves it holding the id that failed. For
      // example, if btn_close_chat is absent, id stays R.id.btn_close_chat and the message names
      // that resource.
      id = R.id.b_scroll_to_bottom;
      ImageButton bScrollToBottom = ViewBindings.findChildViewById(rootView, id);
      if (bScrollToBottom == null) {
        break missingId;
      }

      id = R.id.btn_close_chat;
      ImageButton btnCloseChat = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseChat == null) {
        break missingId;
      }

      id = R.id.btn_minimize_chat;
      ImageButton btnMinimizeChat = ViewBindings.findChildViewById(rootView, id);
      if (btnMinimizeChat == null) {
        break missingId;
      }

      id = R.id.btn_send_msg;
      ImageButton btnSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMsg == null) {
        break missingId;
      }

      id = R.id.chat_recycler_view;
      StaticRecyclerView chatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chatRecyclerView == null) {
        break missingId;
      }

      id = R.id.chat_swipe_container;
      SwipeRefreshLayout chatSwipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatSwipeContainer == null) {
        break missingId;
      }

      id = R.id.dialog_header_layout;
      LinearLayout dialogHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeaderLayout == null) {
        break missingId;
      }

      id = R.id.edt_send_msg;
      EditTextWatcher edtSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (edtSendMsg == null) {
        break missingId;
      }

      id = R.id.layout_new_message;
      RelativeLayout layoutNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewMessage == null) {
        break missingId;
      }

      id = R.id.ll_loading_progress;
      LinearLayout llLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (llLoadingProgress == null) {
        break missingId;
      }

      id = R.id.ll_scroll_to_bottom;
      RelativeLayout llScrollToBottom = ViewBindings.findChildViewById(rootView, id);
      if (llScrollToBottom == null) {
        break missingId;
      }

      id = R.id.new_msg_count;
      TextView newMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (newMsgCount == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root is passed twice, once as the
      // binding root and once as activityMain.
      return new ChatPopupBinding((LinearLayout) rootView, activityMain, bScrollToBottom,
          btnCloseChat, btnMinimizeChat, btnSendMsg, chatRecyclerView, chatSwipeContainer,
          dialogHeaderLayout, edtSendMsg, layoutNewMessage, llLoadingProgress, llScrollToBottom,
          newMsgCount);
    }
    // Reached only through a break; getResourceName turns the failing int id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
