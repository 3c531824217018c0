/*
 * Runs the photo-frame editor. It loads the picked photo and the chosen frame, places a resized
 * copy of the photo in a PhotoView over the frame, and lets the user add stickers, sparkles,
 * alphabet images and text onto one shared StickerView. onCreate does all the setup: the five
 * horizontal picker lists, frame lock states read from SharedPreferences, and an interstitial ad
 * when a network is present. onClick toggles the picker panels, flips the photo and opens the text
 * screen, whose result arrives in onActivityResult. It also starts saving, which may first pass
 * through the storage permission request handled in onRequestPermissionsResult. saveImage writes
 * the on-screen composite as a JPEG and then opens CreationShareActivity, sometimes after the ad.
 */
package com.solsalin.birthdayphotoframes.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solsalin.birthdayphotoframes.R;
import com.solsalin.birthdayphotoframes.adapters.Alphbet_Adapter;
import com.solsalin.birthdayphotoframes.adapters.Sparkle_Adapter;
import com.solsalin.birthdayphotoframes.adapters.Sticker_Adapter;
import com.solsalin.birthdayphotoframes.classes.PhotoView;
import com.solsalin.birthdayphotoframes.sticker.StickerView;

import com.imaging.bitmap.util.ImageUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.editor.frames.listeners.FrameClickListener;
import com.editor.frames.listeners.FramesRewardedAdListener;
import com.editor.frames.listeners.PermissionDialogOkListener;
import com.editor.frames.listeners.PermissionDialogExitListener;
import app.listeners.FramesEffectClickListener;
import com.editor.frames.listeners.PhotoAreaClickListener;
import app.adapters.EffectAdapter;
import app.adapters.PhotoFrameAdapter;
import app.state.SelectionState;
import app.recycler.ItemClickListener;
import app.recycler.RecyclerItemTouchListener;
import app.photo.frames.sticker.DrawableSticker;

import jp.co.cyberagent.android.gpuimage.GPUImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

/**
 * Serves as the click listener for the nine toolbar views registered in onCreate, so onClick
 * dispatches on the view id.
 */
public class FramesEditingActivity extends AppCompatActivity implements View.OnClickListener {

  /**
   * Static so that disableall and the picker touch listeners can reach it. It is assigned in
   * onCreate, so disableall must not run before then. Every sticker, sparkle, alphabet image and
   * text bitmap is added to this one view.
   */
  public static StickerView singleStickerView;
  /**
   * Given originalBitmap in onCreate; nothing in this class sets another image on it later.
   */
  public GPUImage gpuImage;
  public InterstitialAd interstitialAd;
  public PhotoFrameAdapter frameAdapter;
  /**
   * Parsed from the "imageUri" extra; it stays null if that extra is missing.
   */
  public Uri imageUri;
  /**
   * Copy of SelectionState.lockedIndexes, used in onCreate to test which frame positions read a
   * lock flag from preferences.
   */
  public ArrayList<Integer> lockedFrames;
  public RewardedVideoAd rewardedVideoAd;
  public ProgressDialog progressDialog;
  public SharedPreferences preferences;
  public SharedPreferences.Editor editor;
  @BindView(R.id.back_button)
  public ImageButton back_button;
  /**
   * Drawable ids for the sticker picker. A tap at list position n adds stickerIds[n], the same
   * array the adapter is built from.
   */
  public int[] stickerIds = {
    R.drawable.sticker_1, R.drawable.sticker_2, R.drawable.sticker_3, R.drawable.sticker_4,
        R.drawable.sticker_5, R.drawable.sticker_6, R.drawable.sticker_7, R.drawable.sticker_8,
        R.drawable.sticker_9, R.drawable.sticker_10, R.drawable.sticker_11, R.drawable.sticker_12,
        R.drawable.sticker_13, R.drawable.sticker_14, R.drawable.sticker_15, R.drawable.sticker_16,
        R.drawable.sticker_17, R.drawable.sticker_18, R.drawable.sticker_19, R.drawable.sticker_20
  };
  @BindView(R.id.save_button)
  public ImageButton save_button;

  /**
   * originalBitmap and flippedBitmap come from two separate decodes of the same image, so
   * mirroring one leaves the other unchanged. selectedEffect decides which one the flip button
   * mirrors.
   */
  public Bitmap originalBitmap;
  public Bitmap flippedBitmap;
  /**
   * Display width in pixels, cached in ImageUtils.screenWidth; it sizes both the frame container
   * and the photo.
   */
  public int screenWidth;

  @BindView(R.id.ivframe)
  public ImageView ivframe;
  public int[] sparkleIds = {
    R.drawable.sparkle_00001, R.drawable.sparkle_00002, R.drawable.sparkle_00003, R.drawable.sparkle_00004,
        R.drawable.sparkle_00005, R.drawable.sparkle_00006, R.drawable.sparkle_00007, R.drawable.sparkle_00008,
        R.drawable.sparkle_00009, R.drawable.sparkle_00010, R.drawable.sparkle_00011, R.drawable.sparkle_00012,
        R.drawable.sparkle_00013, R.drawable.sparkle_00014, R.drawable.sparkle_00015, R.drawable.sparkle_00016,
        R.drawable.sparkle_00017, R.drawable.sparkle_00018, R.drawable.sparkle_00019, R.drawable.sparkle_00020
  };
  public int[] alphabetIds = {
    R.drawable.alphabet_1, R.drawable.alphabet_2, R.drawable.alphabet_3, R.drawable.alphabet_4,
        R.drawable.alphabet_5, R.drawable.alphabet_6, R.drawable.alphabet_7, R.drawable.alphabet_8,
        R.drawable.alphabet_9, R.drawable.alphabet_10, R.drawable.alphabet_11, R.drawable.alphabet_12,
        R.drawable.alphabet_13, R.drawable.alphabet_14, R.drawable.alphabet_15, R.drawable.alphabet_16,
        R.drawable.alphabet_17, R.drawable.alphabet_18, R.drawable.alphabet_19, R.drawable.alphabet_20,
        R.drawable.alphabet_21, R.drawable.alphabet_22, R.drawable.alphabet_23, R.drawable.alphabet_24,
        R.drawable.alphabet_25, R.drawable.alphabet_26, R.drawable.alphabet_27, R.drawable.alphabet_28,
        R.drawable.alphabet_29, R.drawable.alphabet_30, R.drawable.alphabet_31, R.drawable.alphabet_32,
        R.drawable.alphabet_33, R.drawable.alphabet_34, R.drawable.alphabet_35, R.drawable.alphabet_36
  };
  public EffectAdapter effectAdapter;
  public int defaultCount = 6;
  public int defaultLimit = 6;
  /**
   * Frame drawables in picker order. The position from the launching intent indexes this array,
   * and frameLockStates gets one entry per element in this same order.
   */
  public int[] frameIds = {
    R.drawable.frame1, R.drawable.frame2, R.drawable.frame11, R.drawable.frame12, R.drawable.frame3,
    R.drawable.frame4, R.drawable.frame13, R.drawable.frame14, R.drawable.frame5, R.drawable.frame6,
    R.drawable.frame15, R.drawable.frame16, R.drawable.frame7, R.drawable.frame8, R.drawable.frame17,
    R.drawable.frame18, R.drawable.frame9, R.drawable.frame10, R.drawable.frame19, R.drawable.frame20
  };
  @BindView(R.id.rlphoto)
  public RelativeLayout rlphoto;
  @BindView(R.id.rlend)
  public RelativeLayout rlend;
  public Context context;
  /**
   * Folder named after the app under the external storage root. onCreate creates it if it is
   * missing, and saveImage writes every JPEG into it.
   */
  public File appFolder;
  @BindView(R.id.alphabet_layout)
  public RelativeLayout alphabet_layout;
  @BindView(R.id.edit_layout)
  public RelativeLayout edit_layout;
  @BindView(R.id.effect_layout)
  public RelativeLayout effect_layout;
  @BindView(R.id.flip_layout)
  public RelativeLayout flip_layout;
  @BindView(R.id.frame_layout)
  public RelativeLayout frame_layout;
  @BindView(R.id.sparkle_layout)
  public RelativeLayout sparkle_layout;
  @BindView(R.id.sticker_layout)
  public RelativeLayout sticker_layout;

  @BindView(R.id.alphabets_recycler_view)
  public RecyclerView alphabets_recycler_view;

  @BindView(R.id.effect_recycler_view)
  public RecyclerView effect_recycler_view;

  public String savedImageName;
  public String appFolderPath;
  @BindView(R.id.sticker_recycler_view)
  public RecyclerView sticker_recycler_view;
  /**
   * Holds the raw names under assets/effects at first. onCreate then replaces them with only the
   * thumb_ names, each with an "effects/" prefix. It stays null if listing the assets fails.
   */
  public String[] effectPaths;
  @BindView(R.id.sparkle_recycler_view)
  public RecyclerView sparkle_recycler_view;

  public File savedImageFile;
  /**
   * Index into frameIds for the frame shown when the screen opens.
   */
  public int position;
  @BindView(R.id.frame_recycler_view)
  public RecyclerView frame_recycler_view;
  /**
   * Thumbnail name of the effect in use. While it contains "thumb_effect_00001", the flip button
   * mirrors flippedBitmap; otherwise it mirrors originalBitmap.
   */
  public String selectedEffect = "thumb_effect_00001";
  // Contrast and warmth levels for the effect panel; 6 is neutral, so no filter is applied.
  public int contrastLevel = 6;
  public int warmthLevel = 6;
  public Bitmap filteredBitmap;

  // Sizes the frame container to the screen width, keeping the frame's aspect ratio
  public static void setFrameBitmap(FramesEditingActivity activity, Bitmap bitmap) {
    // With screenWidth 1080 and an 800x1000 frame, the container becomes 1080 wide and
    // 1080*1000/800 = 1350 tall. Integer division truncates any fraction, and the bitmap width
    // must not be zero.
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(activity.screenWidth, (activity.screenWidth * bitmap.getHeight()) / bitmap.getWidth());
    // The frame container is centred vertically in its parent.
    layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
    activity.rlphoto.setLayoutParams(layoutParams);
    activity.ivframe.setImageBitmap(bitmap);
  }

  /**
   * Deselects the current sticker and redraws, so no sticker stays selected when a toolbar button
   * acts.
   */
  public static void disableall() {
    singleStickerView.currentSticker = null;
    singleStickerView.invalidate();
  }

  /**
   * Creates a fresh interstitial for the save flow and starts loading it. onCreate calls this when
   * a network is available, and onAdClosed calls it again after each ad.
   */
  public final void loadInterstitialAd() {
    this.interstitialAd = new InterstitialAd(this);
    this.interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_Ad_id_save));
    this.interstitialAd.loadAd(new AdRequest.Builder().build());
  }

  public final void saveImage() {
    // The drawing cache renders rlphoto, with everything drawn inside it, into one bitmap. High
    // quality is set before the cache is read.
    rlphoto.setDrawingCacheEnabled(true);
    rlphoto.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
    Bitmap bitmap = rlphoto.getDrawingCache();
    // The name is "Image-" plus day, month, two-digit year, "_", then hours, minutes, seconds and
    // milliseconds, plus ".jpg", so two saves in the same second get their own files.
    savedImageName = "Image-" + new SimpleDateFormat("ddMMyy_HHmmssSSS").format(Calendar.getInstance().getTime()) + ".jpg";
    // The file goes into appFolder, which onCreate created.
    savedImageFile = new File(appFolder, savedImageName);
    // If a file with this exact name already exists, it is deleted and nothing is written in this
    // call. Only the else branch compresses and saves.
    if (savedImageFile.exists()) {
      savedImageFile.delete();
      Log.e("msg", "if statement");
    } else {
      Log.e("msg", "else statement");

      Log.e("msg", "try statement");
      // try-with-resources closes the stream even if a later step throws. Any exception in this
      // block that the inner try does not catch shows the "Image not saved" toast.
      try (FileOutputStream fo = new FileOutputStream(savedImageFile)) {
        // JPEG at quality 100, the highest value compress accepts.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fo);
        Toast.makeText(this, "Image saved successfully", Toast.LENGTH_SHORT).show();

        fo.flush();
        // Turning the cache off drops the cached bitmap after it has been compressed; the next
        // save renders a new one.
        rlphoto.setDrawingCacheEnabled(false);

        // register the new image in the gallery; since Android 10 the media store refuses a
        // written "_data" path, so the media scanner adds the file as a JPEG.
        MediaScannerConnection.scanFile(context, new String[]{savedImageFile.getAbsolutePath()}, new String[]{"image/jpeg"}, null);

        try {
          // Without a network at onCreate no ad was made, so the share screen opens directly.
          if (!SelectionState.isNetworkAvailable(this) || interstitialAd == null) {
            // The share screen receives the absolute path under "final_image_path"; all three
            // routes below pass it the same way.
            Intent intent = new Intent(context, CreationShareActivity.class);
            intent.putExtra("final_image_path", savedImageFile.getAbsolutePath());
            startActivity(intent);

          } else {
            // When the ad is ready it is shown, and the share screen then opens only from
            // onAdClosed below.
            if (interstitialAd.isLoaded()) {
              interstitialAd.show();
            } else {
              Log.d("TAG", "The interstitial wasn't loaded yet.");
              Intent intent = new Intent(context, CreationShareActivity.class);
              intent.putExtra("final_image_path", savedImageFile.getAbsolutePath());
              startActivity(intent);
            }

            // The listener is attached after show() is called. On close it loads the next
            // interstitial first, then opens the share screen.
            interstitialAd.setAdListener(new AdListener() {
              @Override
              public void onAdClosed() {
                FramesEditingActivity.this.loadInterstitialAd();
                Intent intent = new Intent(context, CreationShareActivity.class);
                intent.putExtra("final_image_path", FramesEditingActivity.this.savedImageFile.getAbsolutePath());
                FramesEditingActivity.this.startActivity(intent);
              }
            });
          }
        } catch (Exception e) {
          // failures while showing the ad or opening the share screen are ignored
        }

        Log.e("msg", "try intent statement");
      } catch (Exception e) {
        e.printStackTrace();
        Toast.makeText(this, "Image not saved", Toast.LENGTH_SHORT).show();
      }
    }
  }


  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 100 is the request code used when the text editor is launched from
    // edit_layout. Other results are ignored.
    if (resultCode == RESULT_OK && requestCode == 100) {

      Resources res = getResources();
      // The text screen returns its string under "editTextString"; data must be non-null here.
      String text = data.getStringExtra("editTextString");
      int color = SelectionState.selectedColor;
      Typeface typeface = SelectionState.selectedTypeface;

      // Colour and typeface come from the shared selection state set
      // by the text screen.
      Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG); // Text Paint
      paint.setTextSize(150);
      paint.setColor(color);
      paint.setTypeface(typeface);
      paint.setTextAlign(Paint.Align.LEFT);

      float baseline = -paint.ascent(); // ascent() is negative
      // Adding 0.5 before the cast rounds to the nearest pixel: text measuring 412.6 px gives
      // (int) 413.1 = 413.
      int width = (int) (paint.measureText(text) + 0.5f); // round
      // Height runs from the top of the ascent to the bottom of the descent. For example, ascent
      // -139 and descent 36.6 give (int)(139 + 36.6 + 0.5) = 176.
      int height = (int) (baseline + paint.descent() + 0.5f);

      // ARGB_8888 leaves untouched pixels transparent, so only the glyphs show on the sticker. An
      // empty string measures 0 wide, and createBitmap rejects a zero width.
      Bitmap textBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(textBitmap);
      // Drawing at y = baseline puts the top of the ascent at row 0 of the bitmap.
      canvas.drawText(text, 0, baseline, paint);

      BitmapDrawable textDrawable = new BitmapDrawable(res, textBitmap);
      // The rendered text becomes an ordinary DrawableSticker, handled like any picker item.
      singleStickerView.addSticker(new DrawableSticker(textDrawable));

    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.activity_frames_editing);
    // bind must follow setContentView, because it looks up the annotated views in the inflated
    // layout.
    ButterKnife.bind( this);
    this.context = this;
    this.appFolderPath = Environment.getExternalStorageDirectory().toString();
    this.appFolderPath += File.separator + getString(R.string.app_name);
    this.appFolder = new File(this.appFolderPath);
    if (!this.appFolder.isDirectory()) {
      this.appFolder.mkdirs();
    }
    // getExtras() must be non-null, so the activity has to be launched with extras.
    if (getIntent().getExtras().getString("imageUri") != null) {
      this.imageUri = Uri.parse(getIntent().getExtras().getString("imageUri"));
    }

    // The key is "postion". getInt returns 0 when it is absent, and the value must be a valid
    // index into frameIds.
    this.position = getIntent().getExtras().getInt("postion");

    // If the photo can't be read, the activity finishes before any view is set up. Later code can
    // therefore rely on both bitmaps being present.
    try {
      this.originalBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), this.imageUri);
      this.flippedBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), this.imageUri);
    } catch (IOException e) {
      e.printStackTrace();
      Toast.makeText(this, "Cannot retrieve cropped image", Toast.LENGTH_SHORT).show();
      finish();
      return;
    }

    Log.e("msg", this.position + "  " + this.imageUri);

    // The display width is measured only while the static value is still 0; after that the cached
    // value is reused.
    if (ImageUtils.screenWidth == 0) {
      DisplayMetrics displayMetrics = new DisplayMetrics();
      getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
      ImageUtils.screenWidth = displayMetrics.widthPixels;
    }
    this.screenWidth = ImageUtils.screenWidth;


    this.gpuImage = new GPUImage(this);
    this.gpuImage.setImage(this.originalBitmap);

    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), this.frameIds[this.position]);

    // Same sizing as setFrameBitmap, done inline for the starting frame.
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(this.screenWidth, (this.screenWidth * bitmap.getHeight()) / bitmap.getWidth());
    layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
    this.rlphoto.setLayoutParams(layoutParams);
    this.ivframe.setImageBitmap(bitmap);

    Bitmap photoBitmap = this.originalBitmap;
    // Scales the photo's longer side to three fifths of the screen width and keeps its aspect
    // ratio. With screenWidth 1080 the target is 648: a 2000x1500 photo becomes 648x486, and a
    // 1500x2000 one becomes 486x648. Square photos take the first branch.
    if (photoBitmap.getWidth() >= photoBitmap.getHeight()) {
      photoBitmap = ImageUtils.resizeBitmap(photoBitmap, ((this.screenWidth * 3) / 5), (photoBitmap.getHeight() * ((this.screenWidth * 3) / 5)) / photoBitmap.getWidth());
    } else {
      photoBitmap = ImageUtils.resizeBitmap(photoBitmap, (photoBitmap.getWidth() * ((this.screenWidth * 3) / 5)) / photoBitmap.getHeight(), ((this.screenWidth * 3) / 5));
    }


    // The PhotoView holds the resized copy, not originalBitmap. It sits in rlend at x =
    // screenWidth/2 and y = screenWidth/6, for example 540 and 180 on a 1080 px screen.
    PhotoView photoView = new PhotoView(this);
    photoView.setImage(photoBitmap);
    photoView.setLayoutParams(new RelativeLayout.LayoutParams(photoBitmap.getWidth(), photoBitmap.getHeight()));
    photoView.setX(this.screenWidth / 2);
    photoView.setY(this.screenWidth / 6);
    this.rlend.addView(photoView);

    // Assigned before any listener that adds stickers is registered.
    singleStickerView = findViewById(R.id.single_image_sticker_view);
    this.sparkle_layout.setOnClickListener(this);
    this.sticker_layout.setOnClickListener(this);
    this.effect_layout.setOnClickListener(this);
    this.frame_layout.setOnClickListener(this);
    this.edit_layout.setOnClickListener(this);
    this.flip_layout.setOnClickListener(this);
    this.alphabet_layout.setOnClickListener(this);
    this.back_button.setOnClickListener(this);
    this.save_button.setOnClickListener(this);


    // Offline, no ad is created and interstitialAd stays null; saveImage checks for that.
    if (!SelectionState.isNetworkAvailable(this)) {
    } else {
      loadInterstitialAd();
    }

    // Alpha 180 of 255 makes the panel background partly see-through. All five picker lists use
    // the same value, and each needs a background in the layout.
    this.effect_recycler_view.getBackground().setAlpha(180);   // used for transparency
    this.effect_recycler_view.setHasFixedSize(true);
    // A staggered grid with one span laid out horizontally gives a single scrolling row.
    this.effect_recycler_view.setLayoutManager(new StaggeredGridLayoutManager(1, RecyclerView.HORIZONTAL));
    try {
      // On failure effectPaths stays null, and the effect panel gets no adapter.
      this.effectPaths = getAssets().list("effects");
    } catch (IOException e) {
      e.printStackTrace();
    }

    if (this.effectPaths != null) {
      ArrayList<String> thumbPaths = new ArrayList<>();
      // Keeps only names containing "thumb_" and adds the folder prefix, so "thumb_a" becomes
      // "effects/thumb_a".
      for (String name : this.effectPaths) {
        if (name.contains("thumb_")) {
          thumbPaths.add("effects/" + name);
        }
      }
      this.effectPaths = thumbPaths.toArray(new String[thumbPaths.size()]);
      this.effectAdapter = new EffectAdapter(this.effectPaths, this, this.effect_recycler_view.getHeight());
      this.effect_recycler_view.setAdapter(this.effectAdapter);
      // Effect thumbnail taps go through FramesEffectClickListener, which is given this activity.
      this.effectAdapter.listener = new FramesEffectClickListener(this);

    }

    this.sticker_recycler_view.getBackground().setAlpha(180);   // used for transparency
    this.sticker_recycler_view.setHasFixedSize(true);
    this.sticker_recycler_view.setLayoutManager(new StaggeredGridLayoutManager(1, RecyclerView.HORIZONTAL));
    Sticker_Adapter sticker_adapter = new Sticker_Adapter(this, this.stickerIds);
    this.sticker_recycler_view.setAdapter(sticker_adapter);

    // The tap position indexes stickerIds, the same array the adapter shows. Long presses do
    // nothing.
    this.sticker_recycler_view.addOnItemTouchListener(new RecyclerItemTouchListener(this, this.sticker_recycler_view, new ItemClickListener() {
      @Override
      public void onClick(View view, int position) {
        Drawable drawable = ContextCompat.getDrawable(FramesEditingActivity.this.getApplicationContext(), FramesEditingActivity.this.stickerIds[position]);
        singleStickerView.addSticker(new DrawableSticker(drawable));
      }

      @Override
      public void onLongClick(View view, int position) {
      }
    }));

    this.sparkle_recycler_view.getBackground().setAlpha(180);
    this.sparkle_recycler_view.setHasFixedSize(true);
    this.sparkle_recycler_view.setLayoutManager(new StaggeredGridLayoutManager(1, RecyclerView.HORIZONTAL));
    Sparkle_Adapter sparkle_adapter = new Sparkle_Adapter(this.sparkleIds, this);
    this.sparkle_recycler_view.setAdapter(sparkle_adapter);
    // The tap position indexes sparkleIds, the array Sparkle_Adapter was built from.
    this.sparkle_recycler_view.addOnItemTouchListener(new RecyclerItemTouchListener(this, this.sparkle_recycler_view, new ItemClickListener() {
      @Override
      public void onClick(View view, int position) {
        Drawable drawable = ContextCompat.getDrawable(FramesEditingActivity.this.getApplicationContext(), FramesEditingActivity.this.sparkleIds[position]);
        singleStickerView.addSticker(new DrawableSticker(drawable));
      }

      @Override
      public void onLongClick(View view, int position) {
      }
    }));

    this.alphabets_recycler_view.getBackground().setAlpha(180);
    this.alphabets_recycler_view.setHasFixedSize(true);
    this.alphabets_recycler_view.setLayoutManager(new StaggeredGridLayoutManager(1, RecyclerView.HORIZONTAL));
    Alphbet_Adapter alphabet_adapter = new Alphbet_Adapter(this.alphabetIds, this);
    this.alphabets_recycler_view.setAdapter(alphabet_adapter);
    // The tap position indexes alphabetIds, the array Alphbet_Adapter was built from.
    this.alphabets_recycler_view.addOnItemTouchListener(new RecyclerItemTouchListener(this, this.alphabets_recycler_view, new ItemClickListener() {
      @Override
      public void onClick(View view, int position) {
        Drawable drawable = ContextCompat.getDrawable(FramesEditingActivity.this.getApplicationContext(), FramesEditingActivity.this.alphabetIds[position]);
        singleStickerView.addSticker(new DrawableSticker(drawable));
      }

      @Override
      public void onLongClick(View view, int position) {
      }
    }));


    // Uses the rewarded-video instance from MobileAds; its listener is set at the end of onCreate.
    this.rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(getApplicationContext());
    // Lock flags live in a private preferences file named after the package.
    this.preferences = getSharedPreferences(getPackageName(), MODE_PRIVATE);
    this.editor = this.preferences.edit();
    // Positions in lockedIndexes are frames that can be locked.
    this.lockedFrames = new ArrayList<>(Arrays.asList(SelectionState.lockedIndexes));
    // keyIndex advances only on lockable positions. For example, if positions 4 and 9 were the
    // only lockable ones, position 4 reads lockedKeys[0] and position 9 reads lockedKeys[1].
    // lockedKeys needs at least as many entries as there are lockable positions below
    // frameIds.length.
    int keyIndex = 0;
    for (int pos = 0; pos < this.frameIds.length; pos++) {
      if (this.lockedFrames.contains(pos)) {
        // Locked frames consume lockedKeys in order, so the nth locked position reads the nth
        // key. A frame with no stored value defaults to locked (true). All other frames are always
        // unlocked. One entry is appended per frame, in frame order.
        SelectionState.frameLockStates.add(this.preferences.getBoolean(SelectionState.lockedKeys[keyIndex], true));
        keyIndex++;
      } else {
        SelectionState.frameLockStates.add(false);
      }
    }

    // Spinner dialog built ready for use; when shown, it ignores back presses and outside taps.
    progressDialog = new ProgressDialog(this);
    progressDialog.setMessage("Loading..");
    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    progressDialog.setCancelable(false);
    progressDialog.setCanceledOnTouchOutside(false);

    this.frame_recycler_view = findViewById(R.id.frame_recycler_view);
    this.frame_recycler_view.getBackground().setAlpha(180);
    this.frame_recycler_view.setHasFixedSize(true);

    this.frame_recycler_view.setLayoutManager(new StaggeredGridLayoutManager(1, RecyclerView.HORIZONTAL));
    this.frameAdapter = new PhotoFrameAdapter(this, this.frameIds);
    this.frame_recycler_view.setAdapter(this.frameAdapter);
    // Frame taps are handled by FrameClickListener, which is given this activity.
    this.frame_recycler_view.addOnItemTouchListener(new RecyclerItemTouchListener(this, this.frame_recycler_view, new FrameClickListener(this)));

    this.rewardedVideoAd.setRewardedVideoAdListener(new FramesRewardedAdListener(this));
    // Taps on the photo area go to a single shared listener instance.
    this.rlend.setOnClickListener(PhotoAreaClickListener.INSTANCE);

  }


  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    // 102 is the request code save_button uses; any other code is passed to the superclass.
    if (requestCode == 102) {
      // Saving continues only when both requested
      // permissions, read and write, are granted. Otherwise a dialog with Ok and Exit choices is
      // shown.
      if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED) {
        // The dialog can't be dismissed without a choice. Ok and Exit are handled by their
        // listener classes, each given this activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle("App requires Storage permissions to work perfectly..!");
        builder.setPositiveButton("Ok", new PermissionDialogOkListener(this));
        builder.setNegativeButton("Exit", new PermissionDialogExitListener(this));
        builder.show();
      } else {
        saveImage();
      }
    }
    else {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }



  /**
   * Mirrors the image left to right. preScale(-1, 1) negates only x, and createBitmap with filter
   * true applies it to the whole image. The result is a new bitmap of the same size.
   */
  public Bitmap flip(Bitmap image) {
    Matrix matrix = new Matrix();
    matrix.preScale(-1.0f, 1.0f);
    return Bitmap.createBitmap(image, 0, 0, image.getWidth()
        , image.getHeight(), matrix, true);

  }


  /**
   * Sets the given bitmap on every PhotoView child of rlend and skips other children. A failure on
   * one child is logged, and the loop goes on to the next.
   */
  public final void updatePhotoViews(Bitmap bitmapToSet) {
    for (int i = 0; i < this.rlend.getChildCount(); i++) {
      try {
        if (this.rlend.getChildAt(i) instanceof PhotoView) {
          ((PhotoView) this.rlend.getChildAt(i)).setImage(bitmapToSet);
        }
      } catch (Exception e) {
        Log.i("Photos to Collage", e.getMessage());
      }
    }
  }


  /**
   * Each case returns, so only one action runs per click. The annotation marks the method for API
   * 29 and up.
   */
  @Override
  @RequiresApi(api = Build.VERSION_CODES.Q)
  public void onClick(View view) {
    // Opening one panel hides the
    // other four, so at most one panel is visible at a time.
    disableall();
    // The alphabet, effect, frame, sparkle and sticker toggles open their list when it is GONE and
    // close it otherwise. A list that is only INVISIBLE counts as open and is hidden.
    switch (view.getId()) {
      case  R.id.alphabet_layout:
        if (this.alphabets_recycler_view.getVisibility() == View.GONE) {
          this.sparkle_recycler_view.setVisibility(View.GONE);
          this.effect_recycler_view.setVisibility(View.GONE);
          this.frame_recycler_view.setVisibility(View.GONE);
          this.alphabets_recycler_view.setVisibility(View.VISIBLE);
          this.sticker_recycler_view.setVisibility(View.GONE);
          return;
        }
        this.alphabets_recycler_view.setVisibility(View.GONE);
        return;

      // Hides every panel, then closes the editor.
      case R.id.back_button:
        sparkle_recycler_view.setVisibility(View.GONE);
        effect_recycler_view.setVisibility(View.GONE);
        sticker_recycler_view.setVisibility(View.GONE);
        alphabets_recycler_view.setVisibility(View.GONE);
        frame_recycler_view.setVisibility(View.GONE);
        finish();
        return;

      // Hides every panel, then opens the text screen with request code 100, which
      // onActivityResult matches.
      case  R.id.edit_layout:

        this.sparkle_recycler_view.setVisibility(View.GONE);
        this.effect_recycler_view.setVisibility(View.GONE);
        this.sticker_recycler_view.setVisibility(View.GONE);
        this.frame_recycler_view.setVisibility(View.GONE);
        this.alphabets_recycler_view.setVisibility(View.GONE);
        startActivityForResult(new Intent(this, AddTextActivity.class), 100);
        return;

      case  R.id.effect_layout:
        if (this.effect_recycler_view.getVisibility() == View.GONE) {
          this.sparkle_recycler_view.setVisibility(View.GONE);
          this.sticker_recycler_view.setVisibility(View.GONE);
          this.alphabets_recycler_view.setVisibility(View.GONE);
          this.frame_recycler_view.setVisibility(View.GONE);
          this.effect_recycler_view.setVisibility(View.VISIBLE);
          return;
        }
        this.effect_recycler_view.setVisibility(View.GONE);
        return;

      // Hides every panel before flipping the photo.
      case  R.id.flip_layout:

        sparkle_recycler_view.setVisibility(View.GONE);
        frame_recycler_view.setVisibility(View.GONE);
        effect_recycler_view.setVisibility(View.GONE);
        sticker_recycler_view.setVisibility(View.GONE);
        alphabets_recycler_view.setVisibility(View.GONE);

        Bitmap bitmapToSet;
        // Each press mirrors the chosen field and stores the result back, so repeated presses
        // alternate the orientation. updatePhotoViews receives the full-size bitmap, not the
        // resized copy made in onCreate.
        if (this.selectedEffect.contains("thumb_effect_00001")) {
          bitmapToSet = flip(this.flippedBitmap);
          this.flippedBitmap = bitmapToSet;
        } else {
          bitmapToSet = flip(this.originalBitmap);
          this.originalBitmap = bitmapToSet;
        }
        updatePhotoViews(bitmapToSet);
        return;

      case R.id.frame_layout:
        if (this.frame_recycler_view.getVisibility() == View.GONE) {
          this.sparkle_recycler_view.setVisibility(View.GONE);
          this.sticker_recycler_view.setVisibility(View.GONE);
          this.alphabets_recycler_view.setVisibility(View.GONE);
          this.effect_recycler_view.setVisibility(View.GONE);
          this.frame_recycler_view.setVisibility(View.VISIBLE);
          return;
        }
        this.frame_recycler_view.setVisibility(View.GONE);
        return;

      // Hides every panel before saving.
      case R.id.save_button:
        sparkle_recycler_view.setVisibility(View.GONE);
        effect_recycler_view.setVisibility(View.GONE);
        sticker_recycler_view.setVisibility(View.GONE);
        alphabets_recycler_view.setVisibility(View.GONE);
        frame_recycler_view.setVisibility(View.GONE);

        // Saves at once only when both read and write are granted. Otherwise, on API 23 and up,
        // both are requested with code 102, and saving resumes in onRequestPermissionsResult.
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) !=PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
          int deviceVersion = Build.VERSION.SDK_INT;
          if (deviceVersion >= Build.VERSION_CODES.M) {
            shouldShowRequestPermissionRationale( Manifest.permission.READ_EXTERNAL_STORAGE);
          }
          if (deviceVersion >= Build.VERSION_CODES.M){
            requestPermissions(new String[] { Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE},102);
          }
        }


        else{
          saveImage();
        }
        return;

      case R.id.sparkle_layout:
        if (this.sparkle_recycler_view.getVisibility() == View.GONE) {
          this.sparkle_recycler_view.setVisibility(View.VISIBLE);
          this.effect_recycler_view.setVisibility(View.GONE);
          this.frame_recycler_view.setVisibility(View.GONE);
          this.alphabets_recycler_view.setVisibility(View.GONE);
          this.sticker_recycler_view.setVisibility(View.GONE);
          return;
        }
        this.sparkle_recycler_view.setVisibility(View.GONE);
        return;

      case R.id.sticker_layout:
        if (this.sticker_recycler_view.getVisibility() == View.GONE) {
          this.sparkle_recycler_view.setVisibility(View.GONE);
          this.effect_recycler_view.setVisibility(View.GONE);
          this.frame_recycler_view.setVisibility(View.GONE);
          this.alphabets_recycler_view.setVisibility(View.GONE);
          this.sticker_recycler_view.setVisibility(View.VISIBLE);
          return;
        }
        this.sticker_recycler_view.setVisibility(View.GONE);
        return;

      // Views not listed above are ignored.
      default:
        return;
    }
  }
}
