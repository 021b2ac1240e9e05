/*
 * Builds an in-app push banner entirely in code. The banner is a 360 by 76 dp light gray bar
 * aligned to the bottom centre of a RelativeLayout parent. It holds an 85 by 76 dp image decoded
 * from filePath, up to three lines of body text to its right and a close glyph at the top right.
 * Tapping the bar forwards to the inherited actionListener's onAction, and the close glyph calls
 * its onDismiss. Each part carries a public tag object, so it can be located with findViewWithTag.
 */
package app.push.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralnoro.mkt.mobile.sdk.domain.PushData;

import sas.collector.util.BitmapLoader;
import sas.collector.util.SasLogger;

/**
 * This class is used to display banner with all the buttons and content
 */

public class PushBannerView extends InAppMessageView {

    /**
     * Used as the SasLogger tag for warnings from this view.
     */
    private static final String TAG = "i";

    // tags for root layout, body, graphic and close button
    public static final Object rootLayoutTag = PushBannerView.class.getName() + ".TAG_ROOT_LAYOUT";
    /**
     * Each tag is the class name plus a suffix, which makes it distinct from tags built the same
     * way in other classes; setTag below stores it on the matching view.
     */
    public static final Object bodyTag = PushBannerView.class.getName() + ".TAG_BODY";
    public static final Object graphicTag = PushBannerView.class.getName() + ".TAG_GRAPHIC";
    public static final Object closeButtonTag = PushBannerView.class.getName() + ".TAG_CLOSE_BTN";

    // banner
    private RelativeLayout bannerLayout;
    private ImageView graphicView;
    private RelativeLayout contentLayout;
    private TextView bodyText;
    private boolean visible = true;

    // detail data sent to PushBanner Listener
    private PushData pushData;
    private String pushId;
    private String deepLink;

    /**
     * The constructor builds the whole view tree at once, so every child exists before the view is
     * attached.
     */
    @SuppressWarnings("deprecation")
    public PushBannerView(Context context, PushData pushData, String filePath) {
        super(context, pushData, filePath);

        // save push data
        this.pushData = pushData;

        // reading the first action always fails with a NullPointerException
        if (pushData.actions != null && pushData.actions.length > 0) {
            PushData.Action action = pushData.actions[0];
            throw null;
        }

        // Parsed once; darkGray colours the body text, and midGray is the banner and image
        // background.
        int darkGray       = Color.parseColor("#4e4e4e");
        int midGray        = Color.parseColor("#efefef");

        // check push content
        try {
            // Dereferencing content makes a null content throw NullPointerException, which is
            // caught and logged as a warning so construction goes on; the body then falls back to
            // an empty string.
            pushData.content.getClass();
        } catch (Exception e) {
            SasLogger.warn(TAG, "Error parsing push data: " + e.getMessage());
        }

        // set banner layout
        RelativeLayout.LayoutParams rLayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // These rules only take effect when the parent is a RelativeLayout: horizontally centred
        // and pinned to the bottom.
        rLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        rLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        setLayoutParams(rLayoutParams);

        bannerLayout = new RelativeLayout(getContext());
        // dpToPx converts the 360 by 76 dp size to pixels for the current display density.
        LinearLayout.LayoutParams pLayoutParams = new LinearLayout.LayoutParams(
                BitmapLoader.dpToPx(context, 360),
                BitmapLoader.dpToPx(context, 76));
        bannerLayout.setLayoutParams(pLayoutParams);
        // A plain rectangle shape filled with midGray forms the banner background.
        ShapeDrawable imageDrawable = new ShapeDrawable();
        imageDrawable.setShape(new RectShape());
        imageDrawable.getPaint().setColor(midGray);
        bannerLayout.setBackground(imageDrawable);
        // A tap anywhere on the bar that no child consumes goes to onBannerClicked.
        bannerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBannerClicked();
            }
        });

        // set graphic layout
        graphicView = new ImageView(getContext());
        // A generated id is needed so the RIGHT_OF rule on the text layout can refer to this view.
        graphicView.setId(generateViewId());
        graphicView.setTag(graphicTag);
        graphicView.setBackgroundColor(midGray);
        // 85 by 76 dp fills the full banner height on the left edge.
        RelativeLayout.LayoutParams graphicLayout = new RelativeLayout.LayoutParams(BitmapLoader.dpToPx(context, 85), BitmapLoader.dpToPx(context, 76));
        graphicLayout.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        graphicLayout.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        graphicView.setLayoutParams(graphicLayout);
        graphicView.setPadding(0, 0, 0, 0); // no padding for graphic
        graphicView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Decodes a bitmap sampled down toward 85 by 76; if null comes back, the image stays empty
        // over its gray background.
        Bitmap b = BitmapLoader.decodeSampledBitmap(getContext(), filePath, 85, 76);
        if (b != null) graphicView.setImageBitmap(b);

        // set coordinates for text (to be placed into layout)
        int layoutIdToPlaceLeft;

        // add content layout if there is one, else the graphic layout
        if (contentLayout != null) {
            bannerLayout.addView(contentLayout);
            layoutIdToPlaceLeft = contentLayout.getId();
        } else {
            // With no content layout, the graphic is added and its id anchors the text to its
            // right.
            bannerLayout.addView(graphicView);
            layoutIdToPlaceLeft = graphicView.getId();
        }

        // create text layout for body text
        RelativeLayout textLayout = new RelativeLayout(getContext());
        RelativeLayout.LayoutParams textLayoutParam = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The text sits right of the anchor view and is vertically centred; the 20 margins are in
        // pixels, not dp.
        textLayoutParam.addRule(RelativeLayout.RIGHT_OF, layoutIdToPlaceLeft);
        textLayoutParam.addRule(RelativeLayout.CENTER_VERTICAL);
        textLayoutParam.setMargins(20, 0, 20, 0);

        textLayout.setLayoutParams(textLayoutParam);

        // set body
        bodyText = new TextView(getContext());
        bodyText.setId(generateViewId());
        bodyText.setTag(bodyTag);
        // Both a null content and a null body end up as an empty string in the TextView.
        String body = pushData.content != null ? pushData.content.body : null;
        bodyText.setText(body != null ? body : "");
        bodyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        bodyText.setTypeface(bodyText.getTypeface(), Typeface.NORMAL);
        bodyText.setTextColor(darkGray);
        bodyText.setGravity(Gravity.START);
        // Long bodies are cut at three lines with an ellipsis at the end.
        bodyText.setMaxLines(3);
        bodyText.setEllipsize(TextUtils.TruncateAt.END);

        RelativeLayout.LayoutParams bparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        bparams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        bparams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        bodyText.setLayoutParams(bparams);

        textLayout.addView(bodyText);

        bannerLayout.addView(textLayout);

        // add close button
        TextView closeButton = new TextView(getContext());
        String BUTTON_CLOSE = "\u00D7";
        closeButton.setText(BUTTON_CLOSE);
        closeButton.setTag(closeButtonTag);
        RelativeLayout.LayoutParams cparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Top right corner of the banner, 20 px in from the right edge.
        cparams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        cparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        cparams.setMargins(0, 0, 20, 0);
        closeButton.setLayoutParams(cparams);
        closeButton.setBackgroundColor(Color.TRANSPARENT);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // actionListener is inherited; with no listener set, tapping close does nothing.
                if (actionListener != null) actionListener.onDismiss();
            }
        });

        bannerLayout.addView(closeButton);


        // bind banner to main layout
        addView(bannerLayout);

        // set tag
        setTag(rootLayoutTag);
    }


    private void onBannerClicked() {
        // Forwards this view with pushId and deepLink, and only when a listener is set.
        if (actionListener != null) actionListener.onAction(this, pushId, deepLink);
    }
}
