/*
 * Lists account settings entries as cards, each labelled by a string id resolved through
 * ServerString when the card is bound. Tapping a card goes through dispatchItemClick, which sends
 * the AccountSettingsItemListener the id for that position together with the title that was shown.
 */
package accountsettings.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.PartialSignPostCardViewBinding;

import app.util.ViewUtils;

import java.util.List;

public class SignPostAdapter extends RecyclerView.Adapter<SignPostAdapter.SignPostViewHolder> {

    private List<Integer> titleIds;
    private AccountSettingsItemListener itemClickListener;

    public SignPostAdapter(List<Integer> titles, AccountSettingsItemListener itemClickListener) {
        this.titleIds = titles;
        this.itemClickListener = itemClickListener;
    }

    /**
     * Looks the id up by position, so the listener gets the id that produced the displayed title.
     */
    private void dispatchItemClick(final int position, final String title, View view) {
        itemClickListener.onAccountSettingsItemClickListener(titleIds.get(position), title);
    }

    @Override
    public int getItemCount() {
        return titleIds.size();
    }

    @Override
    public void onBindViewHolder(SignPostViewHolder holder, int position) {
        // Resolved on every bind, so the text is whatever ServerString returns at that moment; the
        // same string is captured for the click.
        final String title = ServerString.getString(titleIds.get(position));
        holder.titleView.setText(title);
        final SignPostAdapter self = this;
        // A new listener is set on each bind, replacing the one left from the holder's previous
        // position.
        holder.cardLayout.setOnClickListener((v) -> self.dispatchItemClick(position, title, v));
    }

    @Override
    public SignPostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PartialSignPostCardViewBinding binding = PartialSignPostCardViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SignPostViewHolder(binding);

    }

    public interface AccountSettingsItemListener {
        void onAccountSettingsItemClickListener(int titleId, String title);
    }

    /**
     * Holds the title view and the card layout that takes clicks; elevation is set once per
     * created holder.
     */
    class SignPostViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        RelativeLayout cardLayout;

        public SignPostViewHolder(PartialSignPostCardViewBinding binding) {
            super(binding.getRoot());
            titleView = binding.txtTitle;
            cardLayout = binding.layoutSignpostCard;
            ViewUtils.setCardElevation(binding.getRoot().getContext(), cardLayout);
        }
    }
}
