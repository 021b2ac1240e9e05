/*
 * Full-screen overlay dialog built from server-provided strings. The constructor inflates the
 * layout, fills the texts and bullet list, wires the close button and system UI listener, and then
 * sizes the window. The bullets come from one server string holding a JSON array, and each element
 * becomes one RecyclerView row. The close button's visibility follows setCancelable, and show
 * re-enables it.
 */
package overlay;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.OrpcRedToRedplusOverlayBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import com.elretec.myvodafonegold.renmeria.adaptor.OrpcRedtoRedPlusAdapter;

public class RedPlanOverlayDialog extends AppCompatDialog {

    Context context;
    OrpcRedToRedplusOverlayBinding binding;

    public RedPlanOverlayDialog(Context context) {
        super(context);
        this.context = context;
        // The content view must be set before bindContent and bindListeners, which use the
        // binding's views and the window; the window is sized last.
        binding = OrpcRedToRedplusOverlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bindContent();
        bindListeners();
        configureWindow();
    }

    private void configureWindow() {
        if (getWindow() != null) {
            Rect rectangle = new Rect();
            // The visible display frame excludes the system bars, so the window is sized to the
            // area left for app content.
            getWindow().getDecorView().getWindowVisibleDisplayFrame(rectangle);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // A transparent background and no dimming let the layout's own background define the
            // overlay's look.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().getAttributes().windowAnimations = R.style.OverlayDialogAnimation;
            getWindow().setLayout(rectangle.width(), rectangle.height());
        }
    }

    private void bindContent() {
        binding.tvPopupTitle.setText(ServerString.getString(R.string.orpc__dataSharing__SharingDataRedPlanPopupTitle));
        binding.tvHeaderDesc.setText(ServerString.getString(R.string.orpc__dataSharing__SharingDataRedPlanPopupHeaderMsg));
        binding.tvBulletHeaderDesc.setText(ServerString.getString(R.string.orpc__dataSharing__SharingDataRedPlanPopupBulletsTitle));
        binding.tvFooterDesc.setText(ServerString.getString(R.string.orpc__dataSharing__SharingDataRedPlanPopupFooterMsg));

        List<String> bullets = new ArrayList<>();
        try {
            // If the string is not a valid JSON array, the exception is caught and the list keeps
            // only the elements added before the failure, possibly none, while the dialog still
            // opens.
            JSONArray jsonArray = new JSONArray(ServerString.getString(R.string.orpc__dataSharing__SharingDataRedPlanPopupBulletsContent));
            for (int i = 0; i < jsonArray.length(); i++) {
                bullets.add(jsonArray.getString(i));
            }
        } catch (JSONException e) {
            // Nothing to do
        }
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.rvOrpcBullets.setLayoutManager(manager);
        OrpcRedtoRedPlusAdapter adapter = new OrpcRedtoRedPlusAdapter(bullets);
        binding.rvOrpcBullets.setAdapter(adapter);
    }

    private void bindListeners() {
        binding.ivDorneRenClose.setOnClickListener(this::onCloseClicked);

        if (getWindow() != null) {
            // Resizes the window when the system bars are shown or hidden, since the visible frame
            // changes.
            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(this::onSystemUiVisibilityChanged);
        }
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onSystemUiVisibilityChanged(int visibility) {
        // Compared by equality, so only the exact values for hidden navigation or fully visible
        // bars trigger a resize; combined flags are ignored.
        if (visibility == View.SYSTEM_UI_FLAG_HIDE_NAVIGATION || visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
            configureWindow();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        // Hiding the close icon when not cancelable means it cannot dismiss the dialog either.
        binding.ivDorneRenClose.setVisibility(cancelable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void show() {
        super.show();
        // The close button is enabled again on every show.
        binding.ivDorneRenClose.setEnabled(true);
    }

}
