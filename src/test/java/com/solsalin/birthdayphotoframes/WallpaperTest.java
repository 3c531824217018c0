/*
 * Drives the wallpaper grid under Robolectric. Each test opens the grid from the home screen's
 * wallpaper card, reads each item's lock overlay, taps items and follows the started intents into
 * the set-wallpaper screen. A locked item is unlocked by a rewarded video, and the result is kept
 * in preferences. Offline, tapping a locked item shows an alert instead. `TestSupport.closeAll`
 * tears down the activities after each test.
 */
package com.solsalin.birthdayphotoframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalin.birthdayphotoframes.activities.MainActivity;
import com.solsalin.birthdayphotoframes.activities.SetWallpaperActivity;
import com.solsalin.birthdayphotoframes.activities.WallpaperActivity;

import app.state.SelectionState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/**
 * Wallpapers: the grid with its locked items, the unlock through a rewarded video (or the offline
 * alert), and the set-wallpaper screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    private WallpaperActivity wallpapers;
    private RecyclerView grid;

    @Before
    public void openFromHome() throws Exception {
        // This selection state is static and outlives a single test, so it is cleared before the
        // grid is built again.
        SelectionState.wallpaperWhitespaceVisible.clear();
        TestSupport.serveOwnApps();
        MainActivity home = TestSupport.start(MainActivity.class, null).get();
        home.set_wall_card_layout.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        wallpapers = TestSupport.start(WallpaperActivity.class, intent).get();
        grid = wallpapers.findViewById(R.id.wallpaper_recycle_view);
    }

    @After
    public void closeActivities() {
        TestSupport.closeAll();
    }

    @Test
    public void unlockedWallpaperIsSetOnDevice() {
        assertEquals(20, grid.getAdapter().getItemCount());
        assertEquals(View.GONE, lockOf(3));
        tap(3);
        Intent next = shadowOf(wallpapers).getNextStartedActivity();
        assertEquals(SetWallpaperActivity.class.getName(), next.getComponent().getClassName());
        // The grid position travels as the extra unchanged. Here position 3 is expected to load
        // `R.drawable.wall4` below, so the drawable names count from 1.
        assertEquals(3, next.getIntExtra("selectedFramePosition", -1));

        SetWallpaperActivity set = TestSupport.start(SetWallpaperActivity.class, next).get();
        assertEquals(R.drawable.wall4, shadowOf(set.wallpaper_image.getDrawable()).getCreatedFromResId());
        WallpaperManager manager = WallpaperManager.getInstance(set);
        set.set_wallpaper_button.performClick();
        // The system-flag bitmap exists only after the click, which shows that the button sets the
        // home-screen wallpaper.
        assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals("Wallpaper set successfully", ShadowToast.getTextOfLatestToast());

        // opened offline, so there is no interstitial once the network is back
        TestSupport.goOffline();
        WallpaperActivity offline = TestSupport.start(WallpaperActivity.class, null).get();
        TestSupport.goOnline();
        TestSupport.tap(offline.findViewById(R.id.wallpaper_recycle_view), 3);
        assertEquals(SetWallpaperActivity.class.getName(), shadowOf(offline).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lockedWallpaperNeedsRewardedVideoOrNetwork() {
        for (int position = 0; position < 20; position++) {
            // Every fifth item is locked. Of the 20 items, positions 4, 9, 14 and 19 show the
            // overlay, and items such as 3 do not.
            boolean locked = position % 5 == 4;
            assertEquals(locked ? View.VISIBLE : View.GONE, lockOf(position));
        }
        tap(4);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("watch a video to unlock this wallpaper", ((TextView) dialog.findViewById(R.id.txt_data)).getText().toString());
        dialog.findViewById(R.id.no_layout).performClick();
        assertFalse(dialog.isShowing());
        tap(4);
        ShadowDialog.getLatestDialog().findViewById(R.id.watch_layout).performClick();
        // This first attempt is never filled. Idling ends the loading, closes the progress dialog,
        // leaves item 4 locked and starts no screen.
        assertTrue(wallpapers.progressDialog.isShowing());
        idle();
        assertFalse(wallpapers.progressDialog.isShowing());
        assertEquals(View.VISIBLE, lockOf(4));
        assertEquals(null, shadowOf(wallpapers).getNextStartedActivity());

        tap(4);
        ShadowDialog.getLatestDialog().findViewById(R.id.watch_layout).performClick();
        // Filling the ad before idling lets the reward complete. Only `wallpaper_lock_4` turns
        // false. Item 9 keeps the default true, so a missing key counts as locked.
        wallpapers.rewardedVideoAd.fillForTest();
        idle();
        assertFalse(wallpapers.preferences.getBoolean("wallpaper_lock_4", true));
        assertTrue(wallpapers.preferences.getBoolean("wallpaper_lock_9", true));
        assertEquals(View.GONE, lockOf(4));
        assertEquals(View.VISIBLE, lockOf(9));
        tap(4);
        assertEquals(4, shadowOf(wallpapers).getNextStartedActivity().getIntExtra("selectedFramePosition", -1));

        TestSupport.goOffline();
        // Item 9 is still locked. With no network it gets the alert rather than the watch dialog,
        // and nothing starts.
        tap(9);
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("No Internet connection....", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        assertEquals(null, shadowOf(wallpapers).getNextStartedActivity());
    }

    private int lockOf(int position) {
        // `findViewByPosition` returns null for an unbound item, so the item is scrolled to and
        // laid out before its view is read.
        grid.scrollToPosition(position);
        idle();
        // The `whitespace_rel` overlay marks the lock. `VISIBLE` means locked and `GONE` means
        // unlocked.
        return grid.getLayoutManager().findViewByPosition(position).findViewById(R.id.whitespace_rel).getVisibility();
    }

    private static void idle() {
        // This runs every task queued on the main looper, so posted layouts and ad callbacks
        // finish before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(int position) {
        TestSupport.tap(grid, position);
    }
}
