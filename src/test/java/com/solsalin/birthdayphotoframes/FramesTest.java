/*
 * Robolectric tests for the frames screen, with helpers that FramesEditingTest reuses. openFrames
 * goes through home's frames card, photo writes a small PNG, and pickAndCrop taps a frame, answers
 * the gallery pick and runs uCrop on the result. The tests check each row's lock overlay, the path
 * to the editor, refused permissions and a crop error, and the rewarded unlock, which is kept in
 * preferences and read again by a new frames screen. The static frame state map is emptied in
 * setup, since the screen fills it on open.
 */
package com.solsalin.birthdayphotoframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsalin.birthdayphotoframes.activities.FramesActivity;
import com.solsalin.birthdayphotoframes.activities.FramesEditingActivity;
import com.solsalin.birthdayphotoframes.activities.MainActivity;
import com.yalantis.ucrop.UCropActivity;

import app.state.SelectionState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

/**
 * Frames screen: lock overlays, the unlocked path to the editor (gallery, crop) and its refusals
 * and crop error, and the locked path behind the rewarded ad.
 */
@RunWith(RobolectricTestRunner.class)
public class FramesTest {
    /**
     * Read and write storage, granted or denied together.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestSupport.serveOwnApps();
        // A static map of frame lock states filled by the frames screen; cleared so no test sees
        // an earlier test's states.
        SelectionState.frameStates.clear();
    }

    /** Opens the frames screen from the home screen's frames card. */
    static FramesActivity openFrames() {
        // Home is started first, because the frames screen is opened from the intent its card
        // records.
        MainActivity home = TestSupport.start(MainActivity.class, null).get();
        home.findViewById(R.id.frames_card_layout).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        return TestSupport.start(FramesActivity.class, next).get();
    }

    static void layOut(View view) {
        // An exact 1080 x 1920 measure and layout, so a RecyclerView creates holders for the rows
        // it shows.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** Writes a small real PNG (its left column red, the rest blue) and returns its file URI. */
    static Uri photo(Activity activity) throws Exception {
        File file = new File(activity.getCacheDir(), "picked.png");
        // 40 x 30, filled with 0xff3366cc, then the left column set to pure red; PNG keeps those
        // colours exact through decoding.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        for (int y = 0; y < 30; y++) {
            bitmap.setPixel(0, y, 0xffff0000);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Picks uri in the gallery (permissions granted) and runs the crop; returns the crop intent. */
    static Intent pickAndCrop(FramesActivity frames, int position, Uri uri) {
        // Tapping an unlocked frame opens the camera or gallery dialog, whose gallery button
        // starts the pick for a result.
        TestSupport.tap(frames.frames_recycle_view, position);
        frames.cameraGalleryDialog.findViewById(R.id.gallery_layout).performClick();
        ShadowActivity shadow = shadowOf(frames);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        // Answers the pick with uri, which makes the screen start uCrop.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        // Starting uCrop for real lets it set its own result code and intent, which are passed
        // back to the frames screen; for a missing file that result is an error.
        UCropActivity cropper = TestSupport.start(UCropActivity.class, crop).get();
        shadow.receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        return crop;
    }

    @After
    public void closeActivities() {
        TestSupport.closeAll();
    }

    @Test
    public void unlockedFrameGoesThroughGalleryAndCropToEditor() throws Exception {
        FramesActivity frames = openFrames();
        RecyclerView.Adapter adapter = frames.frameAdapter;
        // Binds each of the 20 positions into a fresh holder; the overlay is visible exactly for
        // positions listed in lockedIndexes.
        assertEquals(20, adapter.getItemCount());
        for (int i = 0; i < 20; i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(frames.frames_recycle_view, 0);
            adapter.bindViewHolder(holder, i);
            boolean locked = Arrays.asList(SelectionState.lockedIndexes).contains(i);
            assertEquals("frame " + i, locked ? View.VISIBLE : View.GONE, holder.itemView.findViewById(R.id.whitespace_rel).getVisibility());
        }

        shadowOf(app).grantPermissions(STORAGE);
        pickAndCrop(frames, 4, photo(frames));
        Intent editor = shadowOf(frames).getNextStartedActivity();
        assertEquals(FramesEditingActivity.class.getName(), editor.getComponent().getClassName());
        // Extras as the editor reads them: the frame position under the key postion, and the
        // cropped file's URI as a string.
        assertEquals(4, editor.getIntExtra("postion", -1));
        assertTrue(new File(Uri.parse(editor.getStringExtra("imageUri")).getPath()).length() > 0);
        // The frames screen finishes once the editor is started.
        assertTrue(frames.isFinishing());
    }

    @Test
    public void refusedPermissionsShowDialogAndCropErrorShowsToast() throws Exception {
        FramesActivity frames = openFrames();
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        shadowOf(app).denyPermissions(STORAGE);
        // The same refusal path is run for the camera and the gallery button.
        for (int button : new int[]{R.id.camera_layout, R.id.gallery_layout}) {
            // Frame 0 opens the camera or gallery choice, which closes when a button is pressed
            // and the permission request starts.
            TestSupport.tap(frames.frames_recycle_view, 0);
            Dialog choice = frames.cameraGalleryDialog;
            assertTrue(choice.isShowing());
            choice.findViewById(button).performClick();
            assertFalse(choice.isShowing());
            ShadowActivity.PermissionsRequest request = shadowOf(frames).getLastRequestedPermission();
            int[] refused = new int[request.requestedPermissions.length];
            // -1 is PERMISSION_DENIED, one for each requested permission, handed straight to the
            // screen's callback.
            Arrays.fill(refused, -1);
            frames.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, refused);
            Dialog refusal = ShadowDialog.getLatestDialog();
            assertTrue(refusal.isShowing());
            assertEquals("Ok", ((androidx.appcompat.app.AlertDialog) refusal).getButton(Dialog.BUTTON_POSITIVE).getText().toString());
            assertEquals("Exit", ((androidx.appcompat.app.AlertDialog) refusal).getButton(Dialog.BUTTON_NEGATIVE).getText().toString());
            // Dismissed, so the next round's dialog is the newest one.
            refusal.dismiss();
        }

        shadowOf(app).grantPermissions(STORAGE);
        // A file that does not exist makes uCrop return an error; the toast names the file, and
        // the frames screen stays open.
        pickAndCrop(frames, 0, Uri.fromFile(new File(frames.getCacheDir(), "missing.png")));
        String message = ShadowToast.getTextOfLatestToast();
        assertTrue(message, message.contains("missing.png"));
        assertFalse(frames.isFinishing());
    }

    @Test
    public void lockedFrameUnlocksThroughRewardedAdAndStaysUnlocked() throws Exception {
        FramesActivity frames = openFrames();
        int locked = SelectionState.lockedIndexes[0];
        // The first pass has no ad fill, so the frame stays locked; the second pass fills the ad,
        // which unlocks it.
        for (boolean fill : new boolean[]{false, true}) {
            TestSupport.tap(frames.frames_recycle_view, locked);
            Dialog offer = frames.optionDialog;
            assertTrue(offer.isShowing());
            assertEquals("watch a video to unlock this frame", ((TextView) offer.findViewById(R.id.txt_data)).getText().toString());
            offer.findViewById(R.id.watch_layout).performClick();
            assertTrue(frames.progressDialog.isShowing());
            if (fill) {
                frames.rewardedVideoAd.fillForTest();
            }
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(frames.progressDialog.isShowing());
            // frameStates holds true for a locked frame, so it must be the opposite of fill.
            assertEquals(!fill, SelectionState.frameStates.get(locked));
        }
        // The unlock is written to preferences under the frame's lock key.
        assertFalse(frames.preferences.getBoolean(SelectionState.lockedKeys[0], true));

        TestSupport.closeAll();
        // Clearing the static map leaves the preference as the only record, so a new screen must
        // read the unlock from it.
        SelectionState.frameStates.clear();
        FramesActivity again = openFrames();
        assertFalse(SelectionState.frameStates.get(locked));
        TestSupport.tap(again.frames_recycle_view, locked);
        // The unlocked frame goes straight to the camera or gallery choice, and no offer dialog is
        // ever built.
        assertTrue(again.cameraGalleryDialog.isShowing());
        assertEquals(null, again.optionDialog);

        TestSupport.goOffline();
        // Offline, a locked frame only toasts and still builds no offer.
        TestSupport.tap(again.frames_recycle_view, SelectionState.lockedIndexes[1]);
        assertEquals("Please Connect Internet......", ShadowToast.getTextOfLatestToast());
        assertEquals(null, again.optionDialog);
    }
}
