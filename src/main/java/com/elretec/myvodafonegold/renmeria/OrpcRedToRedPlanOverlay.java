/*
 * Shows a dialog over the visible screen area with a title, header, bulleted list and footer, all
 * read through ServerString, plus a close icon that dismisses it. The constructor fixes the order
 * of setup: it sets the layout, binds the views to the fields, fills the text and the bullet list,
 * attaches the listeners, and sizes the window. The bullets arrive as one JSON-array string, which
 * is split into rows for OrpcRedtoRedPlusAdapter. The window is sized again when the system UI
 * reports a matching visibility state.
 */
package com.elretec.myvodafonegold.renmeria;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.renmeria.adaptor.OrpcRedtoRedPlusAdapter;

import androidx.appcompat.app.AppCompatDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class OrpcRedToRedPlanOverlay extends AppCompatDialog {

    @BindView(R.id.slideUpContainer)
    LinearLayout slideUpContainer;
    @BindView(R.id.mainOverlayContainer)
    View mainOverlayContainer;
    @BindView(R.id.iv_pin_management_close)
    ImageView cancelButton;

    @BindView(R.id.tv_popup_title)
    TextView tvPopupTitle;
    @BindView(R.id.tv_header_desc)
    TextView tvHeaderDesc;
    @BindView(R.id.tv_bullet_header_desc)
    TextView tvBulletHeaderDesc;
    @BindView(R.id.tv_footer_desc)
    TextView tvFooterDesc;
    @BindView(R.id.rv_orpc_bullets)
    RecyclerView rvOrpcBullets;

    /**
     * Kept so populateText can build the RecyclerView's layout manager.
     */
    Context context;

    public OrpcRedToRedPlanOverlay(Context context) {
        super(context);
        this.context = context;
        setContentView(R.layout.orpc_red_to_redplus_overlay);
        // Runs after setContentView because the annotated fields are looked up in the content just
        // set, and the calls below read those fields.
        ButterKnife.bind(this);
        populateText();
        setupListeners();
        updateWindowLayout();
    }

    private void setupListeners() {
        cancelButton.setOnClickListener(this::onCancelClicked);
        if (getWindow() != null) {
            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(this::onSystemUiVisibilityChanged);
        }
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void onSystemUiVisibilityChanged(int visibility) {
        // The test uses exact equality, not bits. A visibility of 2 (only navigation hidden) or 0
        // (nothing hidden) resizes the window, but 6 (navigation and status bar hidden together)
        // does not.
        if (visibility == View.SYSTEM_UI_FLAG_HIDE_NAVIGATION || visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
            updateWindowLayout();
        }
    }

    private void updateWindowLayout() {
        if (getWindow() != null) {
            Rect displayRectangle = new Rect();
            // The visible frame leaves out the areas covered by system bars, so the dialog takes
            // exactly the free area. Without a window, nothing changes.
            getWindow().getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().getAttributes().windowAnimations = R.style.OverlayDialogAnimation;
            getWindow().setLayout(displayRectangle.width(), displayRectangle.height());
        }
    }

    private void populateText() {
        tvPopupTitle.setText(ServerString.getString(R.string.orpc__dataSharing__SharingDataRedPlanPopupTitle));
        tvHeaderDesc.setText(ServerString.getString(R.string.orpc__dataSharing__SharingDataRedPlanPopupHeaderMsg));
        tvBulletHeaderDesc.setText(ServerString.getString(R.string.orpc__dataSharing__SharingDataRedPlanPopupBulletsTitle));
        tvFooterDesc.setText(ServerString.getString(R.string.orpc__dataSharing__SharingDataRedPlanPopupFooterMsg));
        List<String> orpcBullets = new ArrayList<>();
        // If the string is not a valid JSON array, the constructor throws before anything is
        // added. The exception is only printed, the list stays empty, and no bullet rows show.
        try {
            JSONArray jsonArray = new JSONArray(ServerString.getString(R.string.orpc__dataSharing__SharingDataRedPlanPopupBulletsContent));
            for (int index = 0; index < jsonArray.length(); index++) {
                orpcBullets.add(jsonArray.getString(index));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        rvOrpcBullets.setLayoutManager(mLayoutManager);
        OrpcRedtoRedPlusAdapter adapter = new OrpcRedtoRedPlusAdapter(orpcBullets);
        rvOrpcBullets.setAdapter(adapter);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);

        // A dialog that cannot be cancelled hides the close icon, because a tap on it would still
        // dismiss the dialog through onCancelClicked.
        cancelButton.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    @Override
    public void show() {
        super.show();

        // Re-enables the close icon on every show, guarded against the field being null.
        if (cancelButton != null) {
            cancelButton.setEnabled(true);
        }
    }

}
