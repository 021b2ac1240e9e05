/*
 * Builds a plan-includes card: a title above a list filled by PlanIncludesAdapter from the given
 * data. The list runs inside a non-scrolling RecyclerView. An optional bundle-and-save section is
 * revealed later through setTxtCardBundleAndSave. Its underlined label opens an overlay dialog
 * when tapped.
 */
package dashboard;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.dashboard.model.PlanIncludesAdapter;
import com.elretec.myvodafonegold.dashboard.model.PlanIncludesModel;
import com.elretec.myvodafonegold.databinding.PartialDbCardIncludesBinding;

import planchange.OrpcOverlayDialog;

import java.util.ArrayList;

public class IncludesCardView extends LinearLayout {

    PartialDbCardIncludesBinding binding;

    public IncludesCardView(Context context, String title, ArrayList<PlanIncludesModel> data) {
        super(context);
        bind(context, title, data);
    }

    private void bind(Context context, String title, ArrayList<PlanIncludesModel> data) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context
                .LAYOUT_INFLATER_SERVICE);
        if (layoutInflater != null) {
            binding = PartialDbCardIncludesBinding.inflate(layoutInflater, this, true);
        }
        binding.txtCardTitle.setText(title);
        // The list gets a vertical linear layout. Nested scrolling is turned off so the list moves
        // with its scrolling parent instead of scrolling on its own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.partialNonscrollRecycler.rvNonScroll.setLayoutManager(layoutManager);
        binding.partialNonscrollRecycler.rvNonScroll.setNestedScrollingEnabled(false);
        PlanIncludesAdapter adapter = new PlanIncludesAdapter(data);
        binding.partialNonscrollRecycler.rvNonScroll.setAdapter(adapter);
    }

    /**
     * The view argument is not used. Each call builds a new dialog from this view's context and
     * shows it.
     */
    private void showDialog(View view) {
        OrpcOverlayDialog orpcDialog = new OrpcOverlayDialog(getContext());
        orpcDialog.show();
    }


    /**
     * This relies on binding from the constructor. It reveals the bundle-and-save section, sets
     * its value text, and underlines the label.
     */
    public void setTxtCardBundleAndSave(String bundleAndSave) {
        binding.layoutBundleSaveFbb.setVisibility(VISIBLE);
        binding.txtCardBundleAndSave.setText(bundleAndSave);
        String message = ServerString.getString(R.string.dashboard__fixed__bundleAndSaveTxt);
        SpannableString content = new SpannableString(message);
        // The span runs from 0 to the message length, so the whole label is underlined. For
        // example, a 20-character label is spanned 0 to 20.
        content.setSpan(new UnderlineSpan(), 0, message.length(), 0);
        binding.txtCardBundleAndSaveLabel.setText(content);
        binding.txtCardBundleAndSaveLabel
                .setOnClickListener(view -> showDialog(view));
    }
}
