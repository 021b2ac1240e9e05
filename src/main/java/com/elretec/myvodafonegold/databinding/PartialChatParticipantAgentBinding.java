/*
 * Binds the partial_chat_participant_agent layout: a LinearLayout root holding a day/date
 * RemoteStringTextView, a plain TextView and a greeting RemoteStringTextView. inflate builds the
 * tree and hands it to bind, which looks up each child in field order and either returns a holder
 * with all three or throws. The holder keeps no state beyond final references to views owned by
 * the inflated tree.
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

public final class PartialChatParticipantAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RemoteStringTextView txtDayDateAgent;

  @NonNull
  public final TextView txtDayDateLineAgent;

  @NonNull
  public final RemoteStringTextView txtGreetingAgent;

  private PartialChatParticipantAgentBinding(@NonNull LinearLayout rootView,
      @NonNull RemoteStringTextView txtDayDateAgent, @NonNull TextView txtDayDateLineAgent,
      @NonNull RemoteStringTextView txtGreetingAgent) {
    this.rootView = rootView;
    this.txtDayDateAgent = txtDayDateAgent;
    this.txtDayDateLineAgent = txtDayDateLineAgent;
    this.txtGreetingAgent = txtGreetingAgent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialChatParticipantAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into layout params,
    // so whoever adds the view later gets default params unless it supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialChatParticipantAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_chat_participant_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialChatParticipantAgentBinding bind(@NonNull View rootView) {
    // Lookups run in field order. If both txt_day_date_agent and txt_greeting_agent are absent,
    // only txt_day_date_agent is reported, because the first break leaves the block.
    int id;
    missingId: {
      id = R.id.txt_day_date_agent;
      RemoteStringTextView txtDayDateAgent = ViewBindings.findChildViewById(rootView, id);
      if (txtDayDateAgent == null) {
        break missingId;
      }

      id = R.id.txt_day_date_line_agent;
      TextView txtDayDateLineAgent = ViewBindings.findChildViewById(rootView, id);
      if (txtDayDateLineAgent == null) {
        break missingId;
      }

      id = R.id.txt_greeting_agent;
      RemoteStringTextView txtGreetingAgent = ViewBindings.findChildViewById(rootView, id);
      if (txtGreetingAgent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new PartialChatParticipantAgentBinding((LinearLayout) rootView, txtDayDateAgent,
          txtDayDateLineAgent, txtGreetingAgent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
