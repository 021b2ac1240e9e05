/*
 * Binds layout fragment_talk_and_txt, a LinearLayout root holding a ListTitleView header and a
 * RecyclerView of cards. inflate builds the tree and passes it to bind. bind requires both
 * children and throws a NullPointerException carrying the missing view's resource name; on success
 * the fields give direct typed access to the three views.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.listtitleview.ListTitleView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTalkAndTxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListTitleView partialTalkAndTxtCardTitle;

  @NonNull
  public final RecyclerView rvTalkAndTxtCards;

  private FragmentTalkAndTxtBinding(@NonNull LinearLayout rootView,
      @NonNull ListTitleView partialTalkAndTxtCardTitle, @NonNull RecyclerView rvTalkAndTxtCards) {
    this.rootView = rootView;
    this.partialTalkAndTxtCardTitle = partialTalkAndTxtCardTitle;
    this.rvTalkAndTxtCards = rvTalkAndTxtCards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTalkAndTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTalkAndTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. It is added to the parent just below,
    // and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_talk_and_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTalkAndTxtBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The title is looked up before the list, so if both are absent the exception names
    // partial_talk_and_txt_card_title. The list's id is only reached after the title is found.
    missingId: {
      id = R.id.partial_talk_and_txt_card_title;
      ListTitleView partialTalkAndTxtCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (partialTalkAndTxtCardTitle == null) {
        break missingId;
      }

      id = R.id.rv_talk_and_txt_cards;
      RecyclerView rvTalkAndTxtCards = ViewBindings.findChildViewById(rootView, id);
      if (rvTalkAndTxtCards == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, unlike the RelativeLayout roots of the other layouts
      // here; a layout with another root type throws ClassCastException.
      return new FragmentTalkAndTxtBinding((LinearLayout) rootView, partialTalkAndTxtCardTitle,
          rvTalkAndTxtCards);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
