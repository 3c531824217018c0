/*
 * Shows the splash layout in portrait only, keeps the screen on while it is visible, starts a
 * SplashThread that is given this activity, and ignores the back button.
 */
package com.solsalin.birthdayphotoframes.activities;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.solsalin.birthdayphotoframes.R;

import app.listeners.SplashThread;

public class SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_splash);
        // The thread is started after setContentView, so the layout is already set when it runs.
        Thread timerThread = new SplashThread(this);
        timerThread.start();
    }

    @Override
    public void onBackPressed() {
        // Returning without calling super means the back button does nothing on this screen.
        return;
    }
}
