/*
 * Binds one selectable bulk option row: a radio button, a save label and an included bulk_one_item
 * layout. The include is bound through BulkOneItemBinding, so its five text views are reached as
 * bulkOneItem.tvTotalCost and so on. The nested binding is created during bind, before the radio
 * button and label are looked up.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BulkOptionsItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final BulkOneItemBinding bulkOneItem;

  public final RadioButton rbBulkOption;

  public final RemoteStringTextView tvSaveLabel;

  private BulkOptionsItemBinding(LinearLayout rootView,
      BulkOneItemBinding bulkOneItem, RadioButton rbBulkOption,
      RemoteStringTextView tvSaveLabel) {
    this.rootView = rootView;
    this.bulkOneItem = bulkOneItem;
    this.rbBulkOption = rbBulkOption;
    this.tvSaveLabel = tvSaveLabel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BulkOptionsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BulkOptionsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bulk_options_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BulkOptionsItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bulk_one_item;
      // The include is fetched as a plain View because its typed wrapper is built on the next
      // line. If the include is present but one of its own views is not, the exception comes from
      // BulkOneItemBinding.bind and names that inner view.
      View bulkOneItem = ViewBindings.findChildViewById(rootView, id);
      if (bulkOneItem == null) {
        break missingId;
      }
      BulkOneItemBinding binding_bulkOneItem = BulkOneItemBinding.bind(bulkOneItem);

      id = R.id.rb_bulk_option;
      RadioButton rbBulkOption = ViewBindings.findChildViewById(rootView, id);
      if (rbBulkOption == null) {
        break missingId;
      }

      id = R.id.tv_save_label;
      RemoteStringTextView tvSaveLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveLabel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new BulkOptionsItemBinding((LinearLayout) rootView, binding_bulkOneItem, rbBulkOption,
          tvSaveLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
