/*
 * Shows a full-screen dialog with a transparent, undimmed background that displays a header title,
 * a vertical list of items and a tappable link text. A caller fills a Builder with the title,
 * items and link, and build() hands that Builder to the constructor. The constructor inflates the
 * layout, sets up the window, binds the view fields and then copies the Builder's values into
 * them. The close icon dismisses the dialog.
 */
package com.elretec.myvodafonegold.telbenia.zendetor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.ListUtils;

import androidx.appcompat.app.AppCompatDialog;

import java.util.ArrayList;

/**
 * It displays the title, the items and the link text provided in the builder.
 */
public class RechargeOverlay extends AppCompatDialog {

    private Builder builder;
    private Context context;

    @BindView(R.id.header)
    TextView headerScreenTitle;
    @BindView(R.id.recharge_overlay_list)
    RecyclerView rechargeOverlayList;
    @BindView(R.id.close)
    ImageView closeBtn;
    @BindView(R.id.link_text)
    TextView linkText;

    public RechargeOverlay(Context context, final Builder builder) {
        super(context);
        setContentView(R.layout.recharge_overlay);
        // All window tweaks are skipped when getWindow() returns null, but binding and data setup
        // below still run.
        if (getWindow() != null) {
            getWindow().getAttributes().windowAnimations = R.style.OverlayDialogAnimation;
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
        }

        // This must follow setContentView so the four annotated views exist in the inflated
        // layout, and it must precede bindData, which reads those fields.
        ButterKnife.bind(this);

        this.builder = builder;
        this.context = context;
        bindData();
    }

    private void showItems(ArrayList<RechargeOverlayItem> items) {
        rechargeOverlayList.setLayoutManager(new LinearLayoutManager(context));
        RechargeOverlayAdapter adapter = new RechargeOverlayAdapter(items);
        rechargeOverlayList.setAdapter(adapter);
    }

    private void onCloseClicked(View view) {
        this.dismiss();

    }

    private void bindData() {
        setHeaderTitle(builder.title);
        // items is still null when the Builder never received a non-empty list, and it is passed
        // on unchanged.
        showItems(builder.items);
        setLinkText(builder.link);
        closeBtn.setOnClickListener(view -> onCloseClicked(view));
    }

    private void setHeaderTitle(final String title) {
        headerScreenTitle.setText(title);
    }

    private void setLinkText(final SpannableString link) {
        linkText.setText(link);
        // Without this movement method, clickable spans in the link would not react to taps.
        linkText.setMovementMethod(LinkMovementMethod.getInstance());
    }


    public static class Builder {

        /**
         * This defaults to an empty string, so the header is blank rather than null when no title
         * is set.
         */
        private String title = "";
        private SpannableString link;
        private ArrayList<RechargeOverlayItem> items;
        private Context context;

        public Builder(Context context) {
            this.context = context;

        }

        public RechargeOverlay build() {
            return new RechargeOverlay(context, this);
        }

        /**
         * @param link to display in the overlay.
         * @return itself for further chains
         */
        public Builder setLink(final SpannableString link) {
            // A null link is ignored, which keeps any earlier value.
            if (null != link) {
                this.link = link;
            }
            return this;
        }

        public Builder setItems(final ArrayList<RechargeOverlayItem> items) {
            // A null or empty list is ignored, so items keeps its previous value, which starts as
            // null.
            if (ListUtils.isNotEmpty(items))
                this.items = items;
            return this;
        }

        public Builder setTitle(final String title) {
            if (null != title) {
                this.title = title;
            }
            return this;
        }


    }


}
