/*
 * Supplies the automatic payment repository to a registration loader by writing its
 * package-private field.
 */
package app.autopayment;

import com.elretec.myvodafonegold.automaticpayment.repository.AutomaticPaymentRepositoryInterface;

public final class DirectDebitLoaderInjector {
   public static void inject(DirectDebitLoader instance, AutomaticPaymentRepositoryInterface repository) {
      instance.repository = repository;
   }
}
