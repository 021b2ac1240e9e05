/*
 * Full-screen maintenance notice. createIntent picks full or partial mode through an extra and
 * starts the page in a fresh task. onCreate reads the title and body from the stored config, and
 * in partial mode also a list of service links that are still available. Tapping a link opens it
 * in an external viewer. The page finishes itself whenever it is paused.
 */
package com.elretec.myvodafonegold.splash;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elretec.myvodafonegold.ApiConfig;
import com.elretec.myvodafonegold.databinding.MaintenanceShowErrorViewLayoutBinding;
import com.elretec.myvodafonegold.localstores.MobileConfigStore;
import com.elretec.myvodafonegold.splash.model.PartialServicesItem;

import analytics2.ScreenLoadAnalytics;
import timber.log.Timber;
import maintenance.MaintenanceItemsAdapter;

import java.util.List;

public class VFAUMaintenancePageActivity extends HiltInjectableActivity {

    private MaintenanceShowErrorViewLayoutBinding binding;

    /**
     * Must be non-null before a partial-service link is tapped, because its environment host
     * builds the link URL.
     */
    ApiConfig appConfigHolder;

    public static Intent createIntent(Context context, boolean isFullMaintenanceActive) {
        Intent intent = new Intent(context, VFAUMaintenancePageActivity.class);
        intent.putExtra("MaintenanceType", isFullMaintenanceActive ? "fullMaintenance" : "partialMaintenance");
        // Clearing the task leaves this page as the only activity, with nothing below it in the
        // back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    public void openUrl(String urlToOpen) {
        if (!URLUtil.isValidUrl(urlToOpen)) {
            urlToOpen = "http://" + urlToOpen;
            Timber.e("Invalid url: %s", urlToOpen);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(urlToOpen));
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       binding = MaintenanceShowErrorViewLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        new ScreenLoadAnalytics.ScreenLoadAnalyticsBuilder()
                .setPageTitle("maintenance")
                .setScreenName("android/maintenance")
                .setSubPageName("maintenance")
                .build()
                .track();


        // Any value other than "fullMaintenance" takes the partial branch. Both branches need the
        // extra and a stored config with a maintenance section.
        if (getIntent().getStringExtra("MaintenanceType").equals("fullMaintenance")) {
            binding.maintenanceTitle.setText(MobileConfigStore.getMobileConfig().getMaintenance().getMaintanceErrorTitleMsg());
            binding.maintenanceBody.setText(MobileConfigStore.getMobileConfig().getMaintenance().getMaintanceErrorDescriptionMsg());

            // The layout serves both modes, so full mode hides the partial-only views and partial
            // mode shows them.
            binding.partialMaintenanceBody.setVisibility(View.GONE);
            binding.partialServices.setVisibility(View.GONE);
        } else {
            binding.maintenanceTitle.setText(MobileConfigStore.getMobileConfig().getMaintenance().getMaintanceErrorPartialTitleMsg());
            binding.maintenanceBody.setText(MobileConfigStore.getMobileConfig().getMaintenance().getMaintanceErrorPartialDescriptionMsg());

            binding.partialMaintenanceBody.setVisibility(View.VISIBLE);
            binding.partialMaintenanceBody.setText(MobileConfigStore.getMobileConfig().getMaintenance().getMaintanceErrorPartialAvailableServicesMsg());

            List<PartialServicesItem> items = MobileConfigStore.getMobileConfig().getMaintenance().getMaintanceErrorPartialServiceLinks();
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            MaintenanceItemsAdapter maintenanceItemsAdapter =
                    new MaintenanceItemsAdapter(items, new MaintenanceItemsAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(PartialServicesItem item) {
                            openUrl("https://" + appConfigHolder.getEnvironment().getHost() + "/" + item.getPartialUrl());
                        }
                    });
            binding.partialServices.setVisibility(View.VISIBLE);
            binding.partialServices.setLayoutManager(layoutManager);
            binding.partialServices.setAdapter(maintenanceItemsAdapter);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on pause closes the page whenever another activity comes to the front,
        // including the viewer that openUrl starts.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
