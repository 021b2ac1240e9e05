/*
 * Binds a RelativeLayout-rooted overlay with two Buttons and two RemoteStringTextView children,
 * and exposes the root again as overlayContainer. Inflation goes through inflate, which always
 * finishes in bind. Bind looks up the four child IDs in declaration order and stops at the first
 * one that is absent.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Holds only references resolved at bind time and keeps no state of its own beyond them.
 */
public final class PartialPayinfourHtmlOverlayBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button btnOverlayClose;

  public final Button btnOverlayClosebtn;

  public final RelativeLayout overlayContainer;

  public final RemoteStringTextView tvOverlayViewHtmltextOne;

  public final RemoteStringTextView tvOverlayViewHtmltextTwo;

  private PartialPayinfourHtmlOverlayBinding(
      RelativeLayout rootView,
      Button btnOverlayClose,
      Button btnOverlayClosebtn,
      RelativeLayout overlayContainer,
      RemoteStringTextView tvOverlayViewHtmltextOne,
      RemoteStringTextView tvOverlayViewHtmltextTwo) {
    this.rootView = rootView;
    this.btnOverlayClose = btnOverlayClose;
    this.btnOverlayClosebtn = btnOverlayClosebtn;
    this.overlayContainer = overlayContainer;
    this.tvOverlayViewHtmltextOne = tvOverlayViewHtmltextOne;
    this.tvOverlayViewHtmltextTwo = tvOverlayViewHtmltextTwo;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup sets id before searching, so the exception message at the end names whichever ID
   * first came back null. For example, if btn_overlay_close is found but btn_overlay_closebtn is
   * not, the message reports btn_overlay_closebtn and the text views are never searched.
   */
  public static PartialPayinfourHtmlOverlayBinding bind(View rootView) {
    // Each lookup records its ID so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.btn_overlay_close;
      Button btnOverlayClose = ViewBindings.findChildViewById(rootView, id);
      if (btnOverlayClose == null) {
        break missingId;
      }

      id = R.id.btn_overlay_closebtn;
      Button btnOverlayClosebtn = ViewBindings.findChildViewById(rootView, id);
      if (btnOverlayClosebtn == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id is not updated here. A RelativeLayout root
      // is required; any other root type throws ClassCastException.
      RelativeLayout overlayContainer = (RelativeLayout) rootView;

      id = R.id.tv_overlay_view_htmltext_one;
      RemoteStringTextView tvOverlayViewHtmltextOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOverlayViewHtmltextOne == null) {
        break missingId;
      }

      id = R.id.tv_overlay_view_htmltext_two;
      RemoteStringTextView tvOverlayViewHtmltextTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvOverlayViewHtmltextTwo == null) {
        break missingId;
      }

      return new PartialPayinfourHtmlOverlayBinding((RelativeLayout) rootView, btnOverlayClose,
          btnOverlayClosebtn, overlayContainer, tvOverlayViewHtmltextOne, tvOverlayViewHtmltextTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PartialPayinfourHtmlOverlayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Because attachToRoot is false, the inflater returns the overlay root itself, which bind then
   * casts. When attachToParent is true, the root is added to parent afterwards, and parent must
   * not be null.
   */
  public static PartialPayinfourHtmlOverlayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_payinfour_html_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
