/*
 * Lets the user frame a photo, passed by Uri in the launch Intent, with one of a set of shapes,
 * preview it, and save the framed result as a PNG in the cache directory. onCreate loads the photo
 * into the zoomable view, waits for the first layout pass to size a square preview, and then
 * builds the mask for frame 0. A tap in the horizontal frame list either rebuilds the mask or, for
 * a locked premium frame, offers a rewarded video; the reward callback clears that lock in
 * SharedPreferences and in SelectionState.lockStates. The Done menu item draws the photo with the
 * view's matrix, cuts it with the mask, lays the border on top and writes the file before posting
 * a ResultRunnable.
 */
package com.solsalin.birthdayphotoframes.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.solsalin.birthdayphotoframes.R;
import com.solsalin.birthdayphotoframes.views.CanvasBitmapZoom;

import app.adapters.FrameAdapter;
import app.listeners.CancelDialogListener;
import app.listeners.ResultRunnable;
import app.listeners.WatchAdListener;
import app.state.SelectionState;
import app.recycler.ItemClickListener;
import app.recycler.RecyclerItemTouchListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public class ShapesActivity extends AppCompatActivity {
    @BindView(R.id.my_view)
    public CanvasBitmapZoom my_view;
    @BindView(R.id.my_view_relative_layout)
    public RelativeLayout my_view_relative_layout;
    @BindView(R.id.image_view2)
    public ImageView image_view2;
    @BindView(R.id.shape_image)
    public ImageView shape_image;
    @BindView(R.id.frame_recycler_view)
    public RecyclerView frame_recycler_view;
    @BindView(R.id.ad_view_container)
    public FrameLayout adContainerView;
    public FrameAdapter frameAdapter;
    public Intent intent;
    public Uri imageUri;
    public int viewHeight;
    public int viewWidth;
    public int viewSize;
    public Bitmap maskBitmap;
    public Bitmap sourceBitmap;
    public File cacheFile;
    public int position;
    public RewardedVideoAd rewardedVideoAd;
    public ProgressDialog progressDialog;
    /**
     * Frame indices copied from SelectionState.premiumFrames; the k-th premium frame is paired
     * with SelectionState.prefKeys[k] in both onCreate and onRewarded.
     */
    public ArrayList<Integer> premiumFrameIndices;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    /**
     * Index of the frame currently applied to the preview, and the frame that Done draws; it
     * starts at 0, so the first layout pass shows frame 0.
     */
    public int selectedIndex;

    public PublisherAdView publisherAdView;
    /**
     * Border drawables drawn over the photo; entry i belongs to the same frame as shapeIds[i]. The
     * lock loops use this array's length, and the frame list is built from it, so both arrays must
     * keep the same length.
     */
    public int[] borderShapeIds = {
            R.drawable.border_shape1,
            R.drawable.border_shape2,
            R.drawable.border_shape3,
            R.drawable.border_shape4,
            R.drawable.border_shape5,
            R.drawable.border_shape6,
            R.drawable.border_shape7,
            R.drawable.border_shape8,
            R.drawable.border_shape9,
            R.drawable.border_shape10,
            R.drawable.border_shape11,
            R.drawable.border_shape12,
            R.drawable.border_shape13,
            R.drawable.border_shape14,
            R.drawable.border_shape15,
            R.drawable.border_shape16,
            R.drawable.border_shape17,
            R.drawable.border_shape18,
            R.drawable.border_shape19,
            R.drawable.border_shape20,
            R.drawable.border_shape21,
            R.drawable.border_shape22,
            R.drawable.border_shape23
    };
    /**
     * Shape drawables that retrieveMaskBitmap uses to cut the visible area of the photo, indexed
     * in step with borderShapeIds.
     */
    public int[] shapeIds = {
            R.drawable.shape1,
            R.drawable.shape2,
            R.drawable.shape3,
            R.drawable.shape4,
            R.drawable.shape5,
            R.drawable.shape6,
            R.drawable.shape7,
            R.drawable.shape8,
            R.drawable.shape9,
            R.drawable.shape10,
            R.drawable.shape11,
            R.drawable.shape12,
            R.drawable.shape13,
            R.drawable.shape14,
            R.drawable.shape15,
            R.drawable.shape16,
            R.drawable.shape17,
            R.drawable.shape18,
            R.drawable.shape19,
            R.drawable.shape20,
            R.drawable.shape21,
            R.drawable.shape22,
            R.drawable.shape23
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shapes);
        ButterKnife.bind(this);
        // The banner is built only when a network is available; any exception during setup is
        // swallowed and the screen carries on without a banner.
        if (SelectionState.isNetworkAvailable(this)) {
            try {
                RelativeLayout adlayout = findViewById(R.id.banner_ads_layout);
                adlayout.setVisibility(View.VISIBLE);
                adContainerView = findViewById(R.id.ad_view_container);
                publisherAdView = new PublisherAdView(this);
                publisherAdView.setAdUnitId(getString(R.string.banner_ad_id));
                adContainerView.removeAllViews();
                adContainerView.addView(publisherAdView);
                // getAdSize reads the container's width; if the container has not been laid out
                // yet and reports 0, the full screen width is used instead.
                AdSize adSize = getAdSize();
                publisherAdView.setAdSizes(adSize);
                PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
                publisherAdView.loadAd(adRequest);
            } catch (Exception e) {

            }
        }
        selectedIndex = 0;
        Toolbar myToolbar = findViewById(R.id.main_toolbar);
        setSupportActionBar(myToolbar);
        getSupportActionBar().setTitle("Frames");
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        prefsEditor = prefs.edit();
        premiumFrameIndices = new ArrayList<> ( Arrays.asList( SelectionState.premiumFrames ) );
        // premium frames start locked unless a stored flag says otherwise
        int premIndex = 0;
        // Adds one lock flag per frame, in frame order, so lockStates.get(i) refers to frame i.
        // Keys are used in the order the premium frames are met; with premium frames 5 and 9,
        // frame 5 reads prefKeys[0] and frame 9 reads prefKeys[1], and a missing key counts as
        // locked. onRewarded pairs keys with list entries, so premiumFrames must be in ascending
        // order for both loops to match.
        for( int i = 0; i < borderShapeIds.length; i++ ) {
            if ( premiumFrameIndices.contains( i ) ) {
                SelectionState.lockStates.add( prefs.getBoolean( SelectionState.prefKeys[premIndex++], true ) );
            }
            else {
                SelectionState.lockStates.add( false );
            }
        }
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        // The dialog cannot be dismissed by the user; the ad callbacks below are what close it.
        progressDialog = new ProgressDialog(ShapesActivity.this);
        progressDialog.setMessage("Loading..");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);


        // getExtras() must not be null. If "imageUri" is absent, imageUri stays null and the
        // bitmap load below works on a null Uri. An image that cannot be read closes the screen.
        if (getIntent().getExtras().getString("imageUri") != null) {
            imageUri = Uri.parse(getIntent().getExtras().getString("imageUri"));
            Log.e("msg222", "" + imageUri);
        }
        try {
            // Loads the full-size image from the content resolver; only an IOException leads to
            // the toast and finish.
            sourceBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
        } catch (IOException e) {
            e.printStackTrace();
            SelectionState.showToastMessage(this, "Cannot retrieve cropped image");
            finish();
            return;
        }
        position = getIntent().getExtras().getInt("postion");
        // The container's size is only known after layout. The smaller side becomes viewSize, so
        // the preview is square and centred; for a 1080 x 1500 area, viewSize is 1080.
        my_view_relative_layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                viewHeight = my_view_relative_layout.getHeight();
                viewWidth = my_view_relative_layout.getWidth();
                // The listener is removed before new layout params are set; otherwise the layout
                // that those params trigger would call it again.
                my_view_relative_layout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                viewSize = Math.min(viewHeight, viewWidth);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(viewSize, viewSize);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                my_view_relative_layout.setLayoutParams(layoutParams);
                my_view_relative_layout.invalidate();
                // The first mask is built here rather than in onCreate because retrieveMaskBitmap
                // needs a nonzero viewSize to create its bitmap.
                retrieveMaskBitmap( selectedIndex );
            }
        });
        my_view.setImageBitmap(sourceBitmap);
        // An alpha of 180 out of 255 leaves the list background about 70% opaque.
        frame_recycler_view.getBackground().setAlpha(180);
        frame_recycler_view.setHasFixedSize(true);
        // A single row that scrolls horizontally.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL);
        frame_recycler_view.setLayoutManager(staggeredGridLayoutManager);
        frameAdapter = new FrameAdapter(this, borderShapeIds);
        frame_recycler_view.setAdapter(frameAdapter);
        frame_recycler_view.addOnItemTouchListener(
                new RecyclerItemTouchListener(this, frame_recycler_view, new ItemClickListener() {
                    @Override
                    public void onClick(View view, int position) {
                        // The position is stored in SelectionState before the lock check, so the
                        // reward callback unlocks the frame that was tapped even while it is still
                        // locked. selectedIndex, which Done draws, changes only when a shape is applied.
                        SelectionState.selectedFrame = position;
                        // lockStates is indexed by frame position, matching the adapter built from
                        // borderShapeIds.
                        if ( SelectionState.lockStates.get( position ) ) {
                            if(SelectionState.isNetworkAvailable(ShapesActivity.this)) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(ShapesActivity.this);
                                builder.setMessage(Html.fromHtml("<font color='#FF7F27'>Watch the Video[Ad] Unlock the frame...</font>"));
                                builder.setPositiveButton("Yes", new WatchAdListener(ShapesActivity.this));
                                builder.setNegativeButton("No", new CancelDialogListener(ShapesActivity.this));
                                builder.create();
                                builder.show();
                            }
                            else{
                                SelectionState.showToastMessage(ShapesActivity.this,"Please Connect Internet.....");
                            }
                        } else {
                            selectedIndex = position;
                            retrieveMaskBitmap(position);
                        }
                    }

                    @Override
                    public void onLongClick(View view, int position) {

                    }
                })
        );
        rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {

            @Override
            public void onRewardedVideoAdLoaded() {
                // The ad is shown, and the dialog closed, only if the instance reports that it is
                // loaded.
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
                progressDialog.dismiss();
                progressDialog.cancel();

            }

            @Override
            public void onRewarded(RewardItem rewardItem) {
                // Walks the premium frames in index order and clears the stored lock of the one
                // equal to SelectionState.selectedFrame; premIndex advances only on premium
                // frames. With premium list {5, 9} and frame 9 selected, prefKeys[1] is set to
                // false.
                int premIndex = 0;
                for( int i = 0; i < borderShapeIds.length; i++ ) {
                    if ( premiumFrameIndices.contains( i ) ) {
                        if ( premiumFrameIndices.get( premIndex ) == SelectionState.selectedFrame ) {
                            prefsEditor.putBoolean( SelectionState.prefKeys[premIndex], false );
                        }
                        premIndex++;
                    }
                }
                // commit writes synchronously, so the unlocked flag is stored before the list is
                // refreshed.
                prefsEditor.commit();
                // Clearing the in-memory flag lets the next tap on this frame apply it without the
                // dialog; notifyDataSetChanged rebinds every list item.
                SelectionState.lockStates.set( SelectionState.selectedFrame, false );
                progressDialog.dismiss();
                progressDialog.cancel();
                frameAdapter.notifyDataSetChanged();
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {

            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {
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


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Composes the saved image in two passes: first the photo cut by the mask, then the border
        // drawn on top.
        if (item.getItemId() == R.id.action_frame_done) {
            // Needs maskBitmap, which exists only after the first layout pass has called
            // retrieveMaskBitmap.
            Bitmap overlay = BitmapFactory.decodeResource(getResources(), borderShapeIds[ selectedIndex ] );
            // create a new bitmap and canvas to re-draw image and overlayed shape
            Bitmap bmOverlay = Bitmap.createBitmap(maskBitmap.getWidth(), maskBitmap.getHeight(),
                    Bitmap.Config.ARGB_8888);
            // The canvas has the size of maskBitmap, a viewSize square. The photo is drawn with
            // the matrix my_view reports, so the output follows the view's current pan and zoom.
            Canvas overlayCanvas = new Canvas(bmOverlay);
            overlayCanvas.drawBitmap(sourceBitmap, my_view.getImageMatrix(), null);
            Paint paint = new Paint();
            // With DST_OUT, the photo keeps its pixels only where the mask is transparent. The
            // mask is opaque white outside the shape, so everything outside the shape is erased.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            overlayCanvas.drawBitmap(maskBitmap, null, new Rect(0, 0, bmOverlay.getWidth(), bmOverlay.getHeight()), paint);
            // The border drawable is stretched to the full square and drawn over the cut photo.
            Bitmap finalBm = Bitmap.createBitmap(bmOverlay.getWidth(), bmOverlay.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas finalCanvas = new Canvas(finalBm);
            finalCanvas.drawBitmap(bmOverlay, 0, 0, null);
            finalCanvas.drawBitmap(overlay, null, new Rect(0, 0, bmOverlay.getWidth(), bmOverlay.getHeight()), null);
            // A fixed file name, so each Done overwrites the previous result.
            cacheFile = new File(getApplicationContext().getCacheDir(), "result3.png");
            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(cacheFile);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            try {
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                finalBm.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
            }
            (new Handler()).postDelayed(new ResultRunnable(this), 100);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // This menu provides the action_frame_done item that onOptionsItemSelected handles.
        inflater.inflate(R.menu.frame_menu, menu);
        return true;
    }


    @Override
    public void onDestroy() {
        // The null check covers the case where setup never happened. The rewarded ad is shared, so
        // its listener must not keep this screen alive.
        if (publisherAdView != null) {
            publisherAdView.destroy();
        }
        rewardedVideoAd.setRewardedVideoAdListener(null);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The banner is paused only when it was created and a network is available.
        if (SelectionState.isNetworkAvailable(this)) {
            if (publisherAdView != null) {
                publisherAdView.pause();
            }
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // This mirrors onPause: the banner is resumed only when it exists and a network is
        // available.
        if (SelectionState.isNetworkAvailable(this)) {
            if (publisherAdView != null) {
                publisherAdView.resume();
            }
        }
        super.onResume();
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // The division below turns pixels into dp; for example, 1080 px / 2.625 gives 411 dp.
        float density = outMetrics.density;
        float adWidthPixels = adContainerView.getWidth();
        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationBannerAdSizeWithWidth(this, adWidth);
    }

    /**
     * Rebuilds maskBitmap for the given frame and shows the border in shape_image and the mask in
     * image_view2. position must be valid in both arrays, and viewSize must already be set by the
     * layout listener. The bitmap it replaces is the one Done reads.
     */
    public void retrieveMaskBitmap(int position) {
        shape_image.setImageResource( borderShapeIds[ position ] );
        Bitmap src = BitmapFactory.decodeResource(getResources(), shapeIds[ position ]);
        // white square with the shape cut out, laid over the photo as a mask
        maskBitmap = Bitmap.createBitmap(viewSize, viewSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(maskBitmap);
        Paint paint = new Paint();
        canvas.drawColor(Color.WHITE);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        // The shape is stretched to fill the whole square. DST_OUT clears the white wherever the
        // shape is opaque, leaving a transparent hole in the shape's outline.
        canvas.drawBitmap(src, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), paint);
        shape_image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image_view2.setImageBitmap(maskBitmap);
        image_view2.invalidate();
        shape_image.invalidate();
    }
}
