/*
 * Binds the partial_available_product_items layout, whose LinearLayout root holds a LinearLayout
 * container and a ProductItemsView. The inflate overloads build the tree and pass it to bind. bind
 * looks up both children by id, in order, before constructing the binding, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter.ProductItemsView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialAvailableProductItemsBinding implements ViewBinding {
   private final LinearLayout rootView;

   /**
    * Found by id below the root, unlike the root-cast fields in the sibling bindings, so it is a
    * separate view from rootView.
    */
   public final LinearLayout layoutProductItems;

   /**
    * Found by id; on any returned binding it is non-null.
    */
   public final ProductItemsView productItemsView;

   private PartialAvailableProductItemsBinding(LinearLayout rootView,
       LinearLayout layoutProductItems, ProductItemsView productItemsView) {
     this.rootView = rootView;
     this.layoutProductItems = layoutProductItems;
     this.productItemsView = productItemsView;
   }

   @Override
   public LinearLayout getRoot() {
     return rootView;
   }

   public static PartialAvailableProductItemsBinding inflate(LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   public static PartialAvailableProductItemsBinding inflate(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
     // Attaching is done by addView after inflation, so bind gets this layout's root rather than
     // parent. parent must be non-null when attachToParent is true.
     View root = inflater.inflate(R.layout.partial_available_product_items, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   /**
    * id is set before each lookup. If layout_product_items is missing, the block exits at once and
    * product_items_view is never looked up.
    */
   public static PartialAvailableProductItemsBinding bind(View rootView) {
     int id;
     missingId: {
       id = R.id.layout_product_items;
       LinearLayout layoutProductItems = ViewBindings.findChildViewById(rootView, id);
       if (layoutProductItems == null) {
         break missingId;
       }

       id = R.id.product_items_view;
       // The generic lookup types the result to ProductItemsView. A view with this id but of
       // another class fails the assignment with a ClassCastException.
       ProductItemsView productItemsView = ViewBindings.findChildViewById(rootView, id);
       if (productItemsView == null) {
         break missingId;
       }

       return new PartialAvailableProductItemsBinding((LinearLayout) rootView, layoutProductItems,
           productItemsView);
     }
     // Reached only through a break; getResourceName gives the full resource name of the id that
     // was not found.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
