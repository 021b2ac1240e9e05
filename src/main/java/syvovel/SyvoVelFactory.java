/*
 * Chooses the balance card builder: an invoice status of 0 or an invoiced amount of exactly 0 goes
 * to CreditSyvoVelBuilder, anything else to OverdueSyvoVelBuilder. The context is held weakly, so
 * builders get null once it has been collected.
 */
package syvovel;

import android.content.Context;

import com.elretec.myvodafonegold.bills.syvovel.model.SyvoVelUiModel;
import com.elretec.myvodafonegold.bills.model.DueModel;

import java.lang.ref.WeakReference;

public class SyvoVelFactory {

    private WeakReference<Context> contextRef;

    private SyvoVelFactory(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    public static SyvoVelFactory create(Context context) {
        return new SyvoVelFactory(context);
    }

    public SyvoVelUiModel build(DueModel dueModel) {

        SyvoVelUiModel syvoVelUiModel;
        // Either condition is enough, so status 3 with an invoiced amount of 0 still uses the
        // credit builder.
        if (dueModel.getInvoiceStatus() == 0 || dueModel.getInvoicedAmount() == 0) {
            syvoVelUiModel = new CreditSyvoVelBuilder().build(dueModel, contextRef.get());
        } else {
            syvoVelUiModel = new OverdueSyvoVelBuilder().build(dueModel, contextRef.get());
        }
        return syvoVelUiModel;
    }
}
