/*
 * Checks the launch path: the splash finishes and starts the home screen, and that same intent
 * then starts MainActivity, whose window is drawn and saved as a PNG.
 */
package com.solsalin.birthdayphotoframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.solsalin.birthdayphotoframes.activities.MainActivity;
import com.solsalin.birthdayphotoframes.activities.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the launcher's splash hands over to the home screen, whose screenshot is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void closeActivities() {
        TestSupport.closeAll();
    }

    @Test
    public void splashOpensHomeScreen() throws Exception {
        // Home loads the own-apps list on start, so the stub server must be up first.
        TestSupport.serveOwnApps();
        SplashActivity splash = TestSupport.start(SplashActivity.class, null).get();
        // Runs the main looper for up to ten seconds until the splash finishes.
        assertTrue(TestSupport.waitFor(splash::isFinishing));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity home = TestSupport.start(MainActivity.class, next).get();
        // Lays the window out at 1080x1920 and writes it under target/screenshots, or the
        // screenshot.dir property; a non-empty file means PNG bytes were written.
        assertTrue(TestSupport.screenshot(home.getWindow().getDecorView(), "home").length() > 0);
    }
}
