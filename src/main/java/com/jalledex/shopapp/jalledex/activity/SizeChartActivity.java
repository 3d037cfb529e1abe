/*
 * Shows the size chart layout and nothing else; it has no state, input handling or network calls.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalledex.shopapp.jalledex.R;

public class SizeChartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_size_chart);
    }
}
