/*
 * Shows a list of existing add-ons as content pass cards in a RecyclerView. onCreateViewHolder
 * inflates one card item per row. onBindViewHolder passes that row's add-on details to the holder,
 * which builds a ContentPassCardModel and pushes it into the card view. The list is read directly
 * on each call, so the item count and the bound data follow whatever the list holds at bind time.
 */
package com.elretec.myvodafonegold.databreakdown.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.reusableviews.contentpassview.ContentPassCardModel;
import com.elretec.myvodafonegold.reusableviews.contentpassview.ContentPassCardView;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddonDetails;

import java.util.List;

public class ContentPassAdapter extends RecyclerView.Adapter<ContentPassAdapter.ContentPassHolder> {
  /**
   * Stored as given and indexed directly by position, so changes the caller makes to this list
   * appear after the adapter is notified.
   */
  private List<ExistingAddon> addons;

  public ContentPassAdapter(Context context, List<ExistingAddon> addons) {
    this.addons = addons;
  }

  @Override
  public void onBindViewHolder(ContentPassHolder holder, int position) {
    holder.bindDetails(addons.get(position).getDetails());
  }

  @Override
  public int getItemCount() {
    return addons.size();
  }

  @Override
  public ContentPassHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext()).inflate(
        R.layout.content_pass_card_item,
        parent,
        false);
    return new ContentPassHolder(v);
  }

  public class ContentPassHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.content_pass_card_view)
    ContentPassCardView contentPassCardView;

    public ContentPassHolder(View view) {
      super(view);
      // Fills contentPassCardView from the item view, so it must run before bindDetails is ever
      // called.
      ButterKnife.bind(this, view);
    }

    /**
     * Builds a new model on every bind, so a recycled card never keeps data from its previous row.
     * details must be non-null because its getters are called directly. The header text comes from
     * remote config, not from the add-on.
     */
    public void bindDetails(ExistingAddonDetails details) {
      ContentPassCardModel cardModel = new ContentPassCardModel();
      cardModel.setExpandable(true);
      cardModel.setPassType(details.getPassType());
      cardModel.setContentPassDescription(details.getDescription());
      cardModel.setDetailsHeader(RemoteStringBinder.getValueFromConfig(
          R.string.addons__Content_Pass__passIncludeInfoTitle, ConfigFileName.ADDONS, ConfigScreenName.CONTENT_PASS));
      contentPassCardView.update(cardModel);

    }
  }
}
