/*
 * Supplies the automatic payment repository to a details loader by writing its package-private
 * field.
 */
package app.autopayment;

import com.elretec.myvodafonegold.automaticpayment.repository.AutomaticPaymentRepositoryInterface;

public final class DirectDebitDetailsLoaderInjector {
   public static void inject(DirectDebitDetailsLoader instance, AutomaticPaymentRepositoryInterface repository) {
      instance.repository = repository;
   }
}
