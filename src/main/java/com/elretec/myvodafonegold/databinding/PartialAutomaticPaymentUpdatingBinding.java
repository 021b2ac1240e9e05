/*
 * Gives typed access to the remove and setup buttons of the partial_automatic_payment_updating
 * layout, whose root is a LinearLayout. The inflate overloads build the tree and pass it to bind.
 * bind finds both buttons by id, in order, before constructing the binding, and names the first
 * missing one in a NullPointerException.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialAutomaticPaymentUpdatingBinding implements ViewBinding {
   private final LinearLayout rootView;

   public final Button btnPaymentRemove;

   public final Button btnPaymentSetup;

   private PartialAutomaticPaymentUpdatingBinding(LinearLayout rootView, Button btnPaymentRemove,
       Button btnPaymentSetup) {
     this.rootView = rootView;
     this.btnPaymentRemove = btnPaymentRemove;
     this.btnPaymentSetup = btnPaymentSetup;
   }

   @Override
   public LinearLayout getRoot() {
     return rootView;
   }

   public static PartialAutomaticPaymentUpdatingBinding inflate(LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   public static PartialAutomaticPaymentUpdatingBinding inflate(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
     // Attaching is done separately with addView, so bind always gets the inflated root rather
     // than parent. parent must be non-null when attachToParent is true.
     View root = inflater.inflate(R.layout.partial_automatic_payment_updating, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   /**
    * id is assigned before each lookup, so a break leaves it holding the id that was not found.
    * For example, if btn_payment_remove is found but btn_payment_setup is not, the message names
    * btn_payment_setup.
    */
   public static PartialAutomaticPaymentUpdatingBinding bind(View rootView) {
     int id;
     missingId: {
       id = R.id.btn_payment_remove;
       Button btnPaymentRemove = ViewBindings.findChildViewById(rootView, id);
       if (btnPaymentRemove == null) {
         break missingId;
       }

       id = R.id.btn_payment_setup;
       Button btnPaymentSetup = ViewBindings.findChildViewById(rootView, id);
       if (btnPaymentSetup == null) {
         break missingId;
       }

       // The cast to LinearLayout runs only after both buttons are found; any other root class
       // throws a ClassCastException here.
       return new PartialAutomaticPaymentUpdatingBinding((LinearLayout) rootView, btnPaymentRemove,
           btnPaymentSetup);
     }
     // getResourceName converts the failing id into its full resource name for the exception
     // message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
