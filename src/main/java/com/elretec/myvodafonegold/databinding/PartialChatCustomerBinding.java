/*
 * Binds the partial_chat_customer layout, a ConstraintLayout root, to seven typed children: the
 * message, send-failed and timestamp texts, two LinearLayouts, and two day-date texts. bind
 * searches the IDs in a fixed nested order and constructs the binding only when all seven exist.
 * The first null lookup ends the search, and the throw names its ID. Both inflate overloads create
 * the view detached, attach it on request, and pass the root to bind.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialChatCustomerBinding implements ViewBinding {
    public final TextView customerTextMsg;

    /**
     * Both this text and the llCustomerTextSendFailed container must exist in the layout for bind
     * to succeed, whatever they show at run time.
     */
    public final TextView customerTextSendFailed;

    public final TextView customerTextTimestamp;

    public final LinearLayout layoutPartialChatCustomer;

    public final LinearLayout llCustomerTextSendFailed;

    public final TextView txtDayDateLinePjCus;

    public final RemoteStringTextView txtDayDatePjCus;

    private final ConstraintLayout rootView;

    private PartialChatCustomerBinding(ConstraintLayout rootView, TextView customerTextMsg, TextView customerTextSendFailed,
            TextView customerTextTimestamp, LinearLayout layoutPartialChatCustomer, LinearLayout llCustomerTextSendFailed, TextView txtDayDateLinePjCus,
            RemoteStringTextView txtDayDatePjCus) {
        this.rootView = rootView;
        this.customerTextMsg = customerTextMsg;
        this.customerTextSendFailed = customerTextSendFailed;
        this.customerTextTimestamp = customerTextTimestamp;
        this.layoutPartialChatCustomer = layoutPartialChatCustomer;
        this.llCustomerTextSendFailed = llCustomerTextSendFailed;
        this.txtDayDateLinePjCus = txtDayDateLinePjCus;
        this.txtDayDatePjCus = txtDayDatePjCus;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Seven lookups, each nested in the success of the one before; id is reassigned before each
     * one, so on failure it keeps the ID that came back null.
     */
    public static PartialChatCustomerBinding bind(View view) {
        int id = R.id.customer_text_msg;
        TextView customerTextMsg = (TextView)ViewBindings.findChildViewById(view, id);
        if(customerTextMsg != null) {
            id = R.id.customer_text_send_failed;
            TextView customerTextSendFailed = (TextView)ViewBindings.findChildViewById(view, id);
            if(customerTextSendFailed != null) {
                id = R.id.customer_text_timestamp;
                TextView customerTextTimestamp = (TextView)ViewBindings.findChildViewById(view, id);
                if(customerTextTimestamp != null) {
                    id = R.id.layout_partial_chat_customer;
                    LinearLayout layoutPartialChatCustomer = (LinearLayout)ViewBindings.findChildViewById(view, id);
                    if(layoutPartialChatCustomer != null) {
                        // Reaching here means the message, send-failed text, timestamp and inner
                        // layout all exist; three lookups remain.
                        id = R.id.ll_customer_text_send_failed;
                        LinearLayout llCustomerTextSendFailed = (LinearLayout)ViewBindings.findChildViewById(view, id);
                        if(llCustomerTextSendFailed != null) {
                            id = R.id.txt_day_date_line_pj_cus;
                            TextView txtDayDateLinePjCus = (TextView)ViewBindings.findChildViewById(view, id);
                            if(txtDayDateLinePjCus != null) {
                                id = R.id.txt_day_date_pj_cus;
                                RemoteStringTextView txtDayDatePjCus = (RemoteStringTextView)ViewBindings.findChildViewById(view, id);
                                if(txtDayDatePjCus != null) {
                                    return new PartialChatCustomerBinding(((ConstraintLayout)view), customerTextMsg, customerTextSendFailed, customerTextTimestamp, layoutPartialChatCustomer, llCustomerTextSendFailed, txtDayDateLinePjCus, txtDayDatePjCus);
                                }
                            }
                        }
                    }
                }
            }
        }

        // For example, if ll_customer_text_send_failed is missing, the message names that ID and
        // the two day-date lookups are skipped; the root cast is never reached on this path.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public static PartialChatCustomerBinding inflate(LayoutInflater inflater) {
        return PartialChatCustomerBinding.inflate(inflater, null, false);
    }

    public static PartialChatCustomerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root, which bind expects;
        // parent, when non-null, still gives it layout params.
        View root = inflater.inflate(R.layout.partial_chat_customer, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return PartialChatCustomerBinding.bind(root);
    }
}
