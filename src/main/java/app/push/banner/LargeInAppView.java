/*
 * Builds the large in-app message: a graphic decoded from the downloaded file plus a panel holding
 * the title, the body and a button area. Device orientation picks the arrangement. In portrait the
 * graphic sits above a 320dp-wide panel that fills the remaining height; in landscape they sit
 * side by side with a 245dp-wide panel. Each child is marked with one of the public TAG constants
 * so it can be found by tag.
 */
package app.push.banner;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnoro.mkt.mobile.sdk.domain.PushData;

import java.util.Objects;

import sas.collector.util.BitmapLoader;
import sas.collector.util.SasLogger;

/**
 * Large in-app message template view.
 *
 */
public class LargeInAppView extends InAppMessageView {

    private static final String LOG_TAG = "c";

    /**
     * These tags are built from the fully qualified class name and set on the root and its
     * children, so they can be found with findViewWithTag.
     */
    public static final Object TAG_ROOT_LAYOUT = LargeInAppView.class.getName()+".TAG_ROOT_LAYOUT";
    public static final Object TAG_GRAPHIC = LargeInAppView.class.getName()+".TAG_GRAPHIC";
    public static final Object TAG_TITLE = LargeInAppView.class.getName()+".TAG_TITLE";
    public static final Object TAG_BODY = LargeInAppView.class.getName()+".TAG_BODY";
    /**
     * One tag per button slot, three slots in all; the shown code uses only the first.
     */
    public static final Object[] TAG_BUTTONS = new Object[] {
        LargeInAppView.class.getName()+".TAG_BUTTON_1",
        LargeInAppView.class.getName()+".TAG_BUTTON_2",
        LargeInAppView.class.getName()+".TAG_BUTTON_3"
    };

    private TextView titleView;
    private TextView bodyView;
    private ImageView graphicView;
    private LinearLayout buttonLayout;
    private LinearLayout contentLayout;
    private LinearLayout rootLayout;

    public LargeInAppView(Context context, final PushData pushData, final String bitmapPath) {

        super(context, pushData, bitmapPath);

        // Fixed colors are used for the text and backgrounds; no color is read from pushData.
        int defaultTitleFontColor = Color.parseColor("#4e4e4e");
        int defaultBodyFontColor = Color.parseColor("#4e4e4e");
        int defaultBackgroundColor = Color.parseColor("#efefef");

        try {
            // Only a missing message content is reported here; the default colors are used.
            Objects.requireNonNull(pushData.content);
        }
        catch(Exception e) {
            SasLogger.warn(LOG_TAG, "Unable to parse color specification: "+ e.getMessage());
        }

        // The whole view's background is a rectangle filled with the default background color.
        ShapeDrawable divider = new ShapeDrawable();
        divider.setShape(new RectShape());
        divider.getPaint().setColor(defaultBackgroundColor);
        this.setBackground(divider);

        graphicView = new ImageView(getContext());
        graphicView.setTag(TAG_GRAPHIC);
        rootLayout = null;
        graphicView.setPadding(0, 0, 0, 0);
        graphicView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Decoded to fit the 320 by 227 box the image gets in portrait. When decoding returns
        // null, the image view stays empty but is still added.
        Bitmap bmp = BitmapLoader.decodeSampledBitmap(context, bitmapPath, 320, 227);
        if (bmp != null) {
                graphicView.setImageBitmap(bmp);
        }

        titleView = new TextView(getContext());
        titleView.setTag(TAG_TITLE);
        titleView.setMaxLines(2);
        // A missing title or body shows as empty text.
        titleView.setText(pushData.content.title != null ? pushData.content.title : "");
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setLetterSpacing(0.1f);
        titleView.setTextColor(defaultTitleFontColor);
        // setPadding takes pixels, so this gives 27px of horizontal and 12px of vertical padding
        // to the title and the body.
        int sideMargin = 27;
        titleView.setPadding(sideMargin, 12, sideMargin, 12);
        titleView.setLayoutParams(new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        titleView.setGravity(Gravity.CENTER_HORIZONTAL);
        bodyView = new TextView(getContext());
        bodyView.setTag(TAG_BODY);
        // The body line limit shrinks as the number of actions grows, with a floor of 2: no
        // actions array gives 5 lines, 1 action gives 4, 3 actions give 2, and 4 actions give
        // max(2, 1) = 2.
        int actionCnt = pushData.actions == null ? 5 : Math.max(2,5 - pushData.actions.length);
        bodyView.setMaxLines(actionCnt);
        bodyView.setText(pushData.content.body != null ? pushData.content.body : "");
        bodyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        bodyView.setTextColor(defaultBodyFontColor);
        bodyView.setGravity(Gravity.CENTER_HORIZONTAL);
        bodyView.setPadding(sideMargin, 12, sideMargin, 12);
        bodyView.setLayoutParams(new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        PushData.Action[] actions = null;

        contentLayout = new LinearLayout(getContext());
        contentLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.setBackgroundColor(defaultBackgroundColor);
        contentLayout.addView(titleView);
        contentLayout.addView(bodyView);

        int btnSpacing = 12;

        buttonLayout = new LinearLayout(getContext());
        buttonLayout.setOrientation(LinearLayout.VERTICAL);
        buttonLayout.setLayoutParams(new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        buttonLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        Button btn;
        LinearLayout.LayoutParams btnLayout;

        actions = pushData.actions;
        if (actions != null && actions.length > 0) {

            PushData.Action action = actions[0];
                btn = new Button(getContext());
                btn.setTag(TAG_BUTTONS[0]);
                if (pushData.constrainWidths) {
                    btnLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, BitmapLoader.dpToPx(context, 38));
                }
                else {
                    btnLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, BitmapLoader.dpToPx(context, 38));
                }
                btnLayout.setMargins(0,btnSpacing,0,btnSpacing);
                btn.setLayoutParams(btnLayout);
                btn.setPadding(BitmapLoader.dpToPx(context, 5), 0, BitmapLoader.dpToPx(context, 5), 0);
                // Action buttons cannot be rendered; reaching this point always fails.
                throw new NullPointerException();
        }
        // The button area sits below the title and body inside the panel.
        contentLayout.addView(buttonLayout);
        LinearLayout.LayoutParams contentLayoutParams;
        // An orientation other than portrait or landscape takes the 245dp branch below but is
        // still laid out vertically, because the orientation check after it tests for landscape.
        int orientation = context.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            // In portrait the panel grows vertically to fill the remaining space
            contentLayoutParams = new LinearLayout.LayoutParams(
                BitmapLoader.dpToPx(context, 320),ViewGroup.LayoutParams.MATCH_PARENT
            );
            contentLayoutParams.weight = 1;
        }
        else {
            // Landscape panel: 245dp wide and only as tall as its content.
            contentLayoutParams = new LinearLayout.LayoutParams(
                BitmapLoader.dpToPx(context, 245),ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        contentLayout.setLayoutParams(contentLayoutParams);
        // A horizontal layout in landscape puts the graphic and panel side by side; otherwise they
        // stack.
        this.setOrientation(orientation == Configuration.ORIENTATION_LANDSCAPE ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);

        // rootLayout was set to null above, so the graphic view is added here, ahead of the panel,
        // and therefore comes first.
        if (rootLayout == null) {
            this.addView(graphicView);
        }
        else {
            this.addView(rootLayout);
        }
        this.addView(contentLayout);

        this.setGravity(Gravity.CENTER);

        LinearLayout.LayoutParams imageLayoutParams;
        // Image box: 320 by 227dp in portrait and 235 by 227dp in landscape, centered in both.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            imageLayoutParams = new LinearLayout.LayoutParams(
                BitmapLoader.dpToPx(context, 320),
                BitmapLoader.dpToPx(context, 227)
            );
            imageLayoutParams.gravity = Gravity.CENTER;
        }
        else {
            imageLayoutParams = new LinearLayout.LayoutParams(
                BitmapLoader.dpToPx(context, 235),
                BitmapLoader.dpToPx(context, 227)
            );
            imageLayoutParams.gravity = Gravity.CENTER;
        }
        if (graphicView != null) {
            graphicView.setLayoutParams(imageLayoutParams);
        }
        // The root tag is set last, after all children have been added.
        setTag(TAG_ROOT_LAYOUT);
    }

}
