/*
 * Drives the home screen under Robolectric and checks, through shadows, which activity or URL each
 * tap starts, which toast or dialog appears, and whether the activity finishes or the process
 * exits. Each test builds a fresh MainActivity after serve() has reset the stub server to status
 * 200. closeActivities() closes every started activity afterwards, so none keeps laying out
 * against the static own-apps lists. Network state is switched with TestSupport.goOffline and
 * goOnline, and permission outcomes are fed by calling onRequestPermissionsResult directly with
 * chosen grant arrays.
 */
package com.solsalin.birthdayphotoframes;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.Menu;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;

import com.solsalin.birthdayphotoframes.activities.AboutActivity;
import com.solsalin.birthdayphotoframes.activities.CreationsActivity;
import com.solsalin.birthdayphotoframes.activities.FramesActivity;
import com.solsalin.birthdayphotoframes.activities.GreetingActivity;
import com.solsalin.birthdayphotoframes.activities.MainActivity;
import com.solsalin.birthdayphotoframes.activities.PrivacyActivity;
import com.solsalin.birthdayphotoframes.activities.WallpaperActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.models.GridItem;

/**
 * Home: the drawer with Privacy and About, the cards, the storage permissions before Creations,
 * Rate us, the own-apps list, and Back online (exit dialog) and offline (the app ends).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void serve() throws Exception {
        // Runs before every test: it puts ownAppsStatus back to 200, so a test that set 500 does
        // not leak into the next one, and it starts the stub server only on the first call in the
        // JVM.
        TestSupport.serveOwnApps();
    }

    private static MainActivity home() {
        // A null intent starts home as a plain launch, and setup() runs it through create, start
        // and resume; start() also records it for closeAll().
        return TestSupport.start(MainActivity.class, null).get();
    }

    private static String next(Activity activity) {
        // This pops the oldest intent not yet read, so repeated calls walk the started intents in
        // order; callers use it only after something was started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
    }

    @After
    public void closeActivities() {
        TestSupport.closeAll();
    }

    @Test
    public void drawerOpensAndItsItemsOpenPrivacyAndAbout() {
        MainActivity home = home();
        home.menu_icon.performClick();
        // One simulated second lets the drawer's opening animation run its posted frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // a drawn frame lets the drawer settle open
        home.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        // Runs whatever the drawn frame posted, so isDrawerOpen reads the settled state.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.drawer_layout.isDrawerOpen(GravityCompat.START));

        Menu menu = home.navigation_view_layout.getMenu();
        // Acts as if the Privacy item were chosen; the intent it starts is then launched for real
        // so the WebView's loaded URL can be read.
        menu.performIdentifierAction(R.id.menu_privacy, 0);
        PrivacyActivity privacy = TestSupport.start(PrivacyActivity.class,
                shadowOf(home).getNextStartedActivity()).get();
        assertEquals("file:///android_asset/privacy.html", shadowOf(privacy.webvw_show).getLastLoadedUrl());

        menu.performIdentifierAction(R.id.menu_about_us, 0);
        AboutActivity about = TestSupport.start(AboutActivity.class,
                shadowOf(home).getNextStartedActivity()).get();
        assertEquals("Version: 1.0", about.app_version.getText().toString());
    }

    @Test
    public void cardsOpenTheirScreensRateUsAndTheCakeToast() {
        MainActivity home = home();
        home.frames_card_layout.performClick();
        assertEquals(FramesActivity.class.getName(), next(home));
        home.greetings_card_layout.performClick();
        assertEquals(GreetingActivity.class.getName(), next(home));
        home.set_wall_card_layout.performClick();
        assertEquals(WallpaperActivity.class.getName(), next(home));
        // The cake card only shows a toast and starts nothing.
        home.cake_photo_frame_layout.performClick();
        assertEquals("UnderConstruction....", ShadowToast.getTextOfLatestToast());

        home.rate_us_card_layout.performClick();
        assertEquals("market://details?id=" + home.getPackageName(), next(home));
        // Offline, the same card must show a toast and start nothing; the assertNull checks that
        // the queue is empty.
        TestSupport.goOffline();
        home.rate_us_card_layout.performClick();
        assertEquals("Please Connect Internet......", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void creationsWaitForTheStoragePermissionsAndTheInterstitial() {
        MainActivity home = home();
        home.creations_card_layout.performClick();
        // Without the storage permissions the card asks for both instead of opening Creations,
        // with request code 102; the order of the two permissions must match, since List equality
        // is ordered.
        PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(102, request.requestCode);
        assertEquals(List.of(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                List.of(request.requestedPermissions));
        // Drops anything queued so far, so the settings and Creations checks see only intents
        // started by the results below.
        shadowOf(home).clearNextStartedActivities();

        // Both denied brings up a dialog whose negative button reads "Exit"; clicking it only
        // dismisses the dialog.
        home.onRequestPermissionsResult(102, request.requestedPermissions, new int[]{PERMISSION_DENIED, PERMISSION_DENIED});
        AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Exit", refused.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        refused.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(refused.isShowing());
        // One grant out of two still counts as refused and shows the same kind of dialog, here
        // checked by its title.
        home.onRequestPermissionsResult(102, request.requestedPermissions, new int[]{PERMISSION_GRANTED, PERMISSION_DENIED});
        refused = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("App requires Storage permissions to work perfectly..!",
                ((TextView) refused.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        refused.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(refused.isShowing());
        // The positive button opens this app's page in the system settings, addressed by a
        // "package:" URI.
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + home.getPackageName(), settings.getDataString());

        // Only when both are granted does Creations start, directly, with no dialog.
        home.onRequestPermissionsResult(102, request.requestedPermissions, new int[]{PERMISSION_GRANTED, PERMISSION_GRANTED});
        assertEquals(CreationsActivity.class.getName(), next(home));

        // already granted, with an interstitial ready: Creations opens once the ad is closed
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Marks the interstitial as loaded, so the next click shows the ad first and Creations
        // waits until idling the looper closes it.
        home.interstitialAd.fillForTest();
        home.creations_card_layout.performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CreationsActivity.class.getName(), next(home));
    }

    @Test
    public void ownAppsLeaveInstalledOnesOutOfTheExitDialog() throws Exception {
        PackageInfo sketch = new PackageInfo();
        sketch.packageName = "com.example.sketch";
        sketch.applicationInfo = new ApplicationInfo();
        sketch.applicationInfo.packageName = sketch.packageName;
        // Marks com.example.sketch as installed before home starts, so the own-apps load sees it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(sketch);
        MainActivity home = home();
        // The list loads off the main thread; waitFor keeps running the main looper for up to ten
        // seconds until the loading title is hidden.
        assertTrue(TestSupport.waitFor(() -> home.loading_title_layout.getVisibility() == View.GONE));
        // items keeps all three served entries, while gridItems, checked below, drops the
        // installed one and keeps the other two in their served order.
        assertEquals(3, MainActivity.items.size());
        assertEquals("Example Puzzle", MainActivity.items.get(0).name);
        // The icon URL keeps the files.example host, which TestSupport routes to the local stub
        // server.
        assertEquals("https://files.example/ownads/icons/puzzle.png", MainActivity.items.get(0).imageUrl);
        List<String> shown = new ArrayList<>();
        for (GridItem item : home.gridItems) {
            shown.add(item.packageName);
        }
        assertEquals(List.of("com.example.puzzle", "com.example.timer"), shown);

        // Online, back opens the exit dialog instead of leaving; its grid lists the same two apps.
        home.onBackPressed();
        Dialog exit = home.exitDialog;
        GridView grid = exit.findViewById(R.id.gridView);
        assertEquals(2, grid.getAdapter().getCount());
        // Position 1 is com.example.timer, so its market link is started.
        grid.performItemClick(null, 1, 1);
        assertEquals("market://details?id=com.example.timer", next(home));
        // Cancel only closes the dialog; the activity keeps running.
        exit.findViewById(R.id.cancel_button).performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        // The exit button ends the activity.
        home.exitDialog.findViewById(R.id.exit_button).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void ownAppsServerErrorLeavesTheListsEmpty() throws Exception {
        // With 500 the stub server answers every path with that status, and the test checks that
        // loading still ends with both lists empty.
        TestSupport.ownAppsStatus = 500;
        MainActivity home = home();
        assertTrue(TestSupport.waitFor(() -> home.loading_title_layout.getVisibility() == View.GONE));
        assertTrue(MainActivity.items.isEmpty());
        assertTrue(home.gridItems.isEmpty());
    }

    @Test
    public void backOfflineEndsTheAppAlsoOnceTheNetworkComesBack() {
        TestSupport.goOffline();
        MainActivity home = home();
        // Started offline, home hides the loading title during setup, so there is nothing to wait
        // for.
        assertEquals(View.GONE, home.loading_title_layout.getVisibility());
        assertExits(home);

        // started offline, so there is no interstitial and no exit dialog's list
        TestSupport.goOnline();
        // With both permissions granted and no interstitial, the click opens Creations at once.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        home.creations_card_layout.performClick();
        assertEquals(CreationsActivity.class.getName(), next(home));
        assertExits(home);
    }

    private static void assertExits(MainActivity home) {
        // Installs a SecurityManager that lets every permission check pass but turns System.exit
        // into a SecurityException carrying the status, so the test process survives the app's
        // exit.
        SecurityManager old = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            home.onBackPressed();
            fail("the app kept running");
        } catch (SecurityException e) {
            // Back must call System.exit(1); the old manager is restored in finally even when the
            // assertions fail.
            assertEquals("exit 1", e.getMessage());
        } finally {
            System.setSecurityManager(old);
        }
        assertTrue(home.isFinishing());
        // No exit dialog was ever built, because back went straight to exiting.
        assertNull(home.exitDialog);
    }
}
