/*
 * Binds the partial_chat_participant_bot layout, whose LinearLayout root holds a day/date
 * RemoteStringTextView, a TextView and a greeting RemoteStringTextView, with the same structure as
 * the agent binding but bot ids. Callers inflate through either inflate overload or pass an
 * existing view to bind. Every route ends in bind, which fills every field or throws, so a
 * returned holder never has a null child.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class PartialChatParticipantBotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RemoteStringTextView txtDayDateBot;

  @NonNull
  public final TextView txtDayDateLineBot;

  @NonNull
  public final RemoteStringTextView txtGreetingBot;

  private PartialChatParticipantBotBinding(@NonNull LinearLayout rootView,
      @NonNull RemoteStringTextView txtDayDateBot, @NonNull TextView txtDayDateLineBot,
      @NonNull RemoteStringTextView txtGreetingBot) {
    this.rootView = rootView;
    this.txtDayDateBot = txtDayDateBot;
    this.txtDayDateLineBot = txtDayDateLineBot;
    this.txtGreetingBot = txtGreetingBot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialChatParticipantBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialChatParticipantBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while leaving
    // the actual add to the attachToParent check, so the caller decides when the view joins the
    // hierarchy.
    View root = inflater.inflate(R.layout.partial_chat_participant_bot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialChatParticipantBotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_day_date_bot;
      RemoteStringTextView txtDayDateBot = ViewBindings.findChildViewById(rootView, id);
      if (txtDayDateBot == null) {
        break missingId;
      }

      id = R.id.txt_day_date_line_bot;
      TextView txtDayDateLineBot = ViewBindings.findChildViewById(rootView, id);
      if (txtDayDateLineBot == null) {
        break missingId;
      }

      id = R.id.txt_greeting_bot;
      RemoteStringTextView txtGreetingBot = ViewBindings.findChildViewById(rootView, id);
      if (txtGreetingBot == null) {
        break missingId;
      }

      return new PartialChatParticipantBotBinding((LinearLayout) rootView, txtDayDateBot,
          txtDayDateLineBot, txtGreetingBot);
    }
    // After a break, getResourceName turns the numeric id into its "package:id/entry" name. For
    // example, when the TextView is missing the message ends in id/txt_day_date_line_bot, and the
    // failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
