/*
 * Warning box with an optional title, an HTML description with linked short numbers, an icon and
 * an optional pointer arrow, all tinted by a colour resource ID. Each constructor stores its
 * values in fields and then calls initView. initView inflates the layout and applies title,
 * description, icon, colour and arrows in that order. The arrowDirection field and the direction
 * passed to initView can differ: the field picks which icon view and which connecting line get
 * styled, while the parameter picks which arrow is shown. Colours are matched against R.color IDs,
 * so callers must pass resource IDs, not ARGB values.
 */
package com.elretec.myvodafonegold.reusableviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.databinding.PartialWarningBinding;
import com.elretec.myvodafonegold.AllUsageFooterAttrs;

import app.util.TextFormatter;
import app.util.ViewUtils;

public class VFAUWarning extends LinearLayout {

    /**
     * Holds a colour resource ID such as R.color.mari_gold; setWarningColor and applyArrowImages
     * switch on it.
     */
    private int color;
    private String description;
    private Drawable icon;
    private String title;
    private boolean arrowVisible;
    /**
     * Values are 0 top, 1 top end, 2 bottom and 3 bottom end. setIcon and setBackgroundColor read
     * this field, so it must be set before they run.
     */
    private int arrowDirection;

    PartialWarningBinding binding;

    public VFAUWarning(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray attributeArray = context.obtainStyledAttributes(attrs, AllUsageFooterAttrs.VFAUWarning);

        title = attributeArray.getString(4);
        description = attributeArray.getString(1);
        icon = ViewUtils.getDrawableAttr(context, attributeArray, 2);
        arrowVisible = attributeArray.getBoolean(3, false);
        // With no attributes the direction is 0 and the colour is mari_gold, which gives a top
        // arrow, the default backgrounds and the mari_gold arrow images.
        arrowDirection = attributeArray.getInt(0, 0);
        color = attributeArray.getResourceId(5, R.color.mari_gold);

        attributeArray.recycle();

        initView(arrowVisible, arrowDirection);
    }

    public VFAUWarning(Context context, String title, String description,
                       Drawable icon, boolean arrowVisible, int color) {
        super(context);
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.color = color;
        this.arrowVisible = arrowVisible;

        // The arrowDirection field keeps its default 0, which setIcon and setBackgroundColor read.
        // updateArrows receives 4, and its default case shows only the top arrow.
        initView(arrowVisible, 4);
    }

    public VFAUWarning(Context context, String title, String description,
                       Drawable icon, boolean arrowVisible, boolean topArrow, int color) {
        super(context);
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.color = color;
        this.arrowVisible = arrowVisible;

        // Both choices show the top arrow: 0 also shows warningLine, while 4 leaves the lines as
        // they are. The field stays 0, as in the constructor above.
        initView(arrowVisible, topArrow ? 0 : 4);
    }

    public VFAUWarning(Context context, String title, String description,
                       Drawable icon, boolean arrowVisible, int arrowDirection, int color) {
        super(context);
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.color = color;
        this.arrowVisible = arrowVisible;
        // Sets the field before initView so the icon placement, the line tint and the arrows all
        // follow the same direction.
        setArrowDirection(arrowDirection);

        initView(this.arrowVisible, this.arrowDirection);
    }

    /**
     * Order matters: setColor reads the arrowDirection field to choose the line to tint, and
     * updateArrows runs last with the given direction.
     */
    private void initView(boolean arrowVisible, int arrowDirection) {

        LayoutInflater inflater = LayoutInflater.from(getContext());

        binding = PartialWarningBinding.inflate(inflater, this, true);
        setTitle(title);
        setDescription(description);
        setIcon(icon);
        setColor(color);
        setWarningColor(arrowDirection);

        updateArrows(arrowVisible, arrowDirection);
    }

    /**
     * Only the up and bottom arrows get colour-matched images. Green, any colour not listed, and
     * the end-aligned arrows keep the layout's images.
     */
    private void applyArrowImages() {
        switch (color) {
            case R.color.green:
                break;
            case R.color.java:
            case R.color.aqua_blue:
                binding.icWarningArrowUp.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.warning_arrow_up_java));
                binding.icWarningArrowBottom.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.warning_arrow_bottom_java));
                break;
            case R.color.mari_gold:
                binding.icWarningArrowUp.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.warning_arrow_up_mari_gold));
                binding.icWarningArrowBottom.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.warning_arrow_bottom_mari_gold));
                break;
            default:
        }
    }

    // Direction: 0 top, 1 top end, 2 bottom, 3 bottom end; anything else shows only the top arrow
    private void updateArrows(boolean arrowVisible, int arrowDirection) {
        if (!arrowVisible) {
            binding.upArrowContainer.setVisibility(GONE);
            binding.icWarningArrowBottom.setVisibility(GONE);
            return;
        }

        // Each case only makes views visible. Arrows, containers and lines it does not name keep
        // whatever visibility they had, so a later direction does not hide an earlier arrow.
        switch (arrowDirection) {
            case 0: {
                showUpArrowContainer();
                binding.icWarningArrowUp.setVisibility(VISIBLE);
                showBottomLine();
                break;
            }
            case 1: {
                showUpArrowContainer();
                binding.icWarningArrowUpEnd.setVisibility(VISIBLE);
                showRightLine();
                break;
            }
            case 2: {
                showDownArrowContainer();
                binding.icWarningArrowBottom.setVisibility(VISIBLE);
                showBottomLine();
                break;
            }
            case 3: {
                showDownArrowContainer();
                binding.icWarningArrowBottomRight.setVisibility(VISIBLE);
                showRightLine();
                break;
            }
            default: {
                showUpArrowContainer();
                binding.icWarningArrowUp.setVisibility(VISIBLE);
            }
        }
    }

    private void showDownArrowContainer() {
        binding.downArrowContainer.setVisibility(VISIBLE);
    }

    private void showBottomLine() {
        binding.warningLine.setVisibility(VISIBLE);
        binding.warningLineRight.setVisibility(GONE);
    }

    private void showRightLine() {
        binding.warningLine.setVisibility(GONE);
        binding.warningLineRight.setVisibility(VISIBLE);
    }

    private void showUpArrowContainer() {
        binding.upArrowContainer.setVisibility(VISIBLE);
    }

    /**
     * Reads the arrowDirection field. Directions 0 and 2 colour warningLine; any other value
     * colours warningLineRight.
     */
    private void setBackgroundColor(Drawable background) {
        if (arrowDirection == 0 || arrowDirection == 2) {
            binding.warningLine.setBackground(background);
        } else {
            binding.warningLineRight.setBackground(background);
        }
    }

    public void setArrowImage(int arrowImageId) {
        binding.icWarningArrowUp.setImageDrawable(ContextCompat.getDrawable(getContext(), arrowImageId));
    }

    public void hideTitle() {
        binding.tvWarningTitle.setVisibility(GONE);
    }

    /**
     * showLinks is unboxed, so it must not be null. Android N and later parse with
     * FROM_HTML_MODE_COMPACT; older versions use the single-argument fromHtml. A null description
     * hides the view.
     */
    public void setDescriptionHtml(String description, Boolean showLinks) {
        if (description != null) {

            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvWarningDescription.setText(Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.tvWarningDescription.setText(Html.fromHtml(description));
            }
            binding.tvWarningDescription.setVisibility(VISIBLE);

            if (showLinks) {
                TextFormatter.linkifyShortNumbers(binding.tvWarningDescription);
            }
        } else {
            binding.tvWarningDescription.setVisibility(GONE);
        }
    }

    /**
     * Directions 0 and 2 fill icWarning, and 1 and 3 fill icWarningRight; any other value, such as
     * 4, sets no icon.
     */
    public void setIconDrawable(Drawable drawable, int arrowDirection) {
        if (drawable != null) {
            switch (arrowDirection) {
                case 2:
                case 0:
                    binding.icWarning.setImageDrawable(drawable);
                    break;
                case 3:
                case 1:
                    binding.icWarningRight.setImageDrawable(drawable);
                    break;
            }
        }
    }

    /**
     * Returns the same view as getTxtDescription.
     */
    public TextView getDescription() {
        return binding.tvWarningDescription;
    }

    /**
     * Green and the two blue colours get their own rounded background and line drawables; every
     * other colour, mari_gold included, gets the default pair. setBackgroundColor picks the line
     * to tint from the arrowDirection field.
     */
    private void setWarningColor(int arrowDirection) {
        switch (color) {
            case R.color.green:
                binding.contentLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.warning_layout_rounded_corner_green));
                setBackgroundColor(ContextCompat.getDrawable(getContext(), R.drawable.warning_layout_icon_bg_green));
                break;
            case R.color.aqua_blue:
            case R.color.java:
                binding.contentLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.warning_layout_rounded_corner_blue));
                setBackgroundColor(ContextCompat.getDrawable(getContext(), R.drawable.warning_layout_icon_bg_blue));
                break;
            default:
                binding.contentLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.warning_layout_rounded_corner));
                setBackgroundColor(ContextCompat.getDrawable(getContext(), R.drawable.warning_layout_icon_bg));
        }
        applyArrowImages();
    }

    public TextView getTxtDescription() {
        return binding.tvWarningDescription;
    }

    public TextView getTxtTitle() {
        return binding.tvWarningTitle;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Only stores the value; nothing is redrawn until setColor, setIcon or setArrowVisible runs.
     */
    public void setArrowDirection(int arrowDirection) {
        this.arrowDirection = arrowDirection;
    }

    /**
     * Uses the stored arrowDirection, so call setArrowDirection first when changing both.
     */
    public void setArrowVisible(boolean arrowVisible) {
        this.arrowVisible = arrowVisible;

        updateArrows(arrowVisible, arrowDirection);

        invalidate();
    }

    /**
     * Expects a colour resource ID. It applies the backgrounds and arrow images again using the
     * current arrowDirection.
     */
    public void setColor(int color) {
        this.color = color;

        setWarningColor(arrowDirection);
    }

    /**
     * Gives the warning the blue information look, as the other info boxes use.
     */
    public void showAsInfo() {
        setColor(R.color.aqua_blue);
    }

    /**
     * A String argument binds here rather than to the CharSequence overload; the text is parsed as
     * HTML and short numbers are linkified.
     */
    public void setDescription(String description) {
        setDescriptionHtml(description, true);
    }

    /**
     * Reached by CharSequence values that are neither String nor Spanned, such as a StringBuilder.
     * toString drops any spans before the text is parsed as HTML, and short numbers are always
     * linkified.
     */
    public void setDescription(CharSequence description) {
        if (description != null) {
            binding.tvWarningDescription.setText(description);

            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvWarningDescription.setText(Html.fromHtml(description.toString(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.tvWarningDescription.setText(Html.fromHtml(description.toString()));
            }
            binding.tvWarningDescription.setVisibility(VISIBLE);
            TextFormatter.linkifyShortNumbers(binding.tvWarningDescription);
        } else {
            binding.tvWarningDescription.setVisibility(GONE);
        }
    }

    /**
     * Keeps the given spans as they are, with no HTML parsing or linkifying; LinkMovementMethod
     * makes URL spans respond to taps.
     */
    public void setDescription(Spanned description) {
        if (description != null) {
            binding.tvWarningDescription.setVisibility(VISIBLE);
            binding.tvWarningDescription.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvWarningDescription.setText(description, TextView.BufferType.SPANNABLE);
        } else {
            binding.tvWarningDescription.setVisibility(GONE);
        }
    }

    /**
     * A null icon leaves the current image in place.
     */
    public void setIcon(Drawable icon) {
        if (icon != null) setIconDrawable(icon, arrowDirection);
    }

    /**
     * A null title hides the title view; a later non-null title shows it again.
     */
    public void setTitle(String title) {
        if (title != null) {
            binding.tvWarningTitle.setText(title);
            binding.tvWarningTitle.setVisibility(VISIBLE);
        } else {
            binding.tvWarningTitle.setVisibility(GONE);
        }
    }
}
