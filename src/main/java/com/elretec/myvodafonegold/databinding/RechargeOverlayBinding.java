/*
 * Binds the recharge_overlay layout: a close image, a close button, header and link text views, a
 * RecyclerView list and a WebView, under a RelativeLayout root. Both inflate overloads end in
 * bind, which resolves the six views in a fixed order and throws on the first one it cannot find.
 * Callers then drive the overlay through the public final fields; the binding keeps no other
 * state.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RechargeOverlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * close and closeButton are separate views with separate ids, an ImageView and a Button, and
   * each is checked on its own.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final RemoteStringTextView header;

  @NonNull
  public final RemoteStringTextView linkText;

  /**
   * bind sets neither an adapter nor a layout manager on the list; those are left to the caller.
   */
  @NonNull
  public final RecyclerView rechargeOverlayList;

  /**
   * bind does not configure the WebView either; its settings and loading are left to the holder of
   * the binding.
   */
  @NonNull
  public final WebView webView;

  private RechargeOverlayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull Button closeButton, @NonNull RemoteStringTextView header,
      @NonNull RemoteStringTextView linkText, @NonNull RecyclerView rechargeOverlayList,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.close = close;
    this.closeButton = closeButton;
    this.header = header;
    this.linkText = linkText;
    this.rechargeOverlayList = rechargeOverlayList;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned binding wraps the overlay root even when
    // it is then added to parent.
    View root = inflater.inflate(R.layout.recharge_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeOverlayBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error
    int id;
    missingId: {
      // Because the six lookups are chained, one missing id stops any binding from being returned;
      // a partial binding is never produced.
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id = R.id.close);
      if (close == null) {
        break missingId;
      }

      Button closeButton = (Button) ViewBindings.findChildViewById(rootView, id = R.id.closeButton);
      if (closeButton == null) {
        break missingId;
      }

      RemoteStringTextView header = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id = R.id.header);
      if (header == null) {
        break missingId;
      }

      RemoteStringTextView linkText = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id = R.id.link_text);
      if (linkText == null) {
        break missingId;
      }

      RecyclerView rechargeOverlayList = (RecyclerView) ViewBindings.findChildViewById(rootView, id = R.id.recharge_overlay_list);
      if (rechargeOverlayList == null) {
        break missingId;
      }

      // webView is the last lookup. If it alone is missing, id is R.id.webView when the break
      // runs, and the message names webView.
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id = R.id.webView);
      if (webView == null) {
        break missingId;
      }

      return new RechargeOverlayBinding((RelativeLayout) rootView, close, closeButton, header,
          linkText, rechargeOverlayList, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
