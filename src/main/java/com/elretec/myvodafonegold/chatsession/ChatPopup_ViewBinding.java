/*
 * Connects a ChatPopup to the views inside a given root view. The constructor looks up eleven
 * views by resource id and stores each in a field of the popup, and unbind sets those same fields
 * back to null. No click listeners are attached here, so unbind only has to clear references, and
 * it may run only once per binding.
 */
package com.elretec.myvodafonegold.chatsession;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.chatsession.staticheader.StaticRecyclerView;
import com.elretec.myvodafonegold.chatsession.view.EditTextWatcher;

import butterknife.internal.Utils;

public class ChatPopup_ViewBinding implements Unbinder {
  private ChatPopup target;

  /**
   * Each lookup searches source for the id and casts the view to the stated type. With
   * ButterKnife's Utils, a missing view or a view of the wrong type raises IllegalStateException,
   * and the quoted field text names the field in that error. A layout lacking any of these ids
   * therefore fails here rather than later.
   */
  public ChatPopup_ViewBinding(ChatPopup target, View source) {
    this.target = target;

    target.btnCloseChat = Utils.findRequiredViewAsType(source, R.id.btn_close_chat, "field 'btnCloseChat'", ImageButton.class);
    target.btnMinimizeChat = Utils.findRequiredViewAsType(source, R.id.btn_minimize_chat, "field 'btnMinimizeChat'", ImageButton.class);
    target.dialogHeaderLayout = Utils.findRequiredViewAsType(source, R.id.dialog_header_layout, "field 'dialogHeaderLayout'", LinearLayout.class);
    target.chatRecyclerView = Utils.findRequiredViewAsType(source, R.id.chat_recycler_view, "field 'chatRecyclerView'", StaticRecyclerView.class);
    target.btnSendMsg = Utils.findRequiredViewAsType(source, R.id.btn_send_msg, "field 'btnSendMsg'", ImageButton.class);
    target.edtSendMsg = Utils.findRequiredViewAsType(source, R.id.edt_send_msg, "field 'edtSendMsg'", EditTextWatcher.class);
    target.LLoadingProgress = Utils.findRequiredViewAsType(source, R.id.ll_loading_progress, "field 'LLoadingProgress'", LinearLayout.class);
    target.chatSwipeContainer = Utils.findRequiredViewAsType(source, R.id.chat_swipe_container, "field 'chatSwipeContainer'", SwipeRefreshLayout.class);
    target.llscrollToBottom = Utils.findRequiredViewAsType(source, R.id.ll_scroll_to_bottom, "field 'llscrollToBottom'", RelativeLayout.class);
    target.bScrollToBottom = Utils.findRequiredViewAsType(source, R.id.b_scroll_to_bottom, "field 'bScrollToBottom'", ImageButton.class);
    target.newMsgCount = Utils.findRequiredViewAsType(source, R.id.new_msg_count, "field 'newMsgCount'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before the views are cleared, so a
    // second unbind call hits the check and throws instead of running twice.
    ChatPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCloseChat = null;
    target.btnMinimizeChat = null;
    target.dialogHeaderLayout = null;
    target.chatRecyclerView = null;
    target.btnSendMsg = null;
    target.edtSendMsg = null;
    target.LLoadingProgress = null;
    target.chatSwipeContainer = null;
    target.llscrollToBottom = null;
    target.bScrollToBottom = null;
    target.newMsgCount = null;
  }
}
