/*
 * Binds the manage_addons layout to typed fields: a RecyclerView, a title text view, a warning box
 * and an add-on details card, together with their containers. inflate creates the view tree and
 * passes its root to bind, and bind can also be called on a root that already exists. bind checks
 * the six children in a fixed order and throws on the first absent one. A binding therefore only
 * exists once every field refers to a found view. The root itself is kept as a RelativeLayout and
 * returned by getRoot.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.addon.postpaid.purchase.AddonDetailsCardView;
import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * @noinspection NullableProblems
 */
public final class ManageAddonsBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to RelativeLayout. getRoot returns it unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout addonsDetailsLayout;

    @NonNull
    public final RecyclerView changeToNewAddonRec;

    @NonNull
    public final RemoteStringTextView changeToNewAddonTitle;

    /**
     * A custom view type. bind accepts the view with this ID only if it really is a VFAUWarning.
     */
    @NonNull
    public final VFAUWarning manageAddonInfoBox;

    @NonNull
    public final LinearLayout manageAddonInfoBoxLayout;

    @NonNull
    public final AddonDetailsCardView selectedAddonDetails;

    /**
     * Parameters are positional, so the call in bind must list its arguments in this exact order
     * to put each view in its matching field.
     */
    private ManageAddonsBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout addonsDetailsLayout, @NonNull RecyclerView changeToNewAddonRec,
            @NonNull RemoteStringTextView changeToNewAddonTitle,
            @NonNull VFAUWarning manageAddonInfoBox,
            @NonNull LinearLayout manageAddonInfoBoxLayout,
            @NonNull AddonDetailsCardView selectedAddonDetails) {
        this.rootView = rootView;
        this.addonsDetailsLayout = addonsDetailsLayout;
        this.changeToNewAddonRec = changeToNewAddonRec;
        this.changeToNewAddonTitle = changeToNewAddonTitle;
        this.manageAddonInfoBox = manageAddonInfoBox;
        this.manageAddonInfoBoxLayout = manageAddonInfoBoxLayout;
        this.selectedAddonDetails = selectedAddonDetails;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ManageAddonsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no parent-derived layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ManageAddonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false here so the method can attach explicitly below. A non-null
        // parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.manage_addons, parent, false);
        // Passing attachToParent as true requires a non-null parent, because addView is called on
        // it with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ManageAddonsBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first one missing is reported by its resource name.
        int id;
        // Every missing view breaks out of this block with id set to the ID being checked. For
        // example, if change_to_new_addon_title is absent, id is R.id.change_to_new_addon_title,
        // the lookups after it never run, and the exception names that ID.
        missingId: {
            id = R.id.addons_details_layout;
            RelativeLayout addonsDetailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (addonsDetailsLayout == null) {
                break missingId;
            }

            id = R.id.change_to_new_addon_rec;
            RecyclerView changeToNewAddonRec = ViewBindings.findChildViewById(rootView, id);
            if (changeToNewAddonRec == null) {
                break missingId;
            }

            id = R.id.change_to_new_addon_title;
            RemoteStringTextView changeToNewAddonTitle = ViewBindings.findChildViewById(rootView, id);
            if (changeToNewAddonTitle == null) {
                break missingId;
            }

            id = R.id.manage_addon_info_box;
            // findChildViewById is generic, so the declared type here decides the cast. A view
            // with this ID that is not a VFAUWarning raises ClassCastException instead of the
            // missing-view exception.
            VFAUWarning manageAddonInfoBox = ViewBindings.findChildViewById(rootView, id);
            if (manageAddonInfoBox == null) {
                break missingId;
            }

            id = R.id.manage_addon_info_box_layout;
            LinearLayout manageAddonInfoBoxLayout = ViewBindings.findChildViewById(rootView, id);
            if (manageAddonInfoBoxLayout == null) {
                break missingId;
            }

            id = R.id.selected_addon_details;
            AddonDetailsCardView selectedAddonDetails = ViewBindings.findChildViewById(rootView, id);
            if (selectedAddonDetails == null) {
                break missingId;
            }

            // The root is cast only after all six lookups succeed. A root that is not a
            // RelativeLayout throws ClassCastException here.
            return new ManageAddonsBinding((RelativeLayout) rootView, addonsDetailsLayout,
                    changeToNewAddonRec, changeToNewAddonTitle, manageAddonInfoBox,
                    manageAddonInfoBoxLayout, selectedAddonDetails);
        }
        // getResourceName resolves the int ID to its full package:id/name form, so the message
        // names the layout ID rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
