/*
 * A floating dialog shows one of three help web pages, chosen from a bottom tab bar whose
 * positions 0, 1 and 2 map to the need-help, contact-team and user-guide pages. The constructor
 * inflates the layout, sizes the window, creates a blocking loading dialog and then wires the tab
 * bar, which loads the starting tab at once. Every tab change goes through loadTab. It sets the
 * title, installs page callbacks that show and dismiss the loading dialog, and loads the page into
 * the same web view.
 */
package com.elretec.myvodafonegold.needhelp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatDialog;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.DialogNeedhelpBinding;
import com.elretec.myvodafonegold.reusableviews.BlockingLoadingDialog;

public class NeedHelpDialog extends AppCompatDialog {

  DialogNeedhelpBinding binding;

  BlockingLoadingDialog loadingDialog;

  public NeedHelpDialog(Context context, int selectedTabIndex) {
    super(context);
    binding = DialogNeedhelpBinding.inflate(LayoutInflater.from(context));
    setContentView(binding.getRoot());

    // When the dialog has no window, the animation and sizing steps are skipped.
    if (getWindow() != null) {
      Rect displayRectangle = new Rect();
      getWindow().getAttributes().windowAnimations = R.style.NeedDialogAnimation;
      getWindow().getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

      getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
      // The size is the visible display frame less 40 px in width and 100 px in height, in raw
      // pixels: a 1080 x 2200 frame gives a 1040 x 2100 dialog.
      getWindow().setLayout(displayRectangle.width() - 40, displayRectangle.height() - 100);
    }
    // Created before setupBottomBar, because the first loadTab call installs callbacks that use
    // it.
    this.loadingDialog = BlockingLoadingDialog.create(getContext());

    setupBottomBar(selectedTabIndex);

  }

  private void setupBottomBar(int selectedTabIndex) {
    // findViewById searches the content view set in the constructor, so this only works after
    // setContentView.
    BottomNavigationBar bottomNavigationBar = findViewById(R.id.bottom_bar);

    NeedHelpTab needHelpTab = new NeedHelpTab(R.drawable.tab_need_help_selector, ServerString.getString(R.string.goldmobile__need_help__NeedHelp1));
    NeedHelpTab contactTeamTab = new NeedHelpTab(R.drawable.tab_contact_team_selector, ServerString.getString(R.string.goldmobile__need_help__NeedHelp2));
    NeedHelpTab userGuideGab = new NeedHelpTab(R.drawable.tab_user_guide_selector, ServerString.getString(R.string.goldmobile__need_help__NeedHelp3));

    // The order of addTab sets the indices that loadTab switches on: 0 need help, 1 contact team,
    // 2 user guide.
    bottomNavigationBar
        .addTab(needHelpTab)
        .addTab(contactTeamTab)
        .addTab(userGuideGab);

    // The select listener is attached only after this, so the first page comes from the explicit
    // loadTab call and not from the listener.
    bottomNavigationBar.selectTab(selectedTabIndex, true);
    loadTab(selectedTabIndex);

    bottomNavigationBar.setOnSelectListener(new BottomNavigationBar.OnSelectListener() {
      @Override
      public void onTabSelected(int tabIndex) {
        loadTab(tabIndex);
      }
    });

    binding.btnOverlayCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });

  }

  /**
   * Any index other than 0 or 1, out-of-range values included, shows the user guide. Each call
   * installs new clients in place of the old ones, so the loading dialog follows the page now
   * loading.
   */
  void loadTab(int tabIndex) {
    binding.webUrlLoad.setWebChromeClient(new WebChromeClient());
    binding.webUrlLoad.setWebViewClient(new WebViewClient() {

      @Override
      public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (loadingDialog != null) {
          loadingDialog.dismiss();
        }
      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        loadingDialog.show();
      }
    });
    if (tabIndex == 0) {
      binding.dialogTitle.setText(ServerString.getString(R.string.goldmobile__need_help__NeedHelp1));
      binding.webUrlLoad.loadUrl(ServerString.getString(R.string.needhelp_need_help_url));
    } else if (tabIndex == 1) {
      binding.dialogTitle.setText(ServerString.getString(R.string.goldmobile__need_help__NeedHelp2));
      binding.webUrlLoad.loadUrl(ServerString.getString(R.string.needhelp_contact_team_url));
    } else {
      binding.dialogTitle.setText(ServerString.getString(R.string.goldmobile__need_help__NeedHelp3));
      binding.webUrlLoad.loadUrl(ServerString.getString(R.string.needhelp_user_guide_url));
    }
  }
}
