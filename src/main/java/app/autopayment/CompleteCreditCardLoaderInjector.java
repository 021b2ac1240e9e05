/*
 * Supplies the automatic payment repository to a completion loader by writing its package-private
 * field.
 */
package app.autopayment;

import com.elretec.myvodafonegold.automaticpayment.repository.AutomaticPaymentRepositoryInterface;

public final class CompleteCreditCardLoaderInjector {
   public static void inject(CompleteCreditCardLoader instance, AutomaticPaymentRepositoryInterface repository) {
      instance.repository = repository;
   }
}
