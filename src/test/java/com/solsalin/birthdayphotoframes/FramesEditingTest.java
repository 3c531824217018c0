/*
 * Robolectric tests for the frame editor, reached the way a user gets there: setup opens the
 * frames screen, runs the gallery pick and crop for frame 4 with a photo whose left column is red,
 * and starts the editor from the intent the frames screen recorded. Helpers find the PhotoView
 * among rlend's children, compare the shown frame with a frame resource pixel for pixel, and read
 * a frame row's lock overlay after forcing a layout. Tests then work the editor's panels, rewarded
 * unlock, mirror and effects, text result and save. The static selection maps are emptied first,
 * because the frames screen and the editor both read them.
 */
package com.solsalin.birthdayphotoframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsalin.birthdayphotoframes.activities.AddTextActivity;
import com.solsalin.birthdayphotoframes.activities.CreationShareActivity;
import com.solsalin.birthdayphotoframes.activities.FramesActivity;
import com.solsalin.birthdayphotoframes.activities.FramesEditingActivity;
import com.solsalin.birthdayphotoframes.classes.PhotoView;

import app.photo.frames.sticker.DrawableSticker;
import app.state.SelectionState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

/**
 * Frame editor, opened with the intent the frames screen starts: photo behind the frame, the
 * sticker panels, frame switching (locked frames behind the rewarded ad), the no-effect, mirror,
 * text from AddTextActivity, save to the share screen, back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FramesEditingTest.RealImagesMedia.class)
public class FramesEditingTest {
    /** Replaces Robolectric's blank MediaStore.Images.Media.getBitmap with the real decoding. */
    @Implements(MediaStore.Images.Media.class)
    public static class RealImagesMedia {
    }

    /**
     * A new editor is started in each setup; tests only read it.
     */
    private FramesEditingActivity editor;

    @Before
    public void openEditor() throws Exception {
        TestSupport.serveOwnApps();
        // These static maps outlive a single test, so they are emptied before the screens fill
        // them again.
        SelectionState.frameStates.clear();
        SelectionState.frameLockStates.clear();
        // Granted up front, so the gallery path in pickAndCrop runs without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FramesActivity frames = FramesTest.openFrames();
        // Frame 4, with the photo from FramesTest.photo: its left column red, the rest blue.
        FramesTest.pickAndCrop(frames, 4, FramesTest.photo(frames));
        // The crop result makes the frames screen record the editor intent, which is started here.
        Intent intent = shadowOf(frames).getNextStartedActivity();
        // Called before the editor starts; the editor is created only after it.
        TestSupport.reportGlEs2();
        editor = TestSupport.start(FramesEditingActivity.class, intent).get();
    }

    /**
     * Scans rlend's children and returns the first PhotoView, failing the test if there is none.
     */
    private PhotoView photoView() {
        for (int i = 0; i < editor.rlend.getChildCount(); i++) {
            if (editor.rlend.getChildAt(i) instanceof PhotoView) {
                return (PhotoView) editor.rlend.getChildAt(i);
            }
        }
        throw new AssertionError("no photo");
    }

    private boolean frameShown(int position) {
        // Decodes the frame resource at that position and compares it with the bitmap shown in
        // ivframe; sameAs is true only for equal size, config and pixels.
        Bitmap frame = BitmapFactory.decodeResource(editor.getResources(), editor.frameIds[position]);
        return ((BitmapDrawable) editor.ivframe.getDrawable()).getBitmap().sameAs(frame);
    }

    private int lockOverlay(int position) {
        // findViewByPosition returns null for rows that are not laid out, so the row is scrolled
        // to and the list measured and laid out at 1080 x 1920 first.
        editor.frame_recycler_view.scrollToPosition(position);
        FramesTest.layOut(editor.frame_recycler_view);
        return editor.frame_recycler_view.getLayoutManager().findViewByPosition(position).findViewById(R.id.whitespace_rel).getVisibility();
    }

    @After
    public void closeActivities() {
        TestSupport.closeAll();
    }

    @Test
    public void photoBehindChosenFrameIsSavedAndShared() throws Exception {
        // The editor opens on the frame that was tapped, and the photo keeps its red left column.
        assertTrue(frameShown(4));
        Bitmap photo = photoView().image;
        assertEquals(0xffff0000, photo.getPixel(0, photo.getHeight() / 2));

        // two saves within one second keep both pictures
        while (System.currentTimeMillis() % 1000 > 500) {
            Thread.sleep(10);
        }
        editor.save_button.performClick();
        editor.save_button.performClick();
        File folder = new File(Environment.getExternalStorageDirectory(), editor.getString(R.string.app_name));
        File[] saved = folder.listFiles((dir, name) -> name.matches("Image-\\d{6}_\\d{9}\\.jpg"));
        assertEquals(2, saved.length);
        // Sorted by name, so saved[0] is the name that sorts first.
        Arrays.sort(saved);
        // the frame's empty area, away from the photo, is as white as on screen
        Bitmap jpeg = BitmapFactory.decodeFile(saved[0].getPath());
        // A quarter of the width across and three quarters down is taken as the frame's empty
        // area; each channel above 0xf0 leaves room for JPEG error around white.
        int empty = jpeg.getPixel(jpeg.getWidth() / 4, jpeg.getHeight() * 3 / 4);
        assertTrue(Integer.toHexString(empty), Color.red(empty) > 0xf0 && Color.green(empty) > 0xf0 && Color.blue(empty) > 0xf0);
        // Each save starts the share screen; the intents come back latest first, so the first
        // names saved[1] and the next names saved[0].
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(CreationShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(saved[1].getAbsolutePath(), share.getStringExtra("final_image_path"));
        assertEquals(saved[0].getAbsolutePath(), shadowOf(editor).getNextStartedActivity().getStringExtra("final_image_path"));

        editor.back_button.performClick();
        assertTrue(editor.isFinishing());
    }

    @Test
    public void dragMovesThePhotoAndAStickerTakesItsOwnDrag() {
        // Opens the sticker panel and taps item 1, which adds the first sticker to the static
        // sticker view.
        editor.sticker_layout.performClick();
        TestSupport.tap(editor.sticker_recycler_view, 1);
        DrawableSticker sticker = FramesEditingActivity.singleStickerView.stickers.get(0);
        PhotoView photo = photoView();
        float x = photo.getX();
        float y = photo.getY();
        // Starts 20 right and 5 below the photo's corner and moves by (-30, 20); the photo follows
        // exactly, within half a pixel.
        drag(x + 20, y + 5);
        assertEquals(x - 30, photo.getX(), 0.5f);
        assertEquals(y + 20, photo.getY(), 0.5f);

        // The sticker's bounds mapped through its matrix give where it is drawn, so a drag from
        // their center lands on the sticker.
        RectF on = new RectF(sticker.drawable.getBounds());
        sticker.matrix.mapRect(on);
        drag(on.centerX(), on.centerY());
        // The photo stays put, while the sticker's drawn rectangle moves by the same (-30, 20).
        assertEquals(x - 30, photo.getX(), 0.5f);
        assertEquals(y + 20, photo.getY(), 0.5f);
        RectF moved = new RectF(sticker.drawable.getBounds());
        sticker.matrix.mapRect(moved);
        assertEquals(on.left - 30, moved.left, 0.5f);
        assertEquals(on.top + 20, moved.top, 0.5f);
    }

    /** One finger on the photo area, down at (x, y), moved by (-30, 20) in two steps, and up. */
    private void drag(float x, float y) {
        // Gives trace three points: down at (x, y), a midpoint at (-15, 10), then the end at (-30,
        // 20).
        TestSupport.trace(editor.rlphoto, x, y, x - 15, y + 10, x - 30, y + 20);
    }

    @Test
    public void panelsAddStickersSparklesAndLetters() {
        int[] panels = {R.id.sticker_layout, R.id.sparkle_layout, R.id.alphabet_layout};
        RecyclerView[] lists = {editor.sticker_recycler_view, editor.sparkle_recycler_view, editor.alphabets_recycler_view};
        // Each panel shows its own list and tapping item 1 adds one sticker to the shared sticker
        // view, so the count runs 1, 2, 3.
        for (int i = 0; i < panels.length; i++) {
            editor.findViewById(panels[i]).performClick();
            assertEquals(View.VISIBLE, lists[i].getVisibility());
            TestSupport.tap(lists[i], 1);
            assertEquals(i + 1, FramesEditingActivity.singleStickerView.stickers.size());
        }
    }

    @Test
    public void framePanelSwitchesUnlockedAndUnlocksLockedThroughRewardedAd() {
        editor.frame_layout.performClick();
        assertEquals(View.VISIBLE, editor.frame_recycler_view.getVisibility());
        // An unlocked frame switches at once, without any offer.
        TestSupport.tap(editor.frame_recycler_view, 0);
        assertTrue(frameShown(0));

        // The first locked index is tried twice: without an ad fill, then with one.
        int locked = SelectionState.lockedIndexes[0];
        for (boolean fill : new boolean[]{false, true}) {
            TestSupport.tap(editor.frame_recycler_view, locked);
            assertEquals(View.VISIBLE, lockOverlay(locked));
            Dialog offer = ShadowDialog.getLatestDialog();
            assertEquals("watch a video to unlock this frame", ((TextView) offer.findViewById(R.id.txt_data)).getText().toString());
            offer.findViewById(R.id.watch_layout).performClick();
            // Watching shows a progress dialog until the ad answers; idling the main looper lets
            // that answer arrive.
            assertTrue(editor.progressDialog.isShowing());
            if (fill) {
                editor.rewardedVideoAd.fillForTest();
            }
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(editor.progressDialog.isShowing());
            // Without a fill the dialog closes and the frame stays unchanged; with the fill the
            // locked frame is shown.
            assertEquals(fill, frameShown(locked));
        }
        // The unlock is stored as false under the frame's lock key, and the row's overlay goes
        // away.
        assertFalse(editor.preferences.getBoolean(SelectionState.lockedKeys[0], true));
        assertEquals(View.GONE, lockOverlay(locked));
    }

    @Test
    public void mirrorFlipsPhotoAndNoEffectRestoresIt() {
        Bitmap original = editor.originalBitmap;
        // Mirror flips the photo horizontally: the red left column ends up in the right column,
        // and the left column now differs.
        editor.flip_layout.performClick();
        Bitmap mirrored = photoView().image;
        int y = original.getHeight() / 2;
        assertEquals(original.getWidth(), mirrored.getWidth());
        assertEquals(original.getPixel(0, y), mirrored.getPixel(mirrored.getWidth() - 1, y));
        assertNotEquals(original.getPixel(0, y), mirrored.getPixel(0, y));

        editor.effect_layout.performClick();
        assertEquals(View.VISIBLE, editor.effect_recycler_view.getVisibility());
        FramesTest.layOut(editor.effect_recycler_view);
        // Position 0 of the effects list is the no-effect entry, tagged with its thumbnail asset
        // path and labelled NO.
        RecyclerView.ViewHolder none = editor.effect_recycler_view.findViewHolderForAdapterPosition(0);
        assertEquals("effects/thumb_effect_00001.jpg", none.itemView.getTag());
        assertEquals("NO", ((TextView) none.itemView.findViewById(R.id.text)).getText().toString());
        none.itemView.performClick();
        // Choosing it puts back the very bitmap the editor kept as the original, not a copy.
        assertSame(original, photoView().image);
    }

    @Test
    public void addTextNeedsTextAndReturnsColouredTextSticker() {
        editor.edit_layout.performClick();
        // The edit panel starts AddTextActivity for a result with request code 100, which is
        // started by hand here.
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(AddTextActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(100, started.requestCode);
        AddTextActivity addText = TestSupport.start(AddTextActivity.class, started.intent).get();
        // Done with no text only toasts and keeps the screen open.
        addText.doneButton.performClick();
        assertEquals("Enter text...", ShadowToast.getTextOfLatestToast());
        assertFalse(addText.isFinishing());

        addText.editText.setText("Hi");
        // Font 2 and colour 0 are picked by position; the check below expects colour 0 to draw
        // pure red.
        addText.fontGrid.performItemClick(null, 2, 0);
        addText.colorGrid.performItemClick(null, 0, 0);
        addText.doneButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(addText).getResultCode());
        // The result is handed back to the editor, which adds one text sticker; its bitmap must
        // contain at least one 0xffff0000 pixel, and the scan stops at the first one.
        shadowOf(editor).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(addText).getResultIntent());
        assertEquals(1, FramesEditingActivity.singleStickerView.stickers.size());
        Bitmap text = ((BitmapDrawable) FramesEditingActivity.singleStickerView.stickers.get(0).drawable).getBitmap();
        boolean red = false;
        for (int x = 0; x < text.getWidth() && !red; x++) {
            for (int y = 0; y < text.getHeight() && !red; y++) {
                red = text.getPixel(x, y) == 0xffff0000;
            }
        }
        assertTrue(red);
    }
}
