package au.com.ixvoza.mobile.gss;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

public class VhaActionBar
{

    /**
     * Starts false so the constructor's showInternal() call takes its branch and sets the internal
     * layout.
     */
    private boolean isInternal = false;
    /**
     * The dialog hosting the action bar
     */
    private Dialog dialog;
    /**
     * Webview for the mobile webpage
     */
    private WebView inAppWebView;
    private MyVodafoneApplication application;

    /**
     * Standard constructor
     * 
     * @param dialog
     * @param activity
     * @param inAppWebView
     */
    public VhaActionBar(Dialog dialog, Activity activity, WebView inAppWebView, MyVodafoneApplication application)
    {
        this.dialog = dialog;
        this.inAppWebView = inAppWebView;
        this.application = application;

        // Use a custom view, show title
        dialog.getActionBar().setDisplayOptions(android.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        dialog.getActionBar().setDisplayShowTitleEnabled(true);
        // Change the background
        Drawable background = activity.getResources().getDrawable(R.drawable.actionbar);
        dialog.getActionBar().setBackgroundDrawable(background);

        // The bar is built with the internal layout and then hidden, so it stays hidden until
        // show() or a show variant is called.
        showInternal();
        hideAndLock();

    }

    /**
     * Show the spinner in the action bar
     */
    public void showSpinner()
    {
        // The spinner is only touched under the external layout. Under the internal layout this
        // call does nothing.
        if (isInternal == false)
        {
            dialog.findViewById(R.id.actionBarSpinner).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hide the spinner in the action bar
     */
    public void hideSpinner()
    {

        if (isInternal == false)
        {
            dialog.findViewById(R.id.actionBarSpinner).setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Show an action bar that looks like a standard action bar (i.e. external site page)
     * 
     * @return true if the action bar layout changed
     */
    public boolean showExternal()
    {
        boolean change = false;
        show();
        // show() always runs, but the custom view is only replaced on a real switch, so repeated
        // calls keep the current view.
        if (isInternal == true)
        {
            dialog.getActionBar().setCustomView(R.layout.external_action_bar); // Sets the layout

            // Show the home and up actions
            dialog.getActionBar().setDisplayHomeAsUpEnabled(true);
            dialog.getActionBar().setDisplayShowHomeEnabled(true);

            isInternal = false;

            change = true;

        }
        return change;
    }

    /**
     * Show an action bar that looks like the VHA style action bar (i.e. internal site page)
     * 
     * @return true if the action bar layout changed
     */
    public boolean showInternal()
    {
        boolean change = false;
        show();
        if (isInternal == false)
        {

            // The logo listener is attached after setCustomView because imageLogo is looked up in
            // the newly set layout. It is reattached on every switch back to internal.
            dialog.getActionBar().setCustomView(R.layout.vha_action_bar);
            // Hide the home and up actions
            dialog.getActionBar().setDisplayHomeAsUpEnabled(false);
            dialog.getActionBar().setDisplayShowHomeEnabled(false);
            isInternal = true;
            change = true;

            // Go back to the dashboard if the logo is clicked
            dialog.findViewById(R.id.imageLogo).setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    inAppWebView.loadUrl(application.getDashboardUrl());
                }
            });

        }
        return change;

    }

    /**
     * Set the title in the action bar
     * 
     * @param title
     */
    public void setTitle(String title)
    {
        if (title != null)
        {
            // This title, in any letter case, and a null title both leave the title blank.
            if (!title.equalsIgnoreCase("Webpage not available"))
            {
                ((TextView) dialog.findViewById(R.id.actionBarTitle)).setText(title);
            }
            else
            {
                ((TextView) dialog.findViewById(R.id.actionBarTitle)).setText("");
            }
        }
        else
        {
            ((TextView) dialog.findViewById(R.id.actionBarTitle)).setText("");
        }

    }

    /**
     * Show the action bar
     */
    public void show()
    {
        dialog.getActionBar().show();
    }

    /**
     * Hide the action bar
     */
    public void hideAndLock()
    {
        dialog.getActionBar().hide();
    }

    /**
     * Hide the action bar
     */
    public void hide()
    {
        dialog.getActionBar().hide();
    }

    /**
     * Clear the action bar contents and set a black background
     */
    public void hideContents()
    {
        dialog.getActionBar().setDisplayHomeAsUpEnabled(false);
        dialog.getActionBar().setDisplayShowHomeEnabled(false);
        // Under the internal layout this does nothing, as hideSpinner() is skipped.
        hideSpinner();
        setTitle("");
        // Only the custom view is hidden; the action bar stays shown with an opaque black (ARGB
        // 0xff000000) background.
        dialog.findViewById(R.id.actionBar).setVisibility(View.INVISIBLE);
        dialog.getActionBar().setBackgroundDrawable(new ColorDrawable(0xff000000));

    }

}
