/*
 * Binds a list of existing add-ons into recycler rows that show a title, a monthly price and a
 * cost block. The passMode flag, fixed at construction, picks between two layouts. In pass mode
 * the cost subtitle comes from the unlimited-pack config entry matching the add-on's product id,
 * or from a default international value pack string. Otherwise the title position depends on
 * whether the customer is a buffet user, and the cost block depends on the add-on type (INT, PASS
 * or other). onCreateViewHolder fills perMonthText before any row is bound. Each holder caches its
 * views and the cost title's original text size so reused rows can be reset.
 */
package com.elretec.myvodafonegold.renmeria.changeplanaddons;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.appconfiguration.model.orpcconfig.UnLimtedPackTextItems;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.ChangePlanAddonItemBinding;
import com.elretec.myvodafonegold.databinding.PartialAddonMainInclusionBinding;
import com.elretec.myvodafonegold.localstores.OrpcConfigStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;

import app.util.FormatUtils;

import java.util.List;

public class ChangePlanAddonAdapter extends RecyclerView.Adapter<ChangePlanAddonAdapter.AddonViewHolder>
{

    private String perMonthText;
    private Context context;

    private boolean passMode;
    private List<ExistingAddon> addons;

    /**
     * Keeps the caller's list reference as is; getItemCount and onBindViewHolder read it directly,
     * so later changes to the list appear only once the adapter is notified.
     */
    ChangePlanAddonAdapter(List<ExistingAddon> addons, boolean passMode)
    {
        this.addons = addons;
        this.passMode = passMode;
    }

    @Override
    public int getItemCount()
    {
        return addons.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AddonViewHolder holder, int position)
    {
        // A null entry skips all binding, so a reused row keeps whatever it showed for its
        // previous position.
        ExistingAddon existingAddon = addons.get(position);
        if (existingAddon != null)
        {
            // The icon is hidden first because holders are reused; only the PASS branches make it
            // visible again.
            holder.contentPassIcon.setVisibility(View.GONE);
            if (passMode)
            {
                holder.titleView.setVisibility(View.VISIBLE);
                holder.titleCenterView.setVisibility(View.GONE);
                holder.titleView.setText(existingAddon.getDetails().getDescription());
                holder.costSubtitleView.setVisibility(View.VISIBLE);
                // formatPrice parses the price string as a double, so a non-numeric price throws
                // here.
                holder.amountTitleView.setText(formatPrice(existingAddon.getDetails().getPrice()));
                holder.amountSubtitleView.setText(perMonthText);
                holder.costTitleView.setVisibility(View.GONE);

                String unlimitedPackMsg = null;
                // The scan has no break, so the last entry whose product id matches, ignoring
                // case, supplies the message.
                if (OrpcConfigStore.getOrpcConfig().getUnLimitedPackText() != null)
                {
                    for (UnLimtedPackTextItems unLimtedPackTextItems : OrpcConfigStore.getOrpcConfig().getUnLimitedPackText())
                    {
                        if (existingAddon.getProductSamId().equalsIgnoreCase(unLimtedPackTextItems.getProductSamId()))
                        {
                            unlimitedPackMsg = unLimtedPackTextItems.getUnlimitedPackMsg();
                        }
                    }
                }

                if (unlimitedPackMsg != null)
                {
                    holder.costSubtitleView.setText(unlimitedPackMsg);
                } else
                {
                    holder.costSubtitleView.setText(ServerString.getString(R.string.addons__iddAddonsAndBoosters__internationalValuePack));
                }

                String addOnType = existingAddon.getDetails().getType();
                // For PASS add-ons the description is checked in this order: music, video, chat,
                // social. The first keyword found sets the icon and the subtitle, so "Music and
                // Video Pass" counts as music. If none matches, the icon stays visible with
                // whatever image the reused view held, and the subtitle keeps the text set above.
                if (!TextUtils.isEmpty(addOnType) && addOnType.equalsIgnoreCase("PASS"))
                {
                    holder.contentPassIcon.setVisibility(View.VISIBLE);
                    holder.costTitleView.setVisibility(View.GONE);
                    if (existingAddon.getDetails().getDescription().toLowerCase().contains(ServerString.getString(R.string.addons__Content_Pass__music).toLowerCase()))
                    {
                        holder.contentPassIcon.setImageResource(R.drawable.ic_music_icon);
                        holder.costSubtitleView.setText(ServerString.getString(R.string.addons__Content_Pass__musicTitle));
                    } else if (existingAddon.getDetails().getDescription().toLowerCase().contains(ServerString.getString(R.string.addons__Content_Pass__video).toLowerCase()))
                    {
                        holder.contentPassIcon.setImageResource(R.drawable.ic_video_icon);
                        holder.costSubtitleView.setText(ServerString.getString(R.string.addons__Content_Pass__videoTitle));
                    } else if (existingAddon.getDetails().getDescription().toLowerCase().contains(ServerString.getString(R.string.addons__Content_Pass__chat).toLowerCase()))
                    {
                        holder.costSubtitleView.setText(ServerString.getString(R.string.addons__Content_Pass__chat));
                        holder.contentPassIcon.setImageResource(R.drawable.ic_chat_icon);
                        holder.costSubtitleView.setText(ServerString.getString(R.string.addons__Content_Pass__chatTitle));
                    } else if (existingAddon.getDetails().getDescription().toLowerCase().contains(ServerString.getString(R.string.addons__Content_Pass__social).toLowerCase()))
                    {
                        holder.costSubtitleView.setText(ServerString.getString(R.string.addons__Content_Pass__socialTitle));
                        holder.contentPassIcon.setImageResource(R.drawable.ic_social_icon);
                    }
                }
            } else
            {
                // Buffet users get the centred title, and the left-aligned title is hidden.
                if (UserSessionFacade.getCustomerServiceDetails().isBuffetUser())
                {
                    holder.titleView.setVisibility(View.GONE);
                    holder.titleCenterView.setVisibility(View.VISIBLE);
                    holder.titleCenterView.setText(existingAddon.getDetails().getDescription());
                } else
                {
                    holder.titleView.setVisibility(View.VISIBLE);
                    holder.titleCenterView.setVisibility(View.GONE);
                    holder.titleView.setText(existingAddon.getDetails().getDescription());
                }
                holder.amountTitleView.setText(formatPrice(existingAddon.getDetails().getPrice()));
                holder.amountSubtitleView.setText(perMonthText);
                holder.costTitleView.setText(existingAddon.getDetails().getInclusion());
                holder.costTitleView.setVisibility(View.VISIBLE);
                // Restores the cached pixel size, because INT rows switch this view to 18sp and
                // the holder may be reused for another type.
                holder.costTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.costTitleTextSize);
                // Cleared so a label from a previous binding does not stay when the type is empty
                // or INT.
                holder.costSubtitleView.setText("");
                holder.costSubtitleView.setVisibility(View.VISIBLE);

                String addOnType = existingAddon.getDetails().getType();
                // Non-INT types appear as a capitalised label, for example "PASS" becomes "Pass"
                // and "data" becomes "Data".
                if (!TextUtils.isEmpty(addOnType) && !addOnType.equalsIgnoreCase("INT"))
                {
                    holder.costSubtitleView.setText(capitalize(addOnType));
                }

                if (!TextUtils.isEmpty(addOnType) && addOnType.equalsIgnoreCase("INT"))
                {
                    holder.costTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

                    String unlimitedPackMsg = null;
                    if (OrpcConfigStore.getOrpcConfig().getUnLimitedPackText() != null)
                    {
                        // The text is set on every pass of the loop. Once a match is found, that
                        // message stays for the remaining entries. Before any match, the default
                        // string shows. An empty list leaves the inclusion text set above.
                        for (int i = 0; i < OrpcConfigStore.getOrpcConfig().getUnLimitedPackText().size(); i++)
                        {
                            if (existingAddon.getProductSamId().equalsIgnoreCase(OrpcConfigStore.getOrpcConfig().getUnLimitedPackText().get(i).getProductSamId()))
                            {
                                unlimitedPackMsg = OrpcConfigStore.getOrpcConfig().getUnLimitedPackText().get(i).getUnlimitedPackMsg();
                            }
                            if (unlimitedPackMsg != null)
                            {
                                holder.costTitleView.setText(unlimitedPackMsg);
                            } else
                            {
                                holder.costTitleView.setText(ServerString.getString(R.string.addons__iddAddonsAndBoosters__internationalValuePack));
                            }
                        }

                    } else
                    {
                        holder.costTitleView.setText(ServerString.getString(R.string.addons__iddAddonsAndBoosters__internationalValuePack));
                    }
                    // INT rows hide the subtitle; the visibility reset above shows it again when
                    // the holder is reused.
                    holder.costSubtitleView.setVisibility(View.GONE);
                }

                // Same content-pass handling as in pass mode, but here the inclusion title is
                // hidden and the subtitle is replaced.
                if (!TextUtils.isEmpty(addOnType) && addOnType.equalsIgnoreCase("PASS"))
                {
                    holder.contentPassIcon.setVisibility(View.VISIBLE);
                    holder.costTitleView.setVisibility(View.GONE);
                    if (existingAddon.getDetails().getDescription().toLowerCase().contains(ServerString.getString(R.string.addons__Content_Pass__music).toLowerCase()))
                    {
                        holder.contentPassIcon.setImageResource(R.drawable.ic_music_icon);
                        holder.costSubtitleView.setText(ServerString.getString(R.string.addons__Content_Pass__musicTitle));
                    } else if (existingAddon.getDetails().getDescription().toLowerCase().contains(ServerString.getString(R.string.addons__Content_Pass__video).toLowerCase()))
                    {
                        holder.contentPassIcon.setImageResource(R.drawable.ic_video_icon);
                        holder.costSubtitleView.setText(ServerString.getString(R.string.addons__Content_Pass__videoTitle));
                    } else if (existingAddon.getDetails().getDescription().toLowerCase().contains(ServerString.getString(R.string.addons__Content_Pass__chat).toLowerCase()))
                    {
                        holder.costSubtitleView.setText(ServerString.getString(R.string.addons__Content_Pass__chat));
                        holder.contentPassIcon.setImageResource(R.drawable.ic_chat_icon);
                        holder.costSubtitleView.setText(ServerString.getString(R.string.addons__Content_Pass__chatTitle));
                    } else if (existingAddon.getDetails().getDescription().toLowerCase().contains(ServerString.getString(R.string.addons__Content_Pass__social).toLowerCase()))
                    {
                        holder.costSubtitleView.setText(ServerString.getString(R.string.addons__Content_Pass__socialTitle));
                        holder.contentPassIcon.setImageResource(R.drawable.ic_social_icon);
                    }
                }
            }
        }
    }

    /**
     * Upper-cases the first character and lower-cases the rest. The string must not be empty, or
     * substring throws; callers check this with TextUtils.isEmpty first.
     */
    private String capitalize(final String line)
    {
        return line.substring(0, 1).toUpperCase() + line.substring(1).toLowerCase();
    }

    @NonNull
    @Override
    public AddonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        ChangePlanAddonItemBinding changePlanAddonItemBinding = ChangePlanAddonItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The context and the per-month text are reloaded on each holder creation, which also
        // makes perMonthText ready before the first bind.
        context = parent.getContext();
        loadPerMonthText();
        return new AddonViewHolder(changePlanAddonItemBinding);
    }

    private void loadPerMonthText()
    {
        // Reads the per-month suffix from the ORPC remote config for the add-ons screen.
        perMonthText = RemoteStringBinder.getValueFromConfig(R.string.addons__addonsAndBoosters__perMonth, ConfigFileName.ORPC, ConfigScreenName.ADDONS);
    }

    private String formatPrice(final String price)
    {
        // Double.valueOf throws NumberFormatException for non-numeric text and
        // NullPointerException for null. The result is the formatted number with a "$" prefix.
        return "$" + FormatUtils.formatDoubleAuto(Double.valueOf(price));
    }

    /**
     * This is a non-static inner class, so each holder keeps a reference to its adapter.
     */
    class AddonViewHolder extends RecyclerView.ViewHolder
    {
        TextView titleView;
        TextView titleCenterView;
        TextView costTitleView;
        TextView costSubtitleView;
        TextView amountTitleView;
        TextView amountSubtitleView;
        ImageView contentPassIcon;
        float costTitleTextSize;

        AddonViewHolder(ChangePlanAddonItemBinding binding)
        {
            super(binding.getRoot());
            titleView = binding.addonItemTitle;
            titleCenterView = binding.addonItemTitleCenter;
            PartialAddonMainInclusionBinding partial = binding.partialAddonMainInclusion;

            costTitleView = partial.txtMainInclusionCostTitle;
            costSubtitleView = partial.txtMainInclusionCostSubtitle;
            // Read before any bind changes the size. The value is in pixels, which is why the bind
            // step restores it with COMPLEX_UNIT_PX.
            costTitleTextSize = costTitleView.getTextSize();

            amountTitleView = partial.txtMainInclusionAmountTitle;
            amountSubtitleView = partial.txtMainInclusionAmountSubtitle;

            contentPassIcon = partial.ivContentPassType;


        }

    }
}
