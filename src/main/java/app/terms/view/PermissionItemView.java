package app.terms.view;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrania.termsconditions.model.VfgTcLandingModel;

import app.terms.res.DimensionIds;

/**
 * One permission row on the terms landing page: the icon, then the bold title over the
 * description. The icon is the item's bitmap, or else the built-in icon for its type (PHONE is the
 * first default item's icon, LOCATION the second's).
 */
public class PermissionItemView extends LinearLayout {

    public PermissionItemView(Context context, VfgTcLandingModel.PermissionItem permissionItem) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        ImageView iconView = new ImageView(context);
        if (permissionItem.getIcon() != null) {
            iconView.setImageBitmap(permissionItem.getIcon());
        } else if (permissionItem.getIconType() == VfgTcLandingModel.PermissionItem.PermissionIconEnum.PHONE) {
            iconView.setImageResource(DimensionIds.permissionItem1Icon);
        } else if (permissionItem.getIconType() == VfgTcLandingModel.PermissionItem.PermissionIconEnum.LOCATION) {
            iconView.setImageResource(DimensionIds.permissionItem2Icon);
        }
        addView(iconView);

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        TextView titleView = new TextView(context);
        titleView.setText(permissionItem.getTitle());
        titleView.setTypeface(null, Typeface.BOLD);
        texts.addView(titleView);
        TextView descriptionView = new TextView(context);
        descriptionView.setText(permissionItem.getDescription());
        texts.addView(descriptionView);
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }
}
