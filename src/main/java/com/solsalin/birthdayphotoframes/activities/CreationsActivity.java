/*
 * Lists the JPEG files in a folder named after the app on external storage as a two-column
 * staggered grid, or shows a square placeholder image when there are none. onCreate fills
 * imagePaths through loadFiles and hands that list to AlbumAdapter. onResume rescans the folder
 * and notifies the adapter, so files added or removed while the screen was away are picked up.
 * Tapping a tile opens CreationShareActivity with that file's path and shows the interstitial if
 * it has loaded. The banner and interstitial are set up only when SelectionState reports a network
 * during onCreate, and the pause, resume and destroy hooks act on the banner only when it exists.
 */
package com.solsalin.birthdayphotoframes.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.solsalin.birthdayphotoframes.R;

import app.adapters.AlbumAdapter;
import app.listeners.CreationsAdClosedListener;
import app.recycler.ItemClickListener;
import app.recycler.RecyclerItemTouchListener;
import app.state.SelectionState;

import java.io.File;
import java.util.ArrayList;

public class CreationsActivity extends AppCompatActivity {

    /**
     * Stays null unless the network check in onCreate succeeded, which is why the tap handler
     * tests it for null before use.
     */
    public InterstitialAd interstitialAd;
    public AlbumAdapter adapter;
    public RecyclerView recyclerView;
    public FrameLayout adContainer;
    public PublisherAdView bannerAdView;
    /**
     * loadFiles clears and refills this same instance rather than assigning a new list, and
     * onResume then only calls notifyDataSetChanged on the adapter built with it.
     */
    public ArrayList<String> imagePaths = new ArrayList<>();
    public File albumDirectory;
    public String[] fileNames;
    public ImageView emptyImage;
    public String selectedImagePath;
    public int screenWidth;

    public static final int NONE = 0;

    /**
     * Builds a new interstitial on each call and starts loading it; the tap handler shows it only
     * once isLoaded() reports true.
     */
    public final void loadInterstitialAd() {
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_Ad_id_save));
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.activity_creations);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;

        Toolbar toolbar = findViewById(R.id.toolbar_album);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        recyclerView = findViewById(R.id.card_recycler);
        emptyImage = findViewById(R.id.image);

        // The placeholder becomes a square half the screen width; on a 1080 px-wide screen that is
        // 540 by 540 px.
        emptyImage.getLayoutParams().width = screenWidth / 2;
        emptyImage.getLayoutParams().height = screenWidth / 2;

        // Must run before the visibility choice and before the adapter is built, since both read
        // imagePaths.
        loadFiles();

        // Exactly one of grid and placeholder is visible: the grid once at least one .jpg was
        // found, otherwise the placeholder.
        if (imagePaths.size()>=1){
            recyclerView.setVisibility(View.VISIBLE);
            emptyImage.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyImage.setVisibility(View.VISIBLE);
        }

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        adapter = new AlbumAdapter(this, imagePaths);
        recyclerView.setAdapter(adapter);

        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(this, recyclerView, new ItemClickListener() {
            @Override
            public void onClick(View view, final int position) {
                // position indexes imagePaths, the same list given to the adapter.
                selectedImagePath = imagePaths.get(position);

                Intent shareIntent = new Intent(CreationsActivity.this, CreationShareActivity.class);
                shareIntent.putExtra("final_image_path", selectedImagePath);
                startActivity(shareIntent);

                // interstitialAd is only created when the network was available in onCreate; if
                // connectivity appears later, it is null and no ad is shown.
                if (SelectionState.isNetworkAvailable(CreationsActivity.this) && interstitialAd != null) {
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                    // A new CreationsAdClosedListener is set on every qualifying tap, after show()
                    // has been attempted.
                    interstitialAd.setAdListener(new CreationsAdClosedListener(CreationsActivity.this));
                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        if (SelectionState.isNetworkAvailable(this)) {
            setBannerAd();
            loadInterstitialAd();
        }

    }

    /**
     * The adaptive banner width is in dp: the container's width, or the screen width while the
     * container is not laid out yet and reports 0, divided by density. For example, 1080 px at
     * density 2.625 gives 411 dp. Any exception is swallowed, which can leave the banner layout
     * visible but partly set up.
     */
    private void setBannerAd() {
        try {
            findViewById(R.id.banner_ads_layout).setVisibility(View.VISIBLE);
            adContainer = this.findViewById(R.id.ad_view_container);
            this.bannerAdView = new PublisherAdView(this);

            bannerAdView.setAdUnitId(getString(R.string.banner_ad_id));
            // Clears the container so it holds only this new banner view.
            adContainer.removeAllViews();
            adContainer.addView(this.bannerAdView);
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float density = outMetrics.density;
            float widthPixels = adContainer.getWidth();

            if (widthPixels == 0) {
                widthPixels = outMetrics.widthPixels;
            }

            int adWidth = (int) (widthPixels / density);
            AdSize adSize = AdSize.getCurrentOrientationBannerAdSizeWithWidth(this, adWidth);
            this.bannerAdView.setAdSizes(adSize);
            this.bannerAdView.loadAd(new PublisherAdRequest.Builder().build());
        } catch (Exception e) {
        }
    }

    /**
     * Rebuilds imagePaths from scratch with absolute paths of entries whose names end in ".jpg".
     * The check is case-sensitive, so ".JPG" and ".jpeg" files are skipped. If the folder does not
     * exist, the list ends up empty. The order is whatever File.list returns.
     */
    public void loadFiles()
    {
        imagePaths.clear();
        albumDirectory = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/"
                + getString(R.string.app_name));

        if (albumDirectory.isDirectory()) {
            // list() returns null if the directory cannot be read; the list then stays empty.
            fileNames = albumDirectory.list();

            for (int i = 0; fileNames != null && i < fileNames.length; i++) {
                if (fileNames[i].endsWith(".jpg")) {
                    imagePaths.add(albumDirectory.toString() + "/" + fileNames[i]);
                }
            }
        }
    }

    /**
     * bannerAdView is null when there was no network during onCreate.
     */
    @Override
    public void onDestroy() {
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause()
    {
        // The network is checked again here, so the banner is not paused when the check fails at
        // this moment, even if it exists.
        if (SelectionState.isNetworkAvailable(this)) {
            if (bannerAdView != null) {
                bannerAdView.pause();
            }
        }
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // On first start onResume follows onCreate, so the folder is scanned twice. After that,
        // each return to the screen rescans it and reapplies the same visibility rule, with any
        // exception swallowed.
        loadFiles();
        try
        {
            adapter.notifyDataSetChanged();
            if (imagePaths.size()>=1){
                recyclerView.setVisibility(View.VISIBLE);
                emptyImage.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.GONE);
                emptyImage.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
        }

        if (SelectionState.isNetworkAvailable(this)) {
            if (bannerAdView != null) {
                bannerAdView.resume();
            }
        }
    }
}
