/*
 * Builds a greeting card from three layers and saves it. onCreate fills the background and
 * cut-photo views from the intent extras and the cut file, gives each of the three horizontal
 * lists (backgrounds, frames, stickers) its adapter and tap listener, and starts loading an
 * interstitial when online. The tab buttons and the save button all come back through onClick.
 * Save reaches saveImage either directly or, when storage permission is missing, through the
 * system request that returns in onRequestPermissionsResult with code 102. saveImage needs the
 * card laid out, since it renders card_layout at its current size.
 */
package com.solsalin.birthdayphotoframes.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.solsalin.birthdayphotoframes.R;
import com.solsalin.birthdayphotoframes.adapters.Sticker_Adapter;
import com.solsalin.birthdayphotoframes.sticker.StickerView;

import app.adapters.BackgroundImageAdapter;
import app.listeners.GreetingEditingAdClosedListener;
import app.listeners.GreetingEditingFinishListener;
import app.listeners.GreetingFrameSelectListener;
import app.listeners.GreetingShapeSelectListener;
import app.listeners.GreetingStickerSelectListener;
import app.recycler.RecyclerItemTouchListener;
import app.state.SelectionState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Greeting card editor: the background chosen in GreetingActivity with the cut photo on it, a frame
 * over both and stickers on top. Save writes the card as a JPEG into the app folder and opens the
 * share screen, through the interstitial when one is loaded.
 */
public class GreetingEditingActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.back_button)
    public ImageButton back_button;
    @BindView(R.id.save_button)
    public ImageButton save_button;
    @BindView(R.id.card_layout)
    public RelativeLayout card_layout;
    @BindView(R.id.shape_image)
    public ImageView shape_image;
    @BindView(R.id.cut_image)
    public ImageView cut_image;
    @BindView(R.id.frame_image)
    public ImageView frame_image;
    @BindView(R.id.single_image_sticker_view)
    public StickerView single_image_sticker_view;
    @BindView(R.id.background_recycler_view)
    public RecyclerView background_recycler_view;
    @BindView(R.id.frame_recycler_view)
    public RecyclerView frame_recycler_view;
    @BindView(R.id.sticker_recycler_view)
    public RecyclerView sticker_recycler_view;

    /**
     * Set to this activity in onCreate; saveImage uses it as the context of the share intent.
     */
    public Context context;
    /**
     * Stays null when the device is offline at start, because loadInterstitialAd is only called
     * then; saveImage checks for null before showing it.
     */
    public InterstitialAd interstitialAd;
    /**
     * The file most recently written by saveImage; each save replaces it with a new timestamped
     * file.
     */
    public File savedFile;

    /** The same ten backgrounds, in the same order, as GreetingActivity's grid ("postion"). */
    public int[] backgroundIds = {R.drawable.bg1, R.drawable.bg2, R.drawable.bg3, R.drawable.bg4, R.drawable.bg5,
            R.drawable.bg6, R.drawable.bg7, R.drawable.bg8, R.drawable.bg9, R.drawable.bg10};
    /**
     * Twenty frames handed to the frame list's adapter, in list order.
     */
    public int[] frameIds = {
            R.drawable.frame1, R.drawable.frame2, R.drawable.frame3, R.drawable.frame4, R.drawable.frame5,
            R.drawable.frame6, R.drawable.frame7, R.drawable.frame8, R.drawable.frame9, R.drawable.frame10,
            R.drawable.frame11, R.drawable.frame12, R.drawable.frame13, R.drawable.frame14, R.drawable.frame15,
            R.drawable.frame16, R.drawable.frame17, R.drawable.frame18, R.drawable.frame19, R.drawable.frame20
    };
    /**
     * Twenty stickers handed to the sticker list's Sticker_Adapter, in list order.
     */
    public int[] stickerIds = {
            R.drawable.sticker_1, R.drawable.sticker_2, R.drawable.sticker_3, R.drawable.sticker_4,
            R.drawable.sticker_5, R.drawable.sticker_6, R.drawable.sticker_7, R.drawable.sticker_8,
            R.drawable.sticker_9, R.drawable.sticker_10, R.drawable.sticker_11, R.drawable.sticker_12,
            R.drawable.sticker_13, R.drawable.sticker_14, R.drawable.sticker_15, R.drawable.sticker_16,
            R.drawable.sticker_17, R.drawable.sticker_18, R.drawable.sticker_19, R.drawable.sticker_20
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_greeting_editing);
        // Must come before any use of the @BindView fields, which are null until bound.
        ButterKnife.bind(this);
        context = this;

        // A missing "postion" extra falls back to 0, the first background; the value must lie in 0
        // to 9 or the array access throws.
        shape_image.setImageResource(backgroundIds[getIntent().getIntExtra("postion", 0)]);
        // "crop": CustomCropActivity's crop view wrote the cut to a file and keeps its path;
        // "shape": ShapesActivity wrote result3.png into the cache.
        String cutPath;
        if ("crop".equals(getIntent().getStringExtra("from"))) {
            // With no crop view the path is null and the cut image is left empty.
            cutPath = CustomCropActivity.cropView != null ? CustomCropActivity.cropView.getSavedPath() : null;
        } else {
            cutPath = new File(getCacheDir(), "result3.png").getAbsolutePath();
        }
        // decodeFile returns null for a missing or unreadable file, which also leaves the cut
        // image empty rather than failing.
        cut_image.setImageBitmap(cutPath != null ? BitmapFactory.decodeFile(cutPath) : null);

        // Each list is wired the same way: setUpList makes it a single row, and a
        // RecyclerItemTouchListener turns a tap on an item into a position for that list's select
        // listener.
        setUpList(background_recycler_view, new BackgroundImageAdapter(this, backgroundIds));
        background_recycler_view.addOnItemTouchListener(new RecyclerItemTouchListener(this, background_recycler_view, new GreetingShapeSelectListener(this)));
        setUpList(frame_recycler_view, new BackgroundImageAdapter(this, frameIds));
        frame_recycler_view.addOnItemTouchListener(new RecyclerItemTouchListener(this, frame_recycler_view, new GreetingFrameSelectListener(this)));
        setUpList(sticker_recycler_view, new Sticker_Adapter(this, stickerIds));
        sticker_recycler_view.addOnItemTouchListener(new RecyclerItemTouchListener(this, sticker_recycler_view, new GreetingStickerSelectListener(this)));

        // The back button has its own listener; save and the three tabs share this activity's
        // onClick.
        back_button.setOnClickListener(new GreetingEditingFinishListener(this));
        save_button.setOnClickListener(this);
        findViewById(R.id.background_tab).setOnClickListener(this);
        findViewById(R.id.frame_tab).setOnClickListener(this);
        findViewById(R.id.sticker_tab).setOnClickListener(this);

        if (SelectionState.isNetworkAvailable(this)) {
            loadInterstitialAd();
        }
    }

    /** A one-row horizontal list, as in FramesEditingActivity. */
    public void setUpList(RecyclerView list, RecyclerView.Adapter adapter) {
        list.setHasFixedSize(true);
        // One span laid out horizontally gives a single scrolling row.
        list.setLayoutManager(new StaggeredGridLayoutManager(1, RecyclerView.HORIZONTAL));
        list.setAdapter(adapter);
    }

    /**
     * Builds a fresh interstitial and starts loading it; when it closes,
     * GreetingEditingAdClosedListener loads the next one and opens the share screen.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_Ad_id_save));
        interstitialAd.setAdListener(new GreetingEditingAdClosedListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /** Tabs show their list (a second tap hides it); save asks the storage permissions first. */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.background_tab) {
            showList(background_recycler_view);
        } else if (id == R.id.frame_tab) {
            showList(frame_recycler_view);
        } else if (id == R.id.sticker_tab) {
            showList(sticker_recycler_view);
        } else if (id == R.id.save_button) {
            // Closes any open list first, whether or not a permission request follows.
            showList(null);
            // Both permissions are requested together if either one is missing; the answer arrives
            // in onRequestPermissionsResult under the same code 102.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 102);
            } else {
                saveImage();
            }
        }
    }

    /** Hides all three lists, then shows `list` if it was hidden; null only hides them. */
    public void showList(RecyclerView list) {
        // Read before the lists are hidden. Example: with the frame list visible, tapping the
        // frame tab gives show false and all lists end hidden; tapping the background tab instead
        // gives show true and only the background list ends visible.
        boolean show = list != null && list.getVisibility() != View.VISIBLE;
        background_recycler_view.setVisibility(View.GONE);
        frame_recycler_view.setVisibility(View.GONE);
        sticker_recycler_view.setVisibility(View.GONE);
        if (show) {
            list.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 102) {
            // Saving needs both grants; an interrupted request gives an empty array and lands in
            // the toast branch.
            if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                saveImage();
            } else {
                Toast.makeText(this, "App requires Storage permissions to work perfectly..!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Draws the card area into a bitmap and writes it as Image-ddMMyy_HHmmss.jpg into the app folder
     * (the one CreationsActivity lists), registers it with the media store, then opens the share
     * screen.
     */
    public void saveImage() {
        // No selection border in the saved card.
        single_image_sticker_view.currentSticker = null;
        // The bitmap takes card_layout's current size, so a card not yet laid out has width or
        // height 0 and createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(card_layout.getWidth(), card_layout.getHeight(), Bitmap.Config.ARGB_8888);
        // Renders the layout with all its children into the bitmap, so the saved card matches what
        // is on screen.
        card_layout.draw(new Canvas(bitmap));

        // mkdirs returns false when the folder already exists; that result is ignored and writing
        // goes on.
        File appFolder = new File(Environment.getExternalStorageDirectory() + File.separator + getString(R.string.app_name));
        appFolder.mkdirs();
        // The name has one-second resolution, so two saves within the same second get the same
        // name and the later one overwrites the earlier.
        savedFile = new File(appFolder, "Image-" + new SimpleDateFormat("ddMMyy_HHmmss").format(Calendar.getInstance().getTime()) + ".jpg");
        // try-with-resources closes the stream on both paths; on a write error the method returns
        // before the scan and the share step.
        try (FileOutputStream out = new FileOutputStream(savedFile)) {
            // Quality 100 is the highest JPEG quality setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            Toast.makeText(this, "Image not saved", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this, "Image saved successfully", Toast.LENGTH_SHORT).show();
        // Makes the new file visible to gallery apps; the null callback means nothing waits for
        // the scan to finish.
        MediaScannerConnection.scanFile(this, new String[]{savedFile.getAbsolutePath()}, new String[]{"image/jpeg"}, null);

        // Without a loaded interstitial the share screen opens straight away, with the saved path
        // under "final_image_path".
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            Intent intent = new Intent(context, CreationShareActivity.class);
            intent.putExtra("final_image_path", savedFile.getAbsolutePath());
            startActivity(intent);
        }
    }
}
