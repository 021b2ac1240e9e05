/*
 * Wraps a card layout so callers get its root RelativeLayout, a button, a LinearLayout of values
 * and a title as typed fields instead of repeated ID lookups. Both inflate methods load
 * partial_talk_and_txt_card and end in bind, and bind can also be called on a view that is already
 * inflated. All fields are set once in the private constructor, so a binding either holds every
 * required view or is never created.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialTalkAndTxtCardBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button btnCardFindMore;

  public final LinearLayout layoutTalkAndTxtCardValues;

  public final RemoteStringTextView talkAndTxtCardTitle;

  private PartialTalkAndTxtCardBinding(RelativeLayout rootView,
      Button btnCardFindMore, LinearLayout layoutTalkAndTxtCardValues,
      RemoteStringTextView talkAndTxtCardTitle) {
    this.rootView = rootView;
    this.btnCardFindMore = btnCardFindMore;
    this.layoutTalkAndTxtCardValues = layoutTalkAndTxtCardValues;
    this.talkAndTxtCardTitle = talkAndTxtCardTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  public static PartialTalkAndTxtCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params from it. Attaching is done
   * by addView, then bind runs on the inflated view. With attachToParent true and a null parent,
   * the call fails at addView.
   */
  public static PartialTalkAndTxtCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_talk_and_txt_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialTalkAndTxtCardBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_card_find_more;
      Button btnCardFindMore = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCardFindMore == null) {
        break missingId;
      }

      id = R.id.layout_talk_and_txt_card_values;
      LinearLayout layoutTalkAndTxtCardValues = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTalkAndTxtCardValues == null) {
        break missingId;
      }

      id = R.id.talk_and_txt_card_title;
      RemoteStringTextView talkAndTxtCardTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (talkAndTxtCardTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new PartialTalkAndTxtCardBinding((RelativeLayout) rootView, btnCardFindMore,
          layoutTalkAndTxtCardValues, talkAndTxtCardTitle);
    }
    // id still holds the ID whose lookup failed, so the message names it, e.g. "Missing required
    // view with ID: <package>:id/talk_and_txt_card_title" when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
