/*
 * Shows a two-column grid of birthday frame drawables and lets the user unlock some frames by
 * watching a rewarded video. Once a frame is chosen, it takes a photo from the camera or gallery,
 * crops it with UCrop, and hands the cropped image and the chosen frame position to
 * FramesEditingActivity. Lock state is read from SharedPreferences at startup and mirrored into
 * the shared SelectionState.frameStates list, which the grid tap handler reads by adapter
 * position. A tap on a locked frame goes through the option dialog and the rewarded ad listener,
 * which writes the unlock back to preferences; a tap on an open frame goes straight to the
 * camera/gallery dialog. Results then arrive in this order: permission result, pick or capture
 * result, crop result, editor launch. Banner and native ads are requested only when a network is
 * available, and the banner view is paused, resumed and destroyed along with the activity.
 */
package com.solsalin.birthdayphotoframes.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentUris;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.solsalin.birthdayphotoframes.R;
import com.solsalin.birthdayphotoframes.adapters.Frame_Image_Adapter;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import app.frames.core.listeners.FramesNativeAdFailListener;
import app.frames.core.listeners.CameraClickListener;
import app.frames.core.listeners.CameraCloseClickListener;
import app.listeners.FramesDismissClickListener;
import app.listeners.FramesPermissionClickListener;
import app.listeners.FramesRewardedClickListener;
import app.frames.core.listeners.NativeAdListener;
import app.frames.core.listeners.NavigationClickListener;
import app.frames.core.listeners.OptionCloseClickListener;
import app.recycler.ItemClickListener;
import app.recycler.RecyclerItemTouchListener;
import app.frames.core.utils.DataColumnHelper;
import app.state.SelectionState;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public class FramesActivity extends AppCompatActivity {


    /**
     * Frame positions that start locked, copied from SelectionState.lockedIndexes. onRewarded
     * pairs the k-th entry of this list with SelectionState.lockedKeys[k], while onCreate pairs
     * the k-th locked position met in ascending order with that same key. The two agree only when
     * lockedIndexes is sorted in ascending order.
     */
    public ArrayList<Integer> frameIndexes;

    /**
     * A preferences file named after the package, holding one boolean per locked-frame key. True,
     * which is also the default when a key is absent, means the frame is still locked; the editor
     * is kept from onCreate so onRewarded can write an unlock.
     */
    public SharedPreferences preferences;
    public SharedPreferences.Editor preferencesEditor;
    @BindView(R.id.recycler_view)
    public RecyclerView frames_recycle_view;

    public Frame_Image_Adapter frameAdapter;

    /**
     * Both dialogs are rebuilt each time they are shown, so these fields hold only the most recent
     * instance.
     */
    public Dialog cameraGalleryDialog;
    public Dialog optionDialog;
    public Uri cameraImageUri;
    /**
     * Request codes must stay distinct from each other and from UCrop.REQUEST_CROP so onActivityResult can
     * tell results apart.
     */
    public int cameraRequestCode = 121;
    public UnifiedNativeAd nativeAd;
    public RewardedVideoAd rewardedVideoAd;
    public ProgressDialog progressDialog;
    public int galleryRequestCode = 212;
    /**
     * Base name for the crop output. Every crop writes getCacheDir()/SampleCropImage.png,
     * replacing the file left by the previous crop.
     */
    public String cropImageName = "SampleCropImage";

    /**
     * The order here fixes adapter positions, and those positions index
     * SelectionState.frameStates, the locked positions and the position passed to the editor.
     * Reordering this array changes which frames are treated as locked.
     */
    public int[] frameImages = {
            R.drawable.frame1, R.drawable.frame2, R.drawable.frame11,
            R.drawable.frame12, R.drawable.frame3, R.drawable.frame4,
            R.drawable.frame13, R.drawable.frame14, R.drawable.frame5,
            R.drawable.frame6, R.drawable.frame15, R.drawable.frame16,
            R.drawable.frame7, R.drawable.frame8, R.drawable.frame17,
            R.drawable.frame18, R.drawable.frame9, R.drawable.frame10,
            R.drawable.frame19, R.drawable.frame20,

    };
    @BindView(R.id.main_toolbar)
    public Toolbar main_toolbar;

    public PublisherAdView adView;

    @BindView(R.id.ad_view_container)
    public FrameLayout adContainerView;

    public static final int defaultIndex = 0;
    /**
     * The last tapped grid position. After cropping it is sent to FramesEditingActivity under the
     * key "postion".
     */
    public int selectedPosition = 0;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);


        setContentView(R.layout.activity_frames);
        // bind must come after setContentView, because it looks up the @BindView fields in the
        // layout that was just set.
        ButterKnife.bind(this);

        setSupportActionBar(main_toolbar);
        SpannableStringBuilder builder = new SpannableStringBuilder(getResources().getString(R.string.frame));
        getSupportActionBar().setTitle(builder);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        main_toolbar.setNavigationOnClickListener(new NavigationClickListener(FramesActivity.this));

        // Ads are requested only when SelectionState reports a network. Otherwise the loading
        // title is hidden and adView stays null, which onPause, onResume and onDestroy check for.
        if (SelectionState.isNetworkAvailable(this)) {
            try {
                findViewById(R.id.banner_ads_layout).setVisibility(View.VISIBLE);

                adContainerView = findViewById(R.id.ad_view_container);
                // A new PublisherAdView is created here and replaces whatever views the container
                // already held.
                adView = new PublisherAdView(this);
                adView.setAdUnitId(getString(R.string.banner_ad_id));
                adContainerView.removeAllViews();
                adContainerView.addView(adView);

                // Determine the screen width (less decorations) to use for the ad width.
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);

                float density = outMetrics.density;

                float adWidthPixels = adContainerView.getWidth();

                // If the ad hasn't been laid out, default to the full screen width.
                if (adWidthPixels == 0) {
                    adWidthPixels = outMetrics.widthPixels;
                }

                // AdSize takes a width in dp, so the pixel width is divided by the density. For
                // example, 1080 px at density 2.75 gives 392.7, which the cast truncates to 392
                // dp.
                int adWidth = (int) (adWidthPixels / density);

                // The SDK picks the adaptive banner height for this width in the current
                // orientation.
                AdSize adSize = AdSize.getCurrentOrientationBannerAdSizeWithWidth(this, adWidth);
                // Set the adaptive ad size on the ad view.
                adView.setAdSizes(adSize);
                PublisherAdRequest adRequest =
                        new PublisherAdRequest.Builder()
                                .build();

                // Start loading the ad in the background.
                adView.loadAd(adRequest);

            } catch (Exception e) {
            }

            // Build a native ad loader and request an ad.
            String nativeAdUnitId = getString(R.string.native_advanced);
            NativeAdListener nativeAdListener = new NativeAdListener(FramesActivity.this);
            FramesNativeAdFailListener nativeAdFailListener = new FramesNativeAdFailListener(FramesActivity.this);
            // The AdLoader calls nativeAdListener with the loaded UnifiedNativeAd and sends its ad
            // events, including load failure, to nativeAdFailListener.
            AdLoader adLoader = new AdLoader.Builder(this, nativeAdUnitId)
                    .forUnifiedNativeAd(nativeAdListener)
                    .withAdListener(nativeAdFailListener)
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());

        } else {
            findViewById(R.id.loading_title_layout).setVisibility(View.GONE);
        }

        preferences = getSharedPreferences(this.getPackageName(), MODE_PRIVATE);
        preferencesEditor = preferences.edit();

        frameIndexes = new ArrayList<>(Arrays.asList(SelectionState.lockedIndexes));
        // Builds one lock flag per frame in position order, so frameStates.get(position) matches
        // the grid. A locked position reads its key and defaults to true (locked) when none was
        // saved; every other position adds false. For example, with locked positions 3 and 7,
        // position 3 reads lockedKeys[0], position 7 reads lockedKeys[1], and the rest add false.
        int keyIndex = 0;
        for (int i = 0; i < frameImages.length; i++) {
            if (frameIndexes.contains(i)) {
                SelectionState.frameStates.add(preferences.getBoolean(SelectionState.lockedKeys[keyIndex], true));
                keyIndex++;
            } else {
                SelectionState.frameStates.add(false);
            }
        }

        // This is the shared rewarded-video instance. No load is started here;
        // onRewardedVideoAdLoaded shows the ad as soon as one arrives.
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);

        // The user cannot dismiss this spinner. The loaded, failed, completed, closed and rewarded
        // callbacks close it, while the opened, started and left-application callbacks leave it as
        // it is.
        progressDialog = new ProgressDialog(FramesActivity.this);
        progressDialog.setMessage("Loading..");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);


        frames_recycle_view.setHasFixedSize(true);
        // A two-column grid that scrolls vertically, with items of varying height.
        StaggeredGridLayoutManager layoutManager =
                new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        frames_recycle_view.setLayoutManager(layoutManager);
        frames_recycle_view.setHasFixedSize(false);
        frameAdapter = new Frame_Image_Adapter(FramesActivity.this, frameImages);
        frames_recycle_view.setAdapter(frameAdapter);
        frameAdapter.notifyDataSetChanged();
        frameAdapter.notifyItemInserted(frameImages.length - 1);
        // On each tap, the position is stored for the editor and for onRewarded. A locked frame
        // then opens the unlock offer when online or shows a toast when offline, while an unlocked
        // frame opens the camera/gallery dialog.
        frames_recycle_view.addOnItemTouchListener(new RecyclerItemTouchListener(FramesActivity.this, frames_recycle_view, new ItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                Log.e("msg", position + "");
                selectedPosition = position;
                SelectionState.selectedIndex = position;
                // A true value in frameStates means the frame is still locked.
                if (SelectionState.frameStates.get(position)) {
                    if (SelectionState.isNetworkAvailable(FramesActivity.this)) {
                        FramesActivity activity = FramesActivity.this;
                        // A new dialog is built for each tap. Back presses and outside touches do
                        // not close it; its close, no and watch views each get their own listener,
                        // and the watch view leads to the rewarded video.
                        activity.optionDialog = new Dialog(activity);
                        activity.optionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        activity.optionDialog.setContentView(R.layout.option_dailog_layout);
                        activity.optionDialog.setCancelable(false);
                        activity.optionDialog.findViewById(R.id.imageView_close).setOnClickListener(new OptionCloseClickListener(activity));
                        ((TextView) activity.optionDialog.findViewById(R.id.txt_data)).setText("watch a video to unlock this frame");
                        activity.optionDialog.findViewById(R.id.no_layout).setOnClickListener(new FramesDismissClickListener(activity));
                        activity.optionDialog.findViewById(R.id.watch_layout).setOnClickListener(new FramesRewardedClickListener(activity));
                        activity.optionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        activity.optionDialog.show();
                    } else {
                        SelectionState.showToastMessage(FramesActivity.this, "Please Connect Internet......");
                    }
                } else {
                    showCameraGalleryDialog(FramesActivity.this);
                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));


        rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {


            @Override
            public void onRewarded(RewardItem rewardItem) {
                // Unlock the selected frame and persist it.
                int keyIndex = 0;
                // Walks the positions in ascending order, with keyIndex counting the locked
                // positions seen so far, and sets to false the key whose locked entry equals the
                // selected index. For example, with frameIndexes [3, 7] and selectedIndex 7: at
                // pos 3, keyIndex 0 compares 3; at pos 7, keyIndex 1 compares 7 and writes
                // lockedKeys[1] = false.
                for (int pos = 0; pos < frameImages.length; pos++) {
                    if (frameIndexes.contains(pos)) {
                        if (frameIndexes.get(keyIndex) == SelectionState.selectedIndex) {
                            preferencesEditor.putBoolean(SelectionState.lockedKeys[keyIndex], false);
                        }
                        keyIndex++;
                    }

                }
                // apply writes to disk asynchronously. The in-memory frameStates change on the
                // next line is what the grid uses right away.
                preferencesEditor.apply();
                SelectionState.frameStates.set(SelectionState.selectedIndex, false);
                progressDialog.dismiss();
                progressDialog.cancel();
                // Rebinds the grid so it reads the selected frame's new unlocked flag.
                frameAdapter.notifyDataSetChanged();
            }

            @Override
            public void onRewardedVideoAdOpened() {

            }

            @Override
            public void onRewardedVideoAdClosed() {
                // Closing the video leads straight to the camera/gallery choice for the frame in
                // selectedPosition.
                progressDialog.dismiss();
                progressDialog.cancel();
                showCameraGalleryDialog(FramesActivity.this);
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                // isLoaded is checked again before show, and the spinner is hidden once the video
                // has been shown.
                if (rewardedVideoAd.isLoaded()) {
                    rewardedVideoAd.show();
                    progressDialog.dismiss();
                    progressDialog.cancel();
                }
            }

            @Override
            public void onRewardedVideoStarted() {

            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {
                // On a load failure only the spinner closes: the frame stays locked and no message
                // is shown.
                progressDialog.dismiss();
                progressDialog.cancel();
            }

            @Override
            public void onRewardedVideoCompleted() {
                progressDialog.dismiss();
                progressDialog.cancel();
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
            }
        });


    }

    /**
     * Each call builds a new dialog that back presses and outside touches cannot close, and stores
     * it in activity.cameraGalleryDialog, replacing any earlier reference. The gallery view goes
     * through FramesPermissionClickListener.
     */
    public static void showCameraGalleryDialog(FramesActivity activity) {
        activity.cameraGalleryDialog = new Dialog(activity);
        activity.cameraGalleryDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.cameraGalleryDialog.setContentView(R.layout.camera_gallery_dailog_layout);
        activity.cameraGalleryDialog.setCancelable(false);
        activity.cameraGalleryDialog.findViewById(R.id.imageView_close).setOnClickListener(new CameraCloseClickListener(activity));
        activity.cameraGalleryDialog.findViewById(R.id.camera_layout).setOnClickListener(new CameraClickListener(activity));
        activity.cameraGalleryDialog.findViewById(R.id.gallery_layout).setOnClickListener(new FramesPermissionClickListener(activity));
        activity.cameraGalleryDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        activity.cameraGalleryDialog.show();
    }

    public final void openCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                StrictMode.class.getMethod("disableDeathOnFileUriExposure").invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Uses the app-specific Pictures/Camera directory and creates it on first use. mkdir
        // creates only this last level of the path.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Camera");
        if (!file.exists()) {
            if (file.mkdir()) {
                Log.e("Create Directory", "Main Directory Created : " + file);
            }
        }
        // The file name carries a timestamp with one-second resolution, so two captures within the
        // same second would map to the same file.
        cameraImageUri = Uri.fromFile(new File(file.getPath() + File.separator + "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".jpg"));
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT the camera writes the full image to
        // cameraImageUri and returns no data.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
        startActivityForResult(intent, cameraRequestCode);
    }

    public final void startCrop(@NonNull Uri uri) {
        String destinationFileName = cropImageName + ".png";
        // Cropping takes the picked or captured Uri as input. The output is a fixed file in the
        // cache directory, so each crop overwrites the last one.
        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), destinationFileName));
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable(UCrop.EXTRA_INPUT_URI, uri);
        bundle.putParcelable(UCrop.EXTRA_OUTPUT_URI, destinationUri);
        Bundle options = new Bundle();
        // UCropActivity reads these colour options for the active widget, status bar and toolbar
        // from the intent extras, along with the input and output Uris.
        options.putInt("com.yalantis.ucrop.UcropColorWidgetActive", getResources().getColor(R.color.colorPrimary));
        options.putInt("com.yalantis.ucrop.StatusBarColor", getResources().getColor(R.color.colorPrimaryDark));
        options.putInt("com.yalantis.ucrop.ToolbarColor", getResources().getColor(R.color.colorPrimary));
        bundle.putAll(new Bundle());
        bundle.putAll(options);
        // The intent targets UCropActivity directly, and its result comes back under
        // UCrop.REQUEST_CROP.
        intent.setClass(this, UCropActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, UCrop.REQUEST_CROP);
    }

    public final void openGallery() {
        try {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), galleryRequestCode);
        } catch (Exception e) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), galleryRequestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data may be null for the camera result, which is why that branch never
        // reads it.
        if (resultCode == RESULT_OK) {
            // Gallery result: the picked Uri arrives in data and goes straight to cropping.
            if (requestCode == galleryRequestCode && data.getData() != null) {
                startCrop(data.getData());
            }
            if (requestCode == cameraRequestCode) {
                // Resolves the path of the captured image; the result is not used.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                    Uri uri = cameraImageUri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(this, uri)) {
                        String[] parts = new String[0];
                        if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                            String[] split = DocumentsContract.getDocumentId(uri).split(":");
                            if ("primary".equalsIgnoreCase(split[0])) {
                                String path = Environment.getExternalStorageDirectory() + "/" + split[1];
                            }
                        } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                            DataColumnHelper.getDataColumn(this, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(DocumentsContract.getDocumentId(uri))), null, null);
                        } else if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                            String type = DocumentsContract.getDocumentId(uri).split(":")[0];
                            Uri contentUri = null;
                            if ("image".equals(type)) {
                                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            } else if ("video".equals(type)) {
                                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                            } else if ("audio".equals(type)) {
                                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                            }
                            DataColumnHelper.getDataColumn(this, contentUri, "_id=?", new String[]{parts[1]});
                        }
                    } else if ("content".equalsIgnoreCase(uri.getScheme())) {
                        if ("com.google.android.apps.photos.content".equals(uri.getAuthority())) {
                            uri.getLastPathSegment();
                        } else {
                            DataColumnHelper.getDataColumn(this, uri, null, null);
                        }
                    } else if ("file".equalsIgnoreCase(uri.getScheme())) {
                        uri.getPath();
                    }
                } else {
                    cameraImageUri.getPath();
                }
                // Cropping always starts from cameraImageUri, the file the camera was told to
                // write.
                startCrop(cameraImageUri);
            } else if (requestCode == UCrop.REQUEST_CROP) {
                data.setAction(Intent.ACTION_GET_CONTENT);
                data.addCategory(Intent.CATEGORY_OPENABLE);
                // UCrop returns the output Uri, which is the cache file set in startCrop, under
                // EXTRA_OUTPUT_URI.
                Uri croppedUri = data.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
                if (croppedUri != null) {
                    Log.e("msg", "" + croppedUri);
                    try {
                        // The editor receives the frame position under the key "postion" and the
                        // cropped Uri as a string. finish removes this screen, so pressing back in
                        // the editor does not return here.
                        Intent intent = new Intent(this, FramesEditingActivity.class);
                        intent.putExtra("postion", selectedPosition);
                        intent.putExtra("imageUri", croppedUri.toString());
                        startActivity(intent);
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(this, "Cannot retrieve cropped image", Toast.LENGTH_SHORT).show();
                }
            }
        }
        // The crop error, if any, travels as a serializable extra.
        if (resultCode == UCrop.RESULT_ERROR) {
            Throwable cropError = (Throwable) data.getSerializableExtra(UCrop.EXTRA_ERROR);
            Toast toast;
            if (cropError != null) {
                Log.e("I am in ", "handleCropError: ", cropError);
                toast = Toast.makeText(this, cropError.getMessage(), Toast.LENGTH_LONG);
            } else {
                toast = Toast.makeText(this, "Cannot retrieve cropped image", Toast.LENGTH_SHORT);
            }
            toast.show();
        }
    }

    /**
     * The dialog is not cancelable, so the user must choose a button. Ok opens this app's page in
     * system settings, where permissions can be granted; Exit only closes the dialog and leaves
     * the activity open.
     */
    public final void showStoragePermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle("App requires Storage permissions to work perfectly..!");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {

                dialogInterface.dismiss();
                // The package: Uri built from getPackageName selects this app's details page in
                // settings.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("Exit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
            }
        });
        builder.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // 101 is the camera permission request and 102 the gallery one.
        if (requestCode == 101) {
            // An empty or denied result leads to the settings dialog; a grant opens the camera
            // directly.
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showStoragePermissionDialog();
            } else {
                openCamera();
            }
        }
        if (requestCode == 102) {
            // The gallery path needs both requested permissions, read at indexes 0 and 1, to be
            // granted before the picker opens.
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                showStoragePermissionDialog();
            } else {
                openGallery();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onDestroy() {
        // adView is null when there was no network during onCreate.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pause is forwarded to the banner only when a network is available at this moment, and
        // resume below follows the same rule.
        if (SelectionState.isNetworkAvailable(this)) {
            if (adView != null) {
                adView.pause();
            }
        }
        super.onPause();

    }

    @Override
    public void onResume() {
        if (SelectionState.isNetworkAvailable(this)) {
            if (adView != null) {
                adView.resume();
            }
        }
        super.onResume();
    }
}
