package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

/**
 * DataBinding implementation class for partial_list_title_view.xml layout file.
 */
public final class PartialListTitleViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to LinearLayout, so a layout
   * whose root is another type fails there with a ClassCastException.
   */
  private final LinearLayout rootView;

  public final RemoteStringTextView txtListIntro;

  public final RemoteStringTextView txtListLink;

  public final RemoteStringTextView txtListTitle;

  private PartialListTitleViewBinding(
    LinearLayout rootView,
    RemoteStringTextView txtListIntro,
    RemoteStringTextView txtListLink,
    RemoteStringTextView txtListTitle
  ) {
    this.rootView = rootView;
    this.txtListIntro = txtListIntro;
    this.txtListLink = txtListLink;
    this.txtListTitle = txtListTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates and binds a new view for PartialListTitleViewBinding.
   *
   * @param view The root view for binding.
   * @return a new PartialListTitleViewBinding instance.
   */
  public static PartialListTitleViewBinding bind(View view) {
    int id;
    // id always holds the last id looked up, so after a break it names the view that was not
    // found. Lookups stop at the first missing view.
    missingId:
    {
      id = R.id.txt_list_intro;
      RemoteStringTextView txtListIntro = ViewBindings.findChildViewById(view, id);
      if (txtListIntro == null) {
        break missingId;
      }

      id = R.id.txt_list_link;
      RemoteStringTextView txtListLink = ViewBindings.findChildViewById(view, id);
      if (txtListLink == null) {
        break missingId;
      }

      id = R.id.txt_list_title;
      RemoteStringTextView txtListTitle = ViewBindings.findChildViewById(view, id);
      if (txtListTitle == null) {
        break missingId;
      }

      return new PartialListTitleViewBinding((LinearLayout) view, txtListIntro, txtListLink,
          txtListTitle);
    }
    // Turns the numeric id into its resource name for the message, so a missing title view is
    // reported by the name of R.id.txt_list_title.
    String missingId = view.getResources().getResourceName(id);

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates a new view and creates a binding object of its containing fields. The inflated
   * view is not attached to any parent and not inserted into any view hierarchy.
   *
   * @param inflater The inflater used to inflate the layout.
   * @return the new created PartialListTitleViewBinding instance.
   */
  public static PartialListTitleViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view and creates a binding object of its containing fields.
   *
   * @param inflater The inflater used to inflate the layout.
   * @param parent The parent view that the inflated view will attach to.
   * @param attachToParent whether inflated view should be attached to parent or not, if false
   * parent will be used only to create layout params for the view.
   * @return the new created PartialListTitleViewBinding instance.
   */
  public static PartialListTitleViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root and not parent.
    // Parent still supplies the layout params. The manual addView then needs a non-null parent
    // whenever attachToParent is true.
    View view = inflater.inflate(R.layout.partial_list_title_view, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
