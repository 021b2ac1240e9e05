/*
 * Shows a terms card's content as a flat list of paragraphs in three layouts: plain, bold title
 * with body, and title with bullets. getItemViewType turns each item's ParagraphStyle into a code
 * (4 plain, 5 bold title, 6 bullets), onCreateViewHolder inflates the layout for that code, and
 * onBindViewHolder casts both the item and the holder by the same code. Each item's concrete class
 * must therefore match its style, or the casts in binding throw.
 */
package termsconditions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.commonui.widgets.VfgBaseTextView;
import com.lorrania.termsconditions.model.VfgTcCardContent;
import com.lorrania.termsconditions.model.VfgTcNormalParagraph;
import com.lorrania.termsconditions.model.VfgTcParagraphWithBoldTitle;
import com.lorrania.termsconditions.model.VfgTcParagraphWithBullets;

import java.util.List;

import termsresources.LayoutIds;
import termsresources.StringIds;
import au.com.ixvoza.mobile.gss.R;
import ui.style.ParagraphStyle;

public class TermsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept as passed; the adapter has no setter, so the content stays fixed for the adapter's
     * life.
     */
    private List<VfgTcCardContent> contents;
    /**
     * Used only to read the bullet prefix and suffix strings while binding.
     */
    private Context context;

    public TermsAdapter(List<VfgTcCardContent> items, Context context) {
        this.contents = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return contents.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any style other than the two named cases, plain paragraphs included, maps to 4.
        ParagraphStyle type = contents.get(position).getType();
        switch (type) {
            case PARAGRAPH_WITH_BOLD_TITLE:

                return 5;

            case PARAGRAPH_WITH_BULLET:

                return 6;
            default:

                return 4;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
         VfgTcCardContent item = contents.get(position);
        // Switches on the holder's view type, which is the code getItemViewType gave this
        // position, so the holder's class matches the cast.
        switch (holder.getItemViewType()) {
            case 4:
                VfgTcNormalParagraph normalParagraphItem = (VfgTcNormalParagraph) item;
                NormalParagraphViewHolder normalParagraphViewHolder = (NormalParagraphViewHolder) holder;
                normalParagraphViewHolder.text.setText(normalParagraphItem.getText());
                break;
            case 5:
                VfgTcParagraphWithBoldTitle boldTitleItem = (VfgTcParagraphWithBoldTitle) item;
                BoldTitleViewHolder boldTitleViewHolder = (BoldTitleViewHolder) holder;
                boldTitleViewHolder.titleText.setText(boldTitleItem.getTitle());
                boldTitleViewHolder.bodyText.setText(boldTitleItem.getBody());

                break;
            case 6:
                VfgTcParagraphWithBullets bulletsItem = (VfgTcParagraphWithBullets) item;
                BulletsViewHolder bulletsViewHolder = (BulletsViewHolder) holder;
                bulletsViewHolder.titleText.setText(bulletsItem.getTitle());
                StringBuilder bulletString = new StringBuilder();
                // Null bullets clear the body text and return.
                if (bulletsItem.getBullets() == null) {
                    bulletsViewHolder.bulletsText.setText("");
                    return;
                }
                // Each bullet becomes prefix, two spaces, the bullet text, then suffix, all joined
                // with no separator; e.g. bullets "A" and "B" give prefix+"  A"+suffix+prefix+"
                // B"+suffix. An empty list leaves the body as an empty string.
                for (int j = 0; j < bulletsItem.getBullets().size(); j++) {
                    // The prefix and suffix are read from resources again for every bullet.
                    bulletString.append(context.getResources().getString(StringIds.bulletPrefix) + "  " + bulletsItem.getBullets().get(j) + context.getResources().getString(StringIds.bulletSuffix));
                }
                bulletsViewHolder.bulletsText.setText(bulletString.toString());
                break;


        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Only 5 and 6 have their own layouts; 4 and any other code get the plain paragraph
        // layout.
        switch (viewType) {
            case 5:
                view = inflater.inflate(LayoutIds.paragraphWithBoldTitle, parent, false);
                return new BoldTitleViewHolder(view);
            case 6:
                view = inflater.inflate(LayoutIds.paragraphWithBullets, parent, false);
                return new BulletsViewHolder(view);
            default:
                view = inflater.inflate(LayoutIds.normalParagraph, parent, false);
                return new NormalParagraphViewHolder(view);
        }
    }

    /**
     * Looks up its text view by id once when created, so binding only has to set the text.
     */
    public class NormalParagraphViewHolder extends RecyclerView.ViewHolder {

        private VfgBaseTextView text;

        public NormalParagraphViewHolder(final View parent) {
            super(parent);
            text = parent.findViewById(R.id.normalParagraphText);
        }
    }

    public class BulletsViewHolder extends RecyclerView.ViewHolder {

        private VfgBaseTextView titleText;
        private VfgBaseTextView bulletsText;

        public BulletsViewHolder(final View parent) {
            super(parent);
            titleText = parent.findViewById(R.id.bulletsTitle);
            bulletsText = parent.findViewById(R.id.bulletsBody);
        }
    }

    public class BoldTitleViewHolder extends RecyclerView.ViewHolder {

        private VfgBaseTextView titleText;
        private VfgBaseTextView bodyText;

        public BoldTitleViewHolder(final View parent) {
            super(parent);
            titleText = parent.findViewById(R.id.boldTitle);
            bodyText = parent.findViewById(R.id.boldBody);
        }
    }

}
