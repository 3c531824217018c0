/*
 * Robolectric tests for greeting cards: home's greetings card, a background at position 2, and
 * either the crop choice, leading to the free-hand cut screen, or the shape choice, leading to the
 * shapes screen and its locks, then the card editor and its save. openAndChoose opens the screens
 * and takes a dialog choice, pickAndCrop answers the gallery pick and runs uCrop, and resId and
 * lockOf read what an image view or a list row shows. The static shape lock map is emptied in
 * setup, and many steps idle the main looper so posted work runs before the next check.
 */
package com.solsalin.birthdayphotoframes;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalin.birthdayphotoframes.activities.CreationShareActivity;
import com.solsalin.birthdayphotoframes.activities.CreationsActivity;
import com.solsalin.birthdayphotoframes.activities.CustomCropActivity;
import com.solsalin.birthdayphotoframes.activities.GreetingActivity;
import com.solsalin.birthdayphotoframes.activities.GreetingEditingActivity;
import com.solsalin.birthdayphotoframes.activities.MainActivity;
import com.solsalin.birthdayphotoframes.activities.ShapesActivity;
import com.yalantis.ucrop.UCropActivity;

import app.state.SelectionState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Greetings: a background, crop or shape, the gallery pick through the crop screen, the free-hand
 * cut and the shape screen (its locks), then the card editor's lists and its save.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FramesEditingTest.RealImagesMedia.class)
public class GreetingTest {
    /**
     * Read and write storage, granted or denied together.
     */
    private static final String[] STORAGE = {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE};

    @Before
    public void setUp() {
        // A static map of shape lock states that would otherwise carry over from the previous
        // test.
        SelectionState.lockStates.clear();
    }

    @After
    public void closeActivities() {
        TestSupport.closeAll();
    }

    @Test
    public void shapeCardIsEditedSavedAndListed() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        // Background 2 is chosen, so the shape screen and the editor both receive position 2.
        GreetingActivity greeting = openAndChoose(R.id.shape_layout);
        Intent next = pickAndCrop(greeting, image("picked.png"));
        assertEquals(ShapesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("postion", -1));

        ShapesActivity shapes = TestSupport.start(ShapesActivity.class, next).get();
        idle();
        assertTrue(shadowOf(shapes).clickMenuItem(R.id.action_frame_done));
        // Moves the main looper's clock 100 ms forward, so work Done queued with a delay runs
        // before result3.png is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(new File(shapes.getCacheDir(), "result3.png").length() > 0);
        Intent edit = shadowOf(shapes).getNextStartedActivity();
        assertEquals("shape", edit.getStringExtra("from"));
        assertEquals(2, edit.getIntExtra("postion", -1));

        GreetingEditingActivity editor = TestSupport.start(GreetingEditingActivity.class, edit).get();
        // Position 2 shows bg3; after that, background 4 shows bg5 and frame 2 shows frame3, so
        // list positions map to resources numbered one higher.
        assertEquals(R.drawable.bg3, resId(editor.shape_image));
        assertNotNull(((BitmapDrawable) editor.cut_image.getDrawable()).getBitmap());
        editor.findViewById(R.id.background_tab).performClick();
        TestSupport.tap(editor.background_recycler_view, 4);
        assertEquals(R.drawable.bg5, resId(editor.shape_image));
        editor.findViewById(R.id.frame_tab).performClick();
        TestSupport.tap(editor.frame_recycler_view, 2);
        assertEquals(R.drawable.frame3, resId(editor.frame_image));
        editor.findViewById(R.id.sticker_tab).performClick();
        TestSupport.tap(editor.sticker_recycler_view, 0);
        assertEquals(1, editor.single_image_sticker_view.stickers.size());

        editor.save_button.performClick();
        // Save writes a .jpg into the app folder on external storage and opens the share screen
        // with its path.
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(CreationShareActivity.class.getName(), share.getComponent().getClassName());
        File saved = new File(share.getStringExtra("final_image_path"));
        assertEquals(new File(Environment.getExternalStorageDirectory(), editor.getString(R.string.app_name)), saved.getParentFile());
        assertTrue(saved.getName().endsWith(".jpg") && saved.length() > 0);
        // A new creations screen lists the saved card as its only item.
        CreationsActivity creations = TestSupport.start(CreationsActivity.class, null).get();
        assertEquals(1, creations.adapter.getItemCount());
    }

    @Test
    public void cropChoiceCutsTracedAreaWithOrWithoutFeather() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        // opened offline, so there is no interstitial once the network is back
        TestSupport.goOffline();
        GreetingActivity greeting = openAndChoose(R.id.crop_layout);
        TestSupport.goOnline();
        File picked = new File(greeting.getCacheDir(), "picked.png");
        // The index modulo 100 is the column, so columns 0 to 39 are red and the rest blue in a
        // 100 x 100 picture.
        int[] halves = new int[100 * 100];
        for (int i = 0; i < halves.length; i++) {
            halves[i] = i % 100 < 40 ? Color.RED : Color.BLUE;
        }
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(halves, 100, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent next = pickAndCrop(greeting, picked);
        assertEquals(CustomCropActivity.class.getName(), next.getComponent().getClassName());
        CustomCropActivity crop = TestSupport.start(CustomCropActivity.class, next).get();
        idle();
        View cut = crop.findViewById(R.id.action_cut);
        cut.performClick();
        // Cut before any trace only toasts.
        assertEquals("Please select area to crop", ShadowToast.getTextOfLatestToast());

        // Traces a closed square from (20, 20) to (60, 60) on the static crop view.
        TestSupport.trace(CustomCropActivity.cropView, 20, 20, 60, 20, 60, 60, 20, 60);
        cut.performClick();
        // The cancel button of the cut dialog gives the first, narrower cut, whose width is kept
        // for comparison.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        int plainWidth = crop.croppedBitmap.getWidth();
        // the cut lines up with the trace: red up to x 40 of the picture, blue from there
        assertEquals(Color.RED, crop.croppedBitmap.getPixel(15, 20));
        assertEquals(Color.BLUE, crop.croppedBitmap.getPixel(25, 20));
        // The editor intent is taken after the first cut; the second cut, answered with the exit
        // button, must come out wider than the first.
        Intent edit = shadowOf(crop).getNextStartedActivity();
        cut.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_exit).performClick();
        assertTrue(crop.croppedBitmap.getWidth() > plainWidth);
        assertEquals("crop", edit.getStringExtra("from"));
        assertEquals(2, edit.getIntExtra("postion", -1));

        GreetingEditingActivity editor = TestSupport.start(GreetingEditingActivity.class, edit).get();
        // The editor still shows bg3 for position 2, and its cut image is as wide as the crop
        // screen's latest cut.
        assertEquals(R.drawable.bg3, resId(editor.shape_image));
        Bitmap shown = ((BitmapDrawable) editor.cut_image.getDrawable()).getBitmap();
        assertEquals(crop.croppedBitmap.getWidth(), shown.getWidth());
    }

    @Test
    public void lockedShapeNeedsRewardedVideoOrNetwork() throws Exception {
        // Opens the shape screen directly with position 1 and a blank 100 x 100 picture.
        Intent intent = new Intent().putExtra("postion", 1).putExtra("imageUri", Uri.fromFile(image("picked.png")).toString());
        ShapesActivity shapes = TestSupport.start(ShapesActivity.class, intent).get();
        idle();
        // Shape 5 is locked and shape 4 is not.
        assertEquals(View.VISIBLE, lockOf(shapes.frame_recycler_view, 5));
        assertEquals(View.GONE, lockOf(shapes.frame_recycler_view, 4));
        TestSupport.tap(shapes.frame_recycler_view, 5);
        watchVideo();
        // Without an ad fill the shape stays locked and the progress dialog is closed.
        assertTrue(SelectionState.lockStates.get(5));
        assertFalse(shapes.progressDialog.isShowing());

        TestSupport.tap(shapes.frame_recycler_view, 5);
        watchVideo();
        // This time the ad is filled before the looper runs, so shape 5 unlocks and its own lock
        // key is set to false, while shape_lock_10 is still absent and reads the default true.
        shapes.rewardedVideoAd.fillForTest();
        idle();
        assertFalse(SelectionState.lockStates.get(5));
        assertFalse(shapes.prefs.getBoolean("shape_lock_5", true));
        assertTrue(shapes.prefs.getBoolean("shape_lock_10", true));
        assertEquals(View.GONE, lockOf(shapes.frame_recycler_view, 5));
        TestSupport.tap(shapes.frame_recycler_view, 5);
        // Shape index 5 applies border_shape6.
        assertEquals(R.drawable.border_shape6, resId(shapes.shape_image));

        TestSupport.goOffline();
        // Offline, locked shape 10 only toasts and leaves shape 6 applied.
        TestSupport.tap(shapes.frame_recycler_view, 10);
        assertEquals("Please Connect Internet.....", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.border_shape6, resId(shapes.shape_image));

        // Done draws the border of the shape applied, not of the locked one tapped after it
        assertTrue(shadowOf(shapes).clickMenuItem(R.id.action_frame_done));
        Bitmap saved = BitmapFactory.decodeFile(new File(shapes.getCacheDir(), "result3.png").getPath());
        Bitmap border = Bitmap.createBitmap(saved.getWidth(), saved.getHeight(), Bitmap.Config.ARGB_8888);
        Bitmap shape6 = BitmapFactory.decodeResource(shapes.getResources(), R.drawable.border_shape6);
        // The expected border is border_shape6 scaled to the saved size; every pixel that is
        // opaque in either bitmap must match exactly.
        new Canvas(border).drawBitmap(shape6, null, new Rect(0, 0, border.getWidth(), border.getHeight()), null);
        for (int x = 0; x < saved.getWidth(); x++) {
            for (int y = 0; y < saved.getHeight(); y++) {
                if (Color.alpha(saved.getPixel(x, y)) == 255 || Color.alpha(border.getPixel(x, y)) == 255) {
                    assertEquals(border.getPixel(x, y), saved.getPixel(x, y));
                }
            }
        }
    }

    @Test
    public void refusedStorageAndUnreadableImage() throws Exception {
        GreetingActivity greeting = openAndChoose(R.id.crop_layout);
        // Choosing crop asks for storage, which is recorded as an activity started with request
        // code 102; the queue is then cleared so later reads see only new intents.
        assertEquals(102, shadowOf(greeting).getNextStartedActivityForResult().requestCode);
        shadowOf(greeting).clearNextStartedActivities();
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        greeting.onRequestPermissionsResult(102, STORAGE, denied);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Denying shows a dialog whose negative button just closes it and starts nothing.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(null, shadowOf(greeting).getNextStartedActivity());
        greeting.onRequestPermissionsResult(102, STORAGE, denied);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(greeting).getNextStartedActivity().getAction());

        int[] granted = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED};
        // Once granted, the screen goes on to the gallery pick, which pickAndCrop answers with an
        // empty text file.
        greeting.onRequestPermissionsResult(102, STORAGE, granted);
        File text = new File(greeting.getCacheDir(), "notes.txt");
        new FileOutputStream(text).close();
        // uCrop cannot read that file, so nothing opens next and the toast names its path.
        assertEquals(null, pickAndCrop(greeting, text));
        String toast = ShadowToast.getTextOfLatestToast().toString();
        assertTrue(toast, toast.contains(text.getPath()));

        // The editor is started with no image at all, just to reach the save path.
        Intent edit = new Intent().putExtra("postion", 0).putExtra("from", "shape");
        GreetingEditingActivity editor = TestSupport.start(GreetingEditingActivity.class, edit).get();
        editor.save_button.performClick();
        // The storage request raised by save is answered with a denial, which toasts and leaves
        // the app folder uncreated.
        editor.onRequestPermissionsResult(shadowOf(editor).getNextStartedActivityForResult().requestCode, STORAGE, denied);
        assertEquals("App requires Storage permissions to work perfectly..!", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(Environment.getExternalStorageDirectory(), editor.getString(R.string.app_name)).exists());

        // a cropped image that is gone closes the cut and the shape screens
        Intent gone = new Intent().putExtra("postion", 0).putExtra("imageUri", Uri.fromFile(new File(greeting.getCacheDir(), "gone.png")).toString());
        // A cropped file that does not exist finishes both the cut and the shape screens, with a
        // toast.
        assertTrue(TestSupport.start(CustomCropActivity.class, gone).get().isFinishing());
        assertEquals("Cannot retrieve cropped image", ShadowToast.getTextOfLatestToast());
        assertTrue(TestSupport.start(ShapesActivity.class, gone).get().isFinishing());
    }

    /** Opens greetings from home, taps background 2 and takes the dialog's choice (a card id). */
    private static GreetingActivity openAndChoose(int choice) throws Exception {
        // Called here rather than in setup, so it runs before each test that opens greetings from
        // home.
        TestSupport.serveOwnApps();
        MainActivity home = TestSupport.start(MainActivity.class, null).get();
        home.greetings_card_layout.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        GreetingActivity greeting = TestSupport.start(GreetingActivity.class, intent).get();
        // Tapping background 2 opens the dialog that offers crop or shape, which closes once a
        // choice is tapped.
        TestSupport.tap(greeting.recycler_view, 2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(choice).performClick();
        assertFalse(dialog.isShowing());
        return greeting;
    }

    /** Answers the gallery pick with FILE and the crop with the crop screen's result; returns what opens next. */
    private static Intent pickAndCrop(GreetingActivity greeting, File file) {
        // Takes the gallery pick the choice started and answers it with the file's URI, which
        // makes the screen start uCrop.
        Intent pick = shadowOf(greeting).getNextStartedActivityForResult().intent;
        shadowOf(greeting).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Intent crop = shadowOf(greeting).getNextStartedActivityForResult().intent;
        UCropActivity uCrop = TestSupport.start(UCropActivity.class, crop).get();
        // Clears whatever was queued before the crop result is delivered, so the intent returned
        // is only what that result started, or null if it started nothing.
        shadowOf(greeting).clearNextStartedActivities();
        shadowOf(greeting).receiveResult(crop, shadowOf(uCrop).getResultCode(), shadowOf(uCrop).getResultIntent());
        return shadowOf(greeting).getNextStartedActivity();
    }

    /** "Yes" in the shape screen's unlock question. */
    private static void watchVideo() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The unlock question must be the watch-a-video one; yes is pressed and the looper idled.
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().startsWith("Watch the Video"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static File image(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A new ARGB_8888 bitmap starts with every pixel zero, so this writes a blank 100 x
            // 100 PNG.
            Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static int resId(ImageView view) {
        // Robolectric's shadow drawable keeps the resource id the drawable was made from, which
        // tells which resource a view shows.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static int lockOf(RecyclerView list, int position) {
        // Scrolls and idles so the row is laid out before it is looked up, then returns its
        // overlay's visibility.
        list.scrollToPosition(position);
        idle();
        return list.getLayoutManager().findViewByPosition(position).findViewById(R.id.whitespace_rel).getVisibility();
    }

    private static void idle() {
        // Runs every task now due on the main looper, without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
