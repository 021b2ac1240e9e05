package com.elretec.myvodafonegold.bills.makeapayment;

import android.content.DialogInterface;
import android.text.Spanned;

import androidx.fragment.app.Fragment;

import app.logging.Logger;

import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;

/**
 * Default bodies for MakePaymentView methods, each taking the view as $this. A payment screen
 * without the card page (Alipay) keeps these: the web view calls do nothing, and the texts it has
 * no field for are only logged.
 */
public final class MakePaymentViewDefaultsKt {

   public static void finish(MakePaymentView $this) {
      ;
   }

   public static void setAccountName(MakePaymentView $this, String accountName) {
      Logger.logLongMessage("method is not implemented - setAccountName");
   }

   public static void showTemplateOverlay(MakePaymentView $this, VFAUError error) {
      Logger.logLongMessage("method is not implemented - showTemplateOverlay");
   }

   public static void showBillAmount(MakePaymentView $this, String billAmount) {
      Logger.logLongMessage("method is not implemented - showBillAmount");
   }

   public static void reloadWebView(MakePaymentView $this) {
      ;
   }

   public static void loadCreditCardWebView(MakePaymentView $this) {
      ;
   }

   public static void handleFallbackErorr(MakePaymentView $this) {
      ;
   }

   /**
    * The overlay with a title, message, description, icon and up to two buttons; an empty
    * secondary text leaves the second button out. Null when the view is not an attached fragment.
    */
   public static AuthOverlayDialog buildOverlay(MakePaymentView $this, String title, Spanned message, String description,
                                                int icon, String primaryText, DialogInterface.OnClickListener primaryListener,
                                                String secondaryText, DialogInterface.OnClickListener secondaryListener,
                                                DialogInterface.OnClickListener closeListener) {
      if (!($this instanceof Fragment) || ((Fragment) $this).getContext() == null) {
         return null;
      }
      AuthOverlayDialog.OverlayBuilder builder = new AuthOverlayDialog.OverlayBuilder(((Fragment) $this).getContext())
              .setTitle(title).setBodySpanned(message).setMessage(description).setIcon(icon)
              .setPrimaryButton(primaryText, primaryListener).setCancelListener(closeListener);
      if (secondaryText != null && secondaryText.length() > 0) {
         builder.setSecondaryButton(secondaryText, secondaryListener);
      }
      return builder.build();
   }
}
