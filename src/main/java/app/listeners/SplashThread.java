package app.listeners;

import android.content.Intent;

import com.solsalin.birthdayphotoframes.activities.MainActivity;
import com.solsalin.birthdayphotoframes.activities.SplashActivity;

/**
 * Keeps the splash screen up for a short while, then opens the home screen and finishes the
 * splash, so back from home does not return to it.
 */
public class SplashThread extends Thread {
    /** How long the splash stays, in milliseconds. */
    public static final long SPLASH_TIME = 3000;

    public final SplashActivity activity;

    public SplashThread(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // This sleeps on the background thread, not the main one, so the splash keeps drawing
            // while it waits.
            sleep(SPLASH_TIME);
        } catch (InterruptedException e) {
            // An interrupt only cuts the wait short; the home screen still opens afterwards.
            e.printStackTrace();
        }
        // The screen change is handed to the main thread, where activities are started.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
            }
        });
    }
}
