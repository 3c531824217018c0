/*
 * Shows the privacy policy stored in the app's assets in a WebView below a toolbar titled "Privacy
 * Policy". The screen is locked to portrait and kept on while it is shown. Both the toolbar's up
 * arrow and back finish the activity.
 */
package com.solsalin.birthdayphotoframes.activities;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solsalin.birthdayphotoframes.R;

import app.listeners.PrivacyLongClickListener;

public class PrivacyActivity extends AppCompatActivity {

    @BindView(R.id.webvw_show)
    public WebView webvw_show;
    @BindView(R.id.toolbar_web)
    public Toolbar toolbar_web;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_privacy);
        ButterKnife.bind(this);

        // getSupportActionBar returns the toolbar-backed bar only after this call, so the lines
        // below depend on this order.
        setSupportActionBar(toolbar_web);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Privacy Policy");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar_web.setTitleTextColor(Color.WHITE);
        toolbar_web.getOverflowIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);

        toolbar_web.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        webvw_show.loadUrl("file:///android_asset/privacy.html");

        webvw_show.setHorizontalScrollBarEnabled(false);
        webvw_show.setOnTouchListener(null);
        // Long presses go to the shared listener instance, and long clicks and haptic feedback are
        // also turned off on the WebView.
        webvw_show.setOnLongClickListener(PrivacyLongClickListener.instance);
        webvw_show.setLongClickable(false);
        webvw_show.setHapticFeedbackEnabled(false);
    }
}
