/*
 * Holds typed references to the views of the maintenance_show_error_view_layout layout, so callers
 * reach them without repeated lookups. Callers get an instance from inflate, which inflates the
 * layout and passes the new root to bind, or by calling bind on a root they already have. bind
 * resolves each child by ID once and throws on the first one it cannot find. A binding is
 * therefore only constructed once every field refers to a found view, and the final fields never
 * change afterwards.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * @noinspection NullableProblems
 */
public final class MaintenanceShowErrorViewLayoutBinding implements ViewBinding {
    /**
     * The root that bind received, cast to LinearLayout. getRoot returns it, and maintnanceLayout
     * holds the same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView maintenanceBody;

    @NonNull
    public final ImageView maintenanceImage;

    @NonNull
    public final TextView maintenanceTitle;

    /**
     * bind does not look this up as a child. It is filled with the root view itself, so it is
     * identical to rootView.
     */
    @NonNull
    public final LinearLayout maintnanceLayout;

    @NonNull
    public final TextView partialMaintenanceBody;

    @NonNull
    public final RecyclerView partialServices;

    private MaintenanceShowErrorViewLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView maintenanceBody, @NonNull ImageView maintenanceImage,
            @NonNull TextView maintenanceTitle, @NonNull LinearLayout maintnanceLayout,
            @NonNull TextView partialMaintenanceBody, @NonNull RecyclerView partialServices) {
        this.rootView = rootView;
        this.maintenanceBody = maintenanceBody;
        this.maintenanceImage = maintenanceImage;
        this.maintenanceTitle = maintenanceTitle;
        this.maintnanceLayout = maintnanceLayout;
        this.partialMaintenanceBody = partialMaintenanceBody;
        this.partialServices = partialServices;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MaintenanceShowErrorViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MaintenanceShowErrorViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false here so the method decides below whether to attach. When a
        // parent is given, it is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.maintenance_show_error_view_layout, parent, false);
        // If attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MaintenanceShowErrorViewLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first one missing is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this labelled block while id still holds the ID just
        // tried, so the code after the block can name it. For example, if maintenance_title is
        // absent, id equals R.id.maintenance_title and the message ends with its
        // id/maintenance_title resource name. Lookups run in the order written, so if several
        // views are missing only the first is reported.
        missingId: {
            id = R.id.maintenance_body;
            TextView maintenanceBody = ViewBindings.findChildViewById(rootView, id);
            if (maintenanceBody == null) {
                break missingId;
            }

            id = R.id.maintenance_image;
            ImageView maintenanceImage = ViewBindings.findChildViewById(rootView, id);
            if (maintenanceImage == null) {
                break missingId;
            }

            id = R.id.maintenance_title;
            TextView maintenanceTitle = ViewBindings.findChildViewById(rootView, id);
            if (maintenanceTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, and no later
            // lookup runs in that case.
            LinearLayout maintnanceLayout = (LinearLayout) rootView;

            id = R.id.partial_maintenance_body;
            TextView partialMaintenanceBody = ViewBindings.findChildViewById(rootView, id);
            if (partialMaintenanceBody == null) {
                break missingId;
            }

            id = R.id.partial_services;
            RecyclerView partialServices = ViewBindings.findChildViewById(rootView, id);
            if (partialServices == null) {
                break missingId;
            }

            return new MaintenanceShowErrorViewLayoutBinding((LinearLayout) rootView, maintenanceBody,
                    maintenanceImage, maintenanceTitle, maintnanceLayout, partialMaintenanceBody,
                    partialServices);
        }
        // getResourceName turns the int ID back into its full package:id/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
