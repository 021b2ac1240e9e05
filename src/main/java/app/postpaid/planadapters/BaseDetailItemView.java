/*
 * Base for the plan detail panels. The constructor inflates the subclass's binding into this
 * layout, and bindItem later fills that binding from one offer card.
 */
package app.postpaid.planadapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.elretec.myvodafonegold.appconfiguration.model.LanleNoCheckResult;
import com.elretec.myvodafonegold.postpaidproductservices.ui.PostpaidProductServiceView;

import androidx.viewbinding.ViewBinding;
import app.entitlements.OffersSection.OfferCard;

public abstract class BaseDetailItemView<VB extends ViewBinding> extends LinearLayout {

    public VB binding;

    public BaseDetailItemView(Context context) {
        super(context);
        initBinding();
    }

    /**
     * This runs from the superclass constructor, so createBinding executes before any subclass
     * field initialisers. If no inflater service is returned, binding stays null.
     */
    private void initBinding() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            binding = createBinding(inflater);
        }
    }

    /**
     * The implementations shown inflate with this view as the parent and attach to it.
     */
    abstract VB createBinding(LayoutInflater inflater);

    abstract void bindItem(OfferCard item, PostpaidProductServiceView productView, LanleNoCheckResult lanleNoConfig);
}
