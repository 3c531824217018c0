/*
 * Shows a two-column grid of wallpaper drawables, some of which stay locked until a rewarded video
 * pays out. onCreate sets up the toolbar and, only when the network check passes, a banner and an
 * interstitial. It rebuilds the per-position lock flags in
 * SelectionState.wallpaperWhitespaceVisible from SharedPreferences and wires up the grid's tap
 * handling. A tap on a locked position opens the unlock dialog, or a no-internet dialog, while a
 * tap on an unlocked one starts SetWallpaperActivity and may show the interstitial. onRewarded
 * writes the unlock to preferences and memory and redraws the grid, and the lifecycle callbacks
 * pause, resume and destroy the banner.
 */
package com.solsalin.birthdayphotoframes.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.solsalin.birthdayphotoframes.R;

import app.frames.core.listeners.WallpaperAdListener;
import app.listeners.WallpaperDialogCancelListener;
import app.listeners.WallpaperDialogDismissListener;
import app.listeners.WallpaperDismissClickListener;
import app.frames.core.listeners.WallpaperNoClickListener;
import app.listeners.WallpaperRewardedClickListener;
import app.adapters.WallpaperAdapter;
import app.state.SelectionState;
import app.recycler.ItemClickListener;
import app.recycler.RecyclerItemTouchListener;

import java.util.ArrayList;
import java.util.Arrays;

public class WallpaperActivity extends AppCompatActivity {
   /**
    * Starting value of selectedPosition before any tap.
    */
   public static final int defaultPosition = 0;
    public InterstitialAd interstitialAd;
    public PublisherAdView adView;
    @BindView(R.id.ad_view_container)
    public FrameLayout adContainerView;
    /**
     * Position in this array is the key shared with SelectionState.lockedPositions, lockKeys and
     * wallpaperWhitespaceVisible, so reordering entries moves which wallpaper is locked.
     */
    public int[] imgs = {
            R.drawable.wall1,
            R.drawable.wall2,
            R.drawable.wall3,
            R.drawable.wall4,
            R.drawable.wall5,
            R.drawable.wall6,
            R.drawable.wall7,
            R.drawable.wall8,
            R.drawable.wall9,
            R.drawable.wall10,
            R.drawable.wall11,
            R.drawable.wall12,
            R.drawable.wall13,
            R.drawable.wall14,
            R.drawable.wall15,
            R.drawable.wall16,
            R.drawable.wall17,
            R.drawable.wall18,
            R.drawable.wall19,
            R.drawable.wall20};
    /**
     * Last tapped grid position, sent to SetWallpaperActivity as the "selectedFramePosition"
     * extra.
     */
    public int selectedPosition = defaultPosition;
    public RewardedVideoAd rewardedVideoAd;
    public ProgressDialog progressDialog;
    public WallpaperAdapter adapter;
    /**
     * Replaced by a new Dialog on every showDialog call.
     */
    public Dialog dialog;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    /**
     * Filled in onCreate from SelectionState.lockedPositions so that contains and get can be used,
     * and its order is what pairs each locked position with its entry in lockKeys.
     */
    public ArrayList<Integer> lockedPositions;


    /**
     * Builds a new InterstitialAd on each call, replacing the previous one, and starts loading it
     * with the save ad unit id.
     */
    public final void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_Ad_id_save));
        // start loading the interstitial with a default request
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper);
        // Must come after setContentView so that the @BindView lookup of ad_view_container finds
        // the inflated view.
        ButterKnife.bind(this);


        {
            Toolbar toolbar = findViewById(R.id.wallpaper_toolbar);
            setSupportActionBar(toolbar);
            SpannableStringBuilder titletext = new SpannableStringBuilder(getResources().getString(R.string.wall));
            getSupportActionBar().setTitle(titletext);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);


            // The up arrow just finishes this activity and does not navigate to a parent screen.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    finish();
                }
            });
        }

        if (SelectionState.isNetworkAvailable(this)) {
            try {

                // The banner area is made visible only in this branch, so offline it keeps
                // whatever visibility the layout declares.
                RelativeLayout bannerAdsLayout = findViewById(R.id.banner_ads_layout);
                bannerAdsLayout.setVisibility(View.VISIBLE);
                adContainerView = findViewById(R.id.ad_view_container);
                adView = new PublisherAdView(this);
                adView.setAdUnitId(getString(R.string.banner_ad_id));

                // Clearing the container first keeps exactly one ad view in it.
                adContainerView.removeAllViews();
                adContainerView.addView(adView);
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                float density = outMetrics.density;
                // fall back to the screen width while the container is not laid out yet
                float adWidthPixels = adContainerView.getWidth();
                // Example: with the container not yet measured and a 1080 px screen at density
                // 2.625, 1080 / 2.625 = 411.4, which the cast truncates to 411 dp.
                int adWidth = (int) ((adWidthPixels == 0.0F ? outMetrics.widthPixels : adWidthPixels) / density);
                // Asks for an adaptive banner height for the current orientation at that dp width.
                AdSize adSize = AdSize.getCurrentOrientationBannerAdSizeWithWidth(this, adWidth);
                adView.setAdSizes(adSize);
                PublisherAdRequest adRequest = new PublisherAdRequest.Builder()

                        .build();
                adView.loadAd(adRequest);
            } catch (Exception e) {
            }
            // Sits outside the try block, so an exception while building the banner is ignored and
            // the interstitial still loads.
            loadInterstitialAd();
        }

        // Private preferences file named after the package; the editor created here is reused by
        // onRewarded.
        preferences = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        editor = preferences.edit();

        // keyIndex walks lockKeys in step with the order of lockedPositions, so both arrays must list
        // locked items in the same ascending order.
        lockedPositions = new ArrayList<>(Arrays.asList(SelectionState.lockedPositions));
        int keyIndex = 0;
        // Example: with lockedPositions {3, 7}, keyIndex is 0 at i = 3 and 1 at i = 7, so position
        // 7 reads lockKeys[1].
        for (int i = 0; i < imgs.length; i++) {
            if (lockedPositions.contains(i)) {
                // A missing key defaults to true, so a locked position stays locked until
                // onRewarded stores false for it.
                boolean isLocked = preferences.getBoolean(SelectionState.lockKeys[keyIndex], true);
                // wallpaperWhitespaceVisible is appended to and never cleared here, so each onCreate adds another
                // imgs.length entries after any that already exist.
                SelectionState.wallpaperWhitespaceVisible.add(isLocked);
                keyIndex++;
            } else {
                // Unlocked positions still get an entry, so that list index equals grid position.
                SelectionState.wallpaperWhitespaceVisible.add(false);
            }
        }

        // Obtained whether or not the network check passed, so the listener below is always set
        // and onDestroy can clear it.
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading..");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // The spinner can't be dismissed with back or outside taps, so the rewarded callbacks
        // below close it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        RecyclerView recyclerView = findViewById(R.id.wallpaper_recycle_view);
        recyclerView.setHasFixedSize(true);

        // Two columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new WallpaperAdapter(this, imgs);
        recyclerView.setAdapter(adapter);

        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(this, recyclerView, new ItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                selectedPosition = position;
                // clickedPosition is what onRewarded later reads to know which lock to clear.
                SelectionState.clickedPosition = position;
                // The position indexes wallpaperWhitespaceVisible, which relies on the first imgs.length entries
                // belonging to this screen.
                if (SelectionState.wallpaperWhitespaceVisible.get(position)) {

                    // The network is checked again at tap time, not taken from onCreate.
                    if (SelectionState.isNetworkAvailable(WallpaperActivity.this))
                        showDialog();
                    else
                        showNoInternetDialog();


                } else {
                    Intent intent = new Intent(WallpaperActivity.this, SetWallpaperActivity.class);
                    intent.putExtra("selectedFramePosition", selectedPosition);
                    // The new screen is started first; the interstitial, if loaded, is then shown
                    // on top of it, and otherwise there is only a debug log.
                    startActivity(intent);
                    // interstitialAd is created only inside the network check in onCreate; if the
                    // network appears only later, it is still null and no ad is shown.
                    if (SelectionState.isNetworkAvailable(WallpaperActivity.this) && interstitialAd != null) {
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();
                        } else {
                            Log.d("TAG", "The interstitial wasn't loaded yet.");
                        }


                        // Set after show on every qualifying tap, replacing any earlier listener.
                        interstitialAd.setAdListener(new WallpaperAdListener(WallpaperActivity.this));
                    }
                }

            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // The video plays as soon as it loads, and the spinner is closed right after show
                // is called.
                if (rewardedVideoAd.isLoaded()) {
                    rewardedVideoAd.show();
                    progressDialog.dismiss();
                    progressDialog.cancel();
                }
            }

            @Override
            public void onRewardedVideoAdOpened() {

            }

            @Override
            public void onRewardedVideoStarted() {

            }

            @Override
            public void onRewardedVideoAdClosed() {
                // Closing the video without a reward only closes the spinner, so the lock stays.
                progressDialog.dismiss();
                progressDialog.cancel();


            }

            @Override
            public void onRewarded(RewardItem rewardItem) {
                // Clears the stored lock only for the clicked position; keyIndex is the index into
                // lockKeys that matches lockedPositions.get(keyIndex).
                int keyIndex = 0;
                for (int i = 0; i < imgs.length; i++) {
                    if (lockedPositions.contains(i)) {
                        // Example: with lockedPositions {3, 7} and clickedPosition 7, i = 3 moves
                        // keyIndex to 1, then at i = 7 get(1) is 7, so lockKeys[1] is set to
                        // false.
                        if (lockedPositions.get(keyIndex) == SelectionState.clickedPosition) {
                            editor.putBoolean(SelectionState.lockKeys[keyIndex], false);

                        }
                        keyIndex++;
                    }

                }
                // commit writes synchronously, so the unlock is on disk before the grid is
                // refreshed.
                editor.commit();
                // Clears the in-memory flag so that the next tap on this position goes straight to
                // SetWallpaperActivity.
                SelectionState.wallpaperWhitespaceVisible.set(SelectionState.clickedPosition, false);

                progressDialog.dismiss();
                progressDialog.cancel();
                // Rebinds every item so that the lock overlay for this position redraws.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {

            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {
                // A load failure only closes the spinner; no message is shown here.
                progressDialog.dismiss();
                progressDialog.cancel();


            }

            @Override
            public void onRewardedVideoCompleted() {
                progressDialog.dismiss();
                progressDialog.cancel();
            }
        });

    }

    /**
     * Both buttons hand the dialog to listener objects built with this activity; the dialog shown
     * is the one that builder.show() creates.
     */
    private void showNoInternetDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(WallpaperActivity.this);
        builder.setMessage("No Internet connection....");
        builder.setPositiveButton("Yes", new WallpaperDialogDismissListener(this));
        builder.setNegativeButton("No", new WallpaperDialogCancelListener(this));
        builder.create();
        builder.show();
    }

    /**
     * Builds a new dialog that can't be cancelled with back or outside taps, so it closes only
     * through its three click targets (close icon, no card and watch card), each handled by a
     * listener built with this activity.
     */
    public void showDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.option_dailog_layout);
        dialog.setCancelable(false);

        ImageView ima_cancel = dialog.findViewById(R.id.imageView_close);
        ima_cancel.setOnClickListener(new WallpaperDismissClickListener(this));

        TextView messageText = dialog.findViewById(R.id.txt_data);
        messageText.setText("watch a video to unlock this wallpaper");
        CardView card_no = dialog.findViewById(R.id.no_layout);
        card_no.setOnClickListener(new WallpaperNoClickListener(this));
        CardView card_yes = dialog.findViewById(R.id.watch_layout);
        card_yes.setOnClickListener(new WallpaperRewardedClickListener(this));
        // A transparent window background lets the layout's own card shapes show without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    public void onDestroy() {
        // onCreate creates adView only while online; the null check covers the offline case.
        if (adView != null) {
            adView.destroy();
        }
        // The rewarded ad is shared, so its listener must not keep this screen alive.
        rewardedVideoAd.setRewardedVideoAdListener(null);
        super.onDestroy();
    }


    @Override
    public void onPause() {

        // adView is null when onCreate ran offline, so the null check also covers a network that
        // comes up later.
        if (SelectionState.isNetworkAvailable(this)) {
            if (adView != null) {
                adView.pause();
            }
        }
        super.onPause();
    }


    @Override
    public void onResume() {

        // Mirrors onPause: the banner resumes only if it exists and the network check passes.
        if (SelectionState.isNetworkAvailable(this)) {
            if (adView != null) {
                adView.resume();
            }
        }
        super.onResume();
    }
}
