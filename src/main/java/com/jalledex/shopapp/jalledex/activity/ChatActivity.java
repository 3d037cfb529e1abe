/*
 * Inflates the chat screen layout when the activity is created; onCreate does no other setup,
 * loads no data and wires no listeners.
 */
package com.jalledex.shopapp.jalledex.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalledex.shopapp.jalledex.R;

public class ChatActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
    }

    private void readDataFromFirebaseDatabase() {}
}
