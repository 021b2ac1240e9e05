/*
 * RelativeLayout that keeps a title string and a body string and writes each one to its own
 * TextView when set, so the getters return the last values passed in.
 */
package com.lorrania.ixnebex.customview;

import android.widget.RelativeLayout;
import android.widget.TextView;

public class VfgPermissionLayout extends RelativeLayout {
    private String titleText;
    private String bodyText;
    private TextView titleView;
    private TextView bodyView;

    public String getBodyText() {
        return bodyText;
    }
    public String getTitleText() {
        return titleText;
    }

    public void setBodyText(String body) {
        this.bodyText = body;
        bodyView.setText(body);
    }

    public void setTitleText(String title) {
        this.titleText = title;
        titleView.setText(title);
    }

    protected VfgPermissionLayout() {
        super(null);
    }
}
