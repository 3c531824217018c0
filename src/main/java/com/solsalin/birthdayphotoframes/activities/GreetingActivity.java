/*
 * Shows a two-column staggered grid of background images; tapping one records its position and
 * opens a dialog offering crop or shape editing. A chosen image goes from the gallery pick through
 * a uCrop screen, and onActivityResult chains the two results: the pick result launches cropping,
 * and the crop result opens CustomCropActivity or ShapesActivity with the position and cropped
 * URI. When the network is available, onCreate also loads an interstitial, an adaptive banner and
 * a native ad. If an interstitial is ready, it is shown before the editor opens. The storage
 * permission result with code 102 leads back into the gallery pick.
 */
package com.solsalin.birthdayphotoframes.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.solsalin.birthdayphotoframes.R;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import app.adapters.BackgroundAdapter;
import app.listeners.GreetingAdClosedListener;
import app.listeners.GreetingBackClickListener;
import app.listeners.GreetingCropClickListener;
import app.listeners.GreetingDialogCloseListener;
import app.listeners.GreetingNativeAdFailListener;
import app.listeners.GreetingNativeAdLoadedListener;
import app.listeners.GreetingPermissionExitListener;
import app.listeners.GreetingPermissionOkListener;
import app.listeners.GreetingShapeClickListener;
import app.recycler.ItemClickListener;
import app.recycler.RecyclerItemTouchListener;
import app.state.SelectionState;

import java.io.File;

public class GreetingActivity extends AppCompatActivity {
    @BindView(R.id.recycler_view)
    public RecyclerView recycler_view;
    @BindView(R.id.main_toolbar)
    public Toolbar main_toolbar;

    /**
     * Null until loadInterstitialAd runs, which onCreate does only when online.
     */
    public InterstitialAd interstitialAd;

    /**
     * Request code for the gallery pick, matched in onActivityResult to start the crop step.
     */
    public int pickImageRequestCode = 212;
    /**
     * Base name of the crop output file; each crop writes cacheDir/SampleCropImage.png and
     * replaces the previous one.
     */
    public String cropImageName = "SampleCropImage";
    public static final int NONE = 0;
    /**
     * The banner, created only in onCreate when online; the lifecycle methods skip it while it is
     * null.
     */
    public PublisherAdView adView;
    public UnifiedNativeAd nativeAd;
    /**
     * Holds the most recent dialog; each cropOrShapeDialog call replaces it with a new one.
     */
    public Dialog cropShapeDialog;
    @BindView(R.id.ad_view_container)
    public FrameLayout adContainerView;
    /**
     * Ten drawables handed to BackgroundAdapter; a tapped grid position indexes this array and is
     * passed on as selectedPosition.
     */
    public int[] backgroundImages = {R.drawable.bg1, R.drawable.bg2, R.drawable.bg3, R.drawable.bg4, R.drawable.bg5, R.drawable.bg6, R.drawable.bg7, R.drawable.bg8, R.drawable.bg9, R.drawable.bg10};
    /**
     * Creates a fresh interstitial on each call and starts loading it with the unit id from
     * resources; show() only works after isLoaded() is true.
     */
    public final void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_Ad_id_save));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == pickImageRequestCode) {
                // A pick that returns no URI does nothing further.
                if (data.getData() != null) {
                    Uri imageUri = data.getData();
                    File destinationFile = new File(getCacheDir(), cropImageName + ".png");
                    Uri destination = Uri.fromFile(destinationFile);
                    // The uCrop intent is built by hand: input and output URIs plus colors for the
                    // active widgets, the status bar and the toolbar, all in one extras bundle.
                    Intent cropIntent = new Intent();
                    Bundle args = new Bundle();
                    args.putParcelable(UCrop.EXTRA_INPUT_URI, imageUri);
                    args.putParcelable(UCrop.EXTRA_OUTPUT_URI, destination);
                    Bundle options = new Bundle();
                    options.putInt("com.yalantis.ucrop.UcropColorWidgetActive", getResources().getColor(R.color.colorPrimary));
                    options.putInt("com.yalantis.ucrop.StatusBarColor", getResources().getColor(R.color.colorPrimaryDark));
                    options.putInt("com.yalantis.ucrop.ToolbarColor", getResources().getColor(R.color.colorPrimary));
                    args.putAll(new Bundle());
                    args.putAll(options);
                    cropIntent.setClass(this, UCropActivity.class);
                    cropIntent.putExtras(args);

                    // The crop result comes back with UCrop.REQUEST_CROP and is handled by the
                    // branch below.
                    startActivityForResult(cropIntent, UCrop.REQUEST_CROP);
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                data.setAction(Intent.ACTION_GET_CONTENT);
                data.addCategory(Intent.CATEGORY_OPENABLE);
                // Reads the output URI that uCrop put in the result; a null URI only produces a
                // toast.
                Uri resultUri = UCrop.getOutput(data);
                if (resultUri != null) {
                    Log.e("msg", "" + resultUri);
                    try {
                        // When online, a loaded interstitial is shown first, and
                        // GreetingAdClosedListener, which holds the result URI, handles what
                        // follows. If no ad is loaded yet, or none was made because onCreate ran
                        // offline, the editor opens straight away.
                        if (SelectionState.isNetworkAvailable(GreetingActivity.this) && interstitialAd != null) {
                            if (interstitialAd.isLoaded()) {
                                interstitialAd.show();
                            } else {
                                Log.d("TAG", "The interstitial wasn't loaded yet.");
                                startCropOrShapeActivity(resultUri);
                            }
                            // The listener is attached after show(), but closing the ad happens
                            // later on user action, so the close still reaches it. Setting it also
                            // replaces any listener left from an earlier crop.
                            interstitialAd.setAdListener(new GreetingAdClosedListener(this, resultUri));
                        } else {
                            startCropOrShapeActivity(resultUri);
                        }
                    } catch (Exception e) {
                        // Any failure while showing the ad or starting the editor is only logged,
                        // and the user stays on this screen.
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(this, "Cannot retrieve cropped image", Toast.LENGTH_SHORT).show();
                }
            }
        }

        // This check runs whatever requestCode is. uCrop reports a failed crop with RESULT_ERROR
        // and puts the Throwable under EXTRA_ERROR.
        if (resultCode == UCrop.RESULT_ERROR) {
            final Throwable cropError = (Throwable) data.getSerializableExtra(UCrop.EXTRA_ERROR);
            if (cropError != null) {
                Log.e("I am in ", "handleCropError: ", cropError);
                Toast.makeText(this, cropError.getMessage(), Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, "Cannot retrieve cropped image", Toast.LENGTH_SHORT).show();
            }
        }
    }


    public int selectedPosition = 0;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_greeting);
        // Must follow setContentView; otherwise the bound ids would not yet exist in the view
        // tree.
        ButterKnife.bind(this);

        // The toolbar has to be set as the action bar before getSupportActionBar() can return it
        // below.
        setSupportActionBar(main_toolbar);
        SpannableStringBuilder ssb = new SpannableStringBuilder(getResources().getString(R.string.greetings));
        getSupportActionBar().setTitle(ssb);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        main_toolbar.setNavigationOnClickListener(new GreetingBackClickListener(this));
        //banner and interstitial
        if (SelectionState.isNetworkAvailable(GreetingActivity.this)) {
                loadInterstitialAd();
        }

        // The network is checked again, separately from the interstitial check; the banner layout
        // is made visible only in this case.
        if (SelectionState.isNetworkAvailable(GreetingActivity.this)) {
            try {
                RelativeLayout rellayout = findViewById(R.id.banner_ads_layout);
                rellayout.setVisibility(View.VISIBLE);
                adContainerView = findViewById(R.id.ad_view_container);
                adView = new PublisherAdView(GreetingActivity.this);
                adView.setAdUnitId(getString(R.string.banner_ad_id));
                // Clearing first keeps only one banner inside the container.
                adContainerView.removeAllViews();
                adContainerView.addView(adView);

                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                float density = outMetrics.density;
                // During onCreate the container has usually not been laid out yet, so its width is
                // 0 and the screen width is used. Pixels are then turned into dp; for example,
                // 1080 px at density 2.75 gives an ad width of 392.
                float adWidthPixels = adContainerView.getWidth();
                if (adWidthPixels == 0) {
                    adWidthPixels = outMetrics.widthPixels;
                }
                int adWidth = (int) (adWidthPixels / density);
                // Asks for an adaptive banner sized to that dp width in the current orientation.
                AdSize adSize = AdSize.getCurrentOrientationBannerAdSizeWithWidth(GreetingActivity.this, adWidth);
                adView.setAdSizes(adSize);
                PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
                adView.loadAd(adRequest);
            } catch (Exception e) {

            }
            //native Ads
            String adUnitId = getString(R.string.native_advanced);
            // The native ad loader gets a loaded listener and a failure listener before it is
            // built.
            GreetingNativeAdLoadedListener nativeAdLoadedListener = new GreetingNativeAdLoadedListener(this);
            GreetingNativeAdFailListener adFailListener = new GreetingNativeAdFailListener(this);
            AdLoader adLoader = new AdLoader.Builder(this, adUnitId)
                    .forUnifiedNativeAd(nativeAdLoadedListener)
                    .withAdListener(adFailListener)
                    .build();
            // build() gives null when the ads service cannot make the loader.
            if (adLoader != null) {
                adLoader.loadAd(new AdRequest.Builder().build());
            }
        } else {
            // Offline, no native ad will be requested, so its loading title is hidden.
            findViewById(R.id.loading_title_layout).setVisibility(View.GONE);
        }

        recycler_view.setHasFixedSize(true);
        // Two columns, scrolling vertically.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recycler_view.setLayoutManager(gridLayoutManager);
        // This call overrides the true set above, so the list is finally treated as able to change
        // size.
        recycler_view.setHasFixedSize(false);
        BackgroundAdapter backgroundAdapter = new BackgroundAdapter(this, backgroundImages);
        recycler_view.setAdapter(backgroundAdapter);
        // Taps arrive through RecyclerItemTouchListener. The position is stored before the dialog
        // opens, because startCropOrShapeActivity reads it later. Long presses do nothing.
        recycler_view.addOnItemTouchListener(new RecyclerItemTouchListener(this, recycler_view, new ItemClickListener() {
            @Override
            public void onClick(View view, final int position) {
                selectedPosition = position;
                cropOrShapeDialog();
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }


    /**
     * Builds a new dialog on each call. Because it is not cancelable, back presses and outside
     * touches leave it open; the close image and the crop and shape cards each get a listener
     * given this activity.
     */
    public void cropOrShapeDialog() {
        cropShapeDialog = new Dialog(this);
        cropShapeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        cropShapeDialog.setContentView(R.layout.crop_shape_dailog_layout);
        cropShapeDialog.setCancelable(false);
        ImageView mClose = cropShapeDialog.findViewById(R.id.imageView_close);
        mClose.setOnClickListener(new GreetingDialogCloseListener(this));
        CardView crop_Layout = cropShapeDialog.findViewById(R.id.crop_layout);
        crop_Layout.setOnClickListener(new GreetingCropClickListener(this));
        CardView shape_layout = cropShapeDialog.findViewById(R.id.shape_layout);
        shape_layout.setOnClickListener(new GreetingShapeClickListener(this));
        // Removes the default window background so only the layout itself is drawn.
        cropShapeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        cropShapeDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 102) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                pickImageFromGallery();
            } else {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setTitle("App requires Storage permissions to work perfectly..!");
                alertDialogBuilder.setPositiveButton("Ok", new GreetingPermissionOkListener(this));
                alertDialogBuilder.setNegativeButton("Exit", new GreetingPermissionExitListener(this));
                alertDialogBuilder.show();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public final void pickImageFromGallery() {
        try {
            Intent actionPickIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(actionPickIntent, pickImageRequestCode);

        } catch (Exception e) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), pickImageRequestCode);
        }
    }

    public int cropType = NONE;

    /**
     * A cropType of 1 opens CustomCropActivity; any other value, including the initial NONE, opens
     * ShapesActivity. imageUri must not be null, and the caller has already checked this.
     */
    public final void startCropOrShapeActivity(Uri imageUri) {
        Intent intent;
        if (cropType == 1) {
            intent = new Intent(this, CustomCropActivity.class);
        } else {
            intent = new Intent(this, ShapesActivity.class);
        }
        // Extras are "postion", the grid index, and "imageUri", the cropped URI as a string.
        intent.putExtra("postion", selectedPosition);
        intent.putExtra("imageUri", imageUri.toString());
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed whenever one was created, online or not at this moment.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    @Override
    public void onPause() {
        // The banner is paused or resumed only if the network is available at that moment and a
        // banner exists.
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
