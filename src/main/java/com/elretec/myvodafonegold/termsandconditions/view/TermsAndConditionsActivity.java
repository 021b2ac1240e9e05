/*
 * Hosts the terms screen. onCreate inflates the layout, wires the toolbar's back arrow, sets the
 * localized title, reads an optional terms key extra, and then places a TermsAndConditionsFragment
 * in the activity's container. The toolbar arrow and the system back button both just finish the
 * activity.
 */
package com.elretec.myvodafonegold.termsandconditions.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public class TermsAndConditionsActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private RemoteStringTextView titleView;
    /**
     * Stays null unless the launching intent carries a terms_string_key extra.
     */
    private String termsKey = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or those lookups return null.
        setContentView(R.layout.activity_terms_conditions);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.vfg_commonui_arrow_left_01);
        toolbar.setNavigationOnClickListener(view -> onNavigationClick(view));
        titleView = findViewById(R.id.fragment_title);
        titleView.setText(ServerString.getString(R.string.goldmobile__terms_and_conditions__terms_and_conditions_title));
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("terms_string_key")) {
                termsKey = bundle.getString("terms_string_key");
            }
        }
        showTermsFragment();
    }

    private void onNavigationClick(View view) {
        finish();
    }


    private void showTermsFragment() {
        Bundle arguments = new Bundle();
        // The fragment is told not to show its header; the title is set on the activity's own
        // titleView instead.
        arguments.putBoolean("showHeader", false);
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_terms_conditions, TermsAndConditionsFragment.getInstance(arguments))
                .commit();
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
