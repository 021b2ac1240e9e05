/*
 * Picks the bill card builder by invoice status: status 0 goes to PaidBillCardBuilder and any
 * other value to DueSyvoVelBuilder. The context is held weakly, so the factory does not keep it
 * alive, and builders receive null once it has been collected.
 */
package syvovel;

import android.content.Context;

import com.elretec.myvodafonegold.bills.syvovel.model.SyvoVelUiModel;
import com.elretec.myvodafonegold.bills.model.DueModel;

import java.lang.ref.WeakReference;

public class InvoiceSyvoVelFactory {

    private WeakReference<Context> contextRef;

    private InvoiceSyvoVelFactory(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    public static InvoiceSyvoVelFactory create(Context context) {
        return new InvoiceSyvoVelFactory(context);
    }

    public SyvoVelUiModel build(DueModel dueModel) {

        SyvoVelUiModel syvoVelUiModel;
        switch (dueModel.getInvoiceStatus()) {
            case 0:
                syvoVelUiModel = new PaidBillCardBuilder().build(dueModel, contextRef.get());
                break;
            default:
                syvoVelUiModel = new DueSyvoVelBuilder().build(dueModel, contextRef.get());
                break;
        }
        return syvoVelUiModel;
    }
}
