/*
 * Activity that calls finish inside onCreate, so it closes as soon as it is created and never sets
 * a layout.
 */
package com.lorrania.termsconditions.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class VfgTranslucentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

}
