/*
 * Fills three view fields of MainActivity from the inflated layout: the draggable chat icon, a
 * chat animation view kept as a plain View, and the minimized chat control. Each lookup is
 * required, so a layout missing any of these ids fails at bind time. unbind clears all three
 * fields and can run only once.
 */
package com.elretec.myvodafonegold.main;

import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elretec.myvodafonegold.chatsession.view.ChatMinimizeView;
import com.elretec.myvodafonegold.main.floatingbtn.DraggableImageView;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        target.btnChatIcon = Utils.findRequiredViewAsType(source, R.id.btn_chat_icon, "field 'btnChatIcon'", DraggableImageView.class);
        target.chatAnimationView = Utils.findRequiredView(source, R.id.chat_animation_view, "field 'chatAnimationView'");
        target.chatMinimizeView = Utils.findRequiredViewAsType(source, R.id.chat_minimize_btn, "field 'chatMinimizeView'", ChatMinimizeView.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnChatIcon = null;
        target.chatAnimationView = null;
        target.chatMinimizeView = null;
    }
}
