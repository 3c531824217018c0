/*
 * Robolectric tests that drive the app from home through the Creations grid into the share screen,
 * using the app's folder on the emulated external storage. The save helper writes small JPEGs into
 * that folder. The creations and tapFirst helpers walk the screens by replaying the intent each
 * screen records, and click returns whatever a share button or menu item started. Every URI handed
 * to another app is checked by reading it back through the content resolver. Setup must clear
 * FileProvider's static root cache before any screen builds a URI, and teardown closes every
 * activity through TestSupport.
 */
package com.solsalin.birthdayphotoframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalin.birthdayphotoframes.activities.CreationShareActivity;
import com.solsalin.birthdayphotoframes.activities.CreationsActivity;
import com.solsalin.birthdayphotoframes.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/**
 * Creations (the saved .jpg files of the app folder, or the empty image) and the share screen a
 * tap opens: the preview, sharing through the apps, and its menu.
 */
@RunWith(RobolectricTestRunner.class)
public class CreationsShareTest {
    /**
     * The application the folder path and the content resolver come from.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The folder is named after the app_name string under the external storage root, and the grid
     * is expected to list it, so files saved here show up as creations.
     */
    private final File folder = new File(Environment.getExternalStorageDirectory(), app.getString(R.string.app_name));

    @Before
    public void serve() throws Exception {
        // Runs before any screen is started, like the setup of the other test classes here.
        TestSupport.serveOwnApps();
        // FileProvider caches its roots per JVM, but each test has its own external storage
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // The cache field is private and static, hence setAccessible and a get on null; clearing
        // it makes the next URI request read the roots again from this test's storage directory,
        // so assertServesTheCreation does not resolve into an earlier test's folder.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /**
     * Creates the folder if needed (mkdirs returning false for an existing folder is ignored) and
     * writes an 8 x 8 JPEG, whatever extension the name has; the width 8 is what later checks
     * compare against.
     */
    private File save(String name) throws IOException {
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Home's Creations card with the storage granted. */
    private ActivityController<CreationsActivity> creations() {
        // Granted before home starts, so the grid can read the folder without a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity home = TestSupport.start(MainActivity.class, null).get();
        // Robolectric records the intent instead of starting the next screen, so it is taken from
        // home's shadow and started by hand.
        home.creations_card_layout.performClick();
        return TestSupport.start(CreationsActivity.class, shadowOf(home).getNextStartedActivity());
    }

    /** Taps the first picture of the grid and opens the share screen it asks for. */
    private CreationShareActivity tapFirst(CreationsActivity creations) {
        // The tap needs a laid-out grid with at least one item, so a creation must be saved before
        // the grid opens.
        RecyclerView grid = creations.recyclerView;
        TestSupport.tap(grid, 0);
        Intent intent = shadowOf(creations).getNextStartedActivity();
        assertEquals(CreationShareActivity.class.getName(), intent.getComponent().getClassName());
        return TestSupport.start(CreationShareActivity.class, intent).get();
    }

    /**
     * Returns the intent the click started, or null when the screen started nothing, as the
     * failing share and wallpaper cases expect.
     */
    private Intent click(CreationShareActivity share, int id) {
        share.findViewById(id).performClick();
        return shadowOf(share).getNextStartedActivity();
    }

    /** The URI handed to another app reads back as the saved 8 x 8 picture. */
    private void assertServesTheCreation(Uri uri) throws IOException {
        // Goes through the content resolver, so a content URI must resolve to the real file; a
        // width of 8 tells the saved picture apart from any other image.
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertEquals(8, BitmapFactory.decodeStream(in).getWidth());
        }
    }

    @After
    public void closeActivities() {
        // Closes every screen a test opened, so none leaks into the next test.
        TestSupport.closeAll();
    }

    @Test
    public void creationsListTheSavedJpegsOrTheEmptyImage() throws Exception {
        // Opens with an empty folder, so the empty image shows instead of the grid.
        ActivityController<CreationsActivity> controller = creations();
        CreationsActivity creations = controller.get();
        assertEquals(View.VISIBLE, creations.emptyImage.getVisibility());
        assertEquals(View.GONE, creations.recyclerView.getVisibility());

        File saved = save("Image-1.jpg");
        // Same JPEG bytes under a .png name; the expected list leaves it out, so the grid filters
        // by the .jpg name.
        save("note.png");
        // Files saved after the screen opened appear only once it is paused and resumed, which is
        // when the list is read again.
        controller.pause().resume();
        // imagePaths holds absolute paths, one per .jpg file.
        assertEquals(List.of(saved.getAbsolutePath()), creations.imagePaths);
        assertEquals(View.VISIBLE, creations.recyclerView.getVisibility());
        assertEquals(View.GONE, creations.emptyImage.getVisibility());
    }

    @Test
    public void shareScreenShowsTheCreationAndSharesItThroughEachApp() throws Exception {
        File saved = save("Image-1.jpg");
        // opened offline, so there is no interstitial once the network is back
        TestSupport.goOffline();
        CreationsActivity creations = creations().get();
        TestSupport.goOnline();
        // tapFirst already checks that the tap opened the share screen.
        CreationShareActivity share = tapFirst(creations);
        // The share screen receives the creation's path and decodes it at full size, 8 pixels
        // wide.
        assertEquals(saved.getAbsolutePath(), share.imagePath);
        assertEquals(8, share.shareBitmap.getWidth());
        // The preview shows that same bitmap object, not a copy.
        assertSame(share.shareBitmap, ((BitmapDrawable) share.share_image.getDrawable()).getBitmap());

        // The chooser wraps the real ACTION_SEND, which travels as its EXTRA_INTENT.
        Intent more = click(share, R.id.more_share);
        assertEquals(Intent.ACTION_CHOOSER, more.getAction());
        Intent send = more.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertServesTheCreation(send.getParcelableExtra(Intent.EXTRA_STREAM));
        // Parallel arrays: button i must send to package i, with an image type and the creation's
        // URI as stream.
        int[] buttons = {R.id.whatsapp_share, R.id.facebookk_share, R.id.instagram_share};
        String[] packages = {"com.whatsapp", "com.facebook.katana", "com.instagram.android"};
        for (int i = 0; i < buttons.length; i++) {
            send = click(share, buttons[i]);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(packages[i], send.getPackage());
            assertEquals("image/*", send.getType());
            assertServesTheCreation(send.getParcelableExtra(Intent.EXTRA_STREAM));
        }

        // With activity checking on, starting an intent no installed activity handles throws
        // ActivityNotFoundException; Instagram is not installed, so the screen starts nothing and
        // shows the toast instead.
        shadowOf(app).checkActivities(true);
        assertNull(click(share, R.id.instagram_share));
        assertEquals("Instagram is not currently installed on your phone", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareMenuSetsProfilePictureAndWallpaperAndDeletes() throws Exception {
        File saved = save("Image-1.jpg");
        ActivityController<CreationsActivity> controller = creations();
        CreationShareActivity share = tapFirst(controller.get());

        // With no WhatsApp package installed, the profile-picture item only toasts.
        shadowOf(share).clickMenuItem(R.id.setdp);
        assertEquals("WhatsApp is not currently installed on your phone", ShadowToast.getTextOfLatestToast());
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        whatsApp.applicationInfo = new ApplicationInfo();
        // Installing the package in the shadow package manager is enough for the next tap to get
        // past that check.
        shadowOf(app.getPackageManager()).installPackage(whatsApp);
        shadowOf(share).clickMenuItem(R.id.setdp);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the positive button posted to the main thread before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // The started intent is a chooser around an ATTACH_DATA aimed at WhatsApp, carrying the
        // creation's URI as data and a read grant so WhatsApp can open it.
        Intent setAs = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, setAs.getAction());
        assertEquals("com.whatsapp", setAs.getPackage());
        assertServesTheCreation(setAs.getData());
        assertTrue((setAs.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertFalse(ask.isShowing());

        // the system's wallpaper cropper
        ComponentName cropper = new ComponentName("com.android.wallpapercropper", "com.android.wallpapercropper.Crop");
        IntentFilter crop = new IntentFilter(WallpaperManager.ACTION_CROP_AND_SET_WALLPAPER);
        crop.addDataScheme("content");
        // Registers an activity whose filter matches the crop-and-set action on content URIs, so
        // the wallpaper intent resolves and is recorded instead of failing.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(cropper);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(cropper, crop);
        shadowOf(share).clickMenuItem(R.id.setwallpaper);
        Intent wallpaper = shadowOf(share).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CROP_AND_SET_WALLPAPER, wallpaper.getAction());
        assertServesTheCreation(wallpaper.getData());

        // Delete removes the file and finishes the share screen.
        shadowOf(share).clickMenuItem(R.id.delete);
        assertFalse(saved.exists());
        assertTrue(share.isFinishing());
        // The same menu item now fails because the file is gone: it shows a toast and starts
        // nothing.
        shadowOf(share).clickMenuItem(R.id.setwallpaper);
        assertEquals("Failed to set wallpaper", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(share).getNextStartedActivity());
        // Resuming the grid reads the folder again, and with the only creation deleted the empty
        // image is back.
        controller.pause().resume();
        assertEquals(View.VISIBLE, controller.get().emptyImage.getVisibility());
    }
}
