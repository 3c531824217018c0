/*
 * The app's home screen. onCreate binds the views and, only when SelectionState reports a network,
 * creates the item lists, queues one Volley GET, and starts loading an interstitial and a native
 * ad; offline it just hides the loading title. onClick dispatches card taps: it opens other
 * activities, asks for storage permissions before Creations, or shows a toast.
 * onNavigationItemSelected handles the drawer menu. The lists, ad objects and exitDialog are
 * public fields, and the listener classes are each handed this activity. Back closes the drawer,
 * shows an exit grid dialog built from gridItems, or ends the whole process.
 */
package com.solsalin.birthdayphotoframes.activities;

import android.Manifest.permission;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.material.navigation.NavigationView;
import com.solsalin.birthdayphotoframes.R;

import app.listeners.MainDrawerClickListener;
import com.app.birthday.listeners.MainOwnAdsSuccessListener;
import com.app.birthday.listeners.MainOwnAdsErrorListener;
import com.app.birthday.listeners.ExitGridItemClickListener;
import com.app.birthday.listeners.MainExitButtonListener;
import app.listeners.MainDialogDismissListener;
import app.listeners.MainSettingsDialogListener;
import app.listeners.MainDialogCancelListener;
import com.app.birthday.listeners.MainNativeAdLoadedListener;
import app.listeners.MainNativeAdFailListener;
import app.adapters.ItemGridAdapter;
import app.models.GridItem;
import app.state.SelectionState;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Static, so it is shared by every MainActivity instance. It is created only by an online
     * onCreate, and onBackPressed logs its size.
     */
    public static List<GridItem> items;
    /**
     * Not assigned in this file. onDestroy releases it only when it has been set.
     */
    public UnifiedNativeAd nativeAd;
    /**
     * Null until an online onCreate runs. After that, each loadInterstitialAd call replaces it
     * with a fresh object that has no listener.
     */
    public InterstitialAd interstitialAd;
    /**
     * Data for the exit dialog's grid. It stays null when onCreate ran offline, and onBackPressed
     * tests exactly that.
     */
    public List<GridItem> gridItems;
    /**
     * A new dialog is built on every back press that shows the exit grid, and this field holds the
     * latest one.
     */
    public Dialog exitDialog;
    /**
     * One entry is picked per exit dialog: random.nextInt(4) yields an index from 0 to 3.
     */
    public int[] animations = {R.anim.wobble, R.anim.wobble_zoom, R.anim.zoom_in_out, R.anim.exit_anim};
    public Random random = new Random();
    /**
     * Cleared by an online onCreate; nothing in this file adds to it.
     */
    public ArrayList<String> names = new ArrayList<>();
    public List<GridItem> photoList;
    @BindView(R.id.menu_icon)
    public ImageView menu_icon;
    @BindView(R.id.drawer_layout)
    public DrawerLayout drawer_layout;
    @BindView(R.id.navigation_view_layout)
    public NavigationView navigation_view_layout;
    @BindView(R.id.frames_card_layout)
    public CardView frames_card_layout;
    @BindView(R.id.greetings_card_layout)
    public CardView greetings_card_layout;
    @BindView(R.id.set_wall_card_layout)
    public CardView set_wall_card_layout;
    @BindView(R.id.creations_card_layout)
    public CardView creations_card_layout;
    @BindView(R.id.rate_us_card_layout)
    public CardView rate_us_card_layout;
    @BindView(R.id.loading_title_layout)
    public RelativeLayout loading_title_layout;
    @BindView(R.id.cake_photo_frame_layout)
    public CardView cake_photo_frame_layout;


    /**
     * Asks the PackageManager for all installed packages with flags 0, keeps those without
     * FLAG_SYSTEM, and returns their package names in the order the PackageManager gave them. Each
     * kept name is logged.
     */
    public static ArrayList<String> getInstalledPackageNames(MainActivity activity) {
        ArrayList<String> list = new ArrayList<>();
        List<PackageInfo> installedPackages = activity.getPackageManager().getInstalledPackages(0);
        for (int index = 0; index < installedPackages.size(); index++) {
            PackageInfo info = installedPackages.get(index);
            ApplicationInfo applicationInfo = info.applicationInfo;
            // only apps that are not part of the system image
            if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                applicationInfo.loadLabel(activity.getPackageManager()).toString();
                String packageName = info.packageName;
                Log.e("       PackageName   ", " info  " + packageName);
                list.add(packageName);
            }
        }
        return list;
    }

    /**
     * Builds a new interstitial with the save ad unit id and starts loading it. Because the new
     * object has no listener, openCreations attaches one on each call.
     */
    public final void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_Ad_id_save));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }


    @Override
    public void onBackPressed() {

        // The first back press with the drawer open only closes the drawer; the activity stays.
        if (drawer_layout.isDrawerOpen(Gravity.LEFT)) {
            drawer_layout.closeDrawer(GravityCompat.START);
        } else {

            // items and gridItems are only created when onCreate saw a network, so the exit
            // dialog also needs gridItems; if connectivity appears later, the app ends as offline.
            if (SelectionState.isNetworkAvailable(MainActivity.this) && gridItems != null) {
                Log.e("msg", "size: " + items.size());
                Context context = getApplicationContext();

                // The single Animation chosen here is shared by every cell of the grid adapter.
                final Animation animation = AnimationUtils.loadAnimation(context, animations[random.nextInt(animations.length)]);
                exitDialog = new Dialog(MainActivity.this, android.R.style.Theme_Translucent);
                exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Back and outside taps cannot dismiss the dialog; only the exit and cancel
                // buttons, through their listeners, can.
                exitDialog.setCancelable(false);
                exitDialog.setContentView(R.layout.exit_layout);
                GridView gridView = exitDialog.findViewById(R.id.gridView);
                ItemGridAdapter itemGridAdapter = new ItemGridAdapter(context, gridItems, animation);

                itemGridAdapter.notifyDataSetChanged();
                gridView.setAdapter(itemGridAdapter);
                gridView.setOnItemClickListener(new ExitGridItemClickListener(this));

                exitDialog.findViewById(R.id.exit_button).setOnClickListener(new MainExitButtonListener(this));
                exitDialog.findViewById(R.id.cancel_button).setOnClickListener(new MainDialogDismissListener(this));
                exitDialog.show();
            } else {
                // Reached offline or when gridItems is null. Killing the process and calling
                // System.exit(1) end the whole app, not just this activity.
                finish();
                moveTaskToBack(true);
                Process.killProcess(Process.myPid());
                System.exit(1);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must follow setContentView, because binding looks the ids up in the content view; every
        // listener set below uses these bound fields.
        ButterKnife.bind(this);
        if (SelectionState.isNetworkAvailable(MainActivity.this)) {
            // These lists are created only here and only when online, so elsewhere they can be
            // null.
            photoList = new ArrayList<>();
            photoList.clear();
            items = new ArrayList<>();
            items.clear();
            gridItems = new ArrayList<>();
            gridItems.clear();
            names.clear();

            // The response and the failure go to the listener objects, which receive this
            // activity.
            StringRequest urlRequest = new StringRequest(Request.Method.GET, "https://files.example/ownads/ownads_link.json", new MainOwnAdsSuccessListener(this), new MainOwnAdsErrorListener(this));

            // A new request queue is created on every onCreate.
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            requestQueue.add(urlRequest);

            loadInterstitialAd();

            String adUnitId = getString(R.string.native_advanced);

            // Both the loaded callback and the failure listener are handed this activity.
            AdLoader adLoader = new AdLoader.Builder(this, adUnitId)
                    .forUnifiedNativeAd(new MainNativeAdLoadedListener(this))
                    .withAdListener(new MainNativeAdFailListener(this))
                    .build();

            AdRequest adRequest = new AdRequest.Builder() /* create an ad request*/
                    .build();
            // build() gives null when the ads service cannot make the loader.
            if (adLoader != null) {
                adLoader.loadAd(adRequest);
            }
        } else {
            // No request is made offline, so the loading title is hidden right away.
            loading_title_layout.setVisibility(View.GONE);
        }
        // These listeners are set whether or not there is a network.
        menu_icon.setOnClickListener(new MainDrawerClickListener(this));
        // A null tint list makes the menu icons draw in their own colours instead of the default
        // tint.
        navigation_view_layout.setItemIconTintList(null);
        navigation_view_layout.setNavigationItemSelectedListener(this);

        frames_card_layout.setOnClickListener(this);
        greetings_card_layout.setOnClickListener(this);
        set_wall_card_layout.setOnClickListener(this);
        creations_card_layout.setOnClickListener(this);
        rate_us_card_layout.setOnClickListener(this);
        cake_photo_frame_layout.setOnClickListener(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 102:
                // An empty result, which is what a cancelled request returns, goes to the dialog.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    openCreations();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setCancelable(false);
                    builder.setTitle("App requires Storage permissions to work perfectly..!");
                    builder.setPositiveButton("Ok", new MainSettingsDialogListener(this));
                    builder.setNegativeButton("Exit", new MainDialogCancelListener(this));
                    builder.show();
                }
                break;

            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * When online and an interstitial exists, a loaded ad is shown and Creations opens only after
     * the ad closes, through onAdClosed, which also starts loading the next ad. An unloaded ad
     * opens Creations at once. Offline, or with no ad object, Creations opens directly.
     */
    public final void openCreations() {
        // interstitialAd is only created under a network check in onCreate; if connectivity
        // appears later, it is null and Creations opens directly.
        if (SelectionState.isNetworkAvailable(MainActivity.this) && interstitialAd != null) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
                Intent intent = new Intent(MainActivity.this, CreationsActivity.class);
                startActivity(intent);
            }
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    loadInterstitialAd();
                    Intent intent = new Intent(MainActivity.this, CreationsActivity.class);
                    startActivity(intent);
                }
            });
        } else {
            Intent intent = new Intent(MainActivity.this, CreationsActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Starts the VIEW intent only if some activity can handle it; otherwise nothing happens.
     */
    public final void openUrl(MainActivity activity, String url) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (browserIntent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(browserIntent);
        }
    }

    @Override
    public void onClick(View v) {
        String text = null;
        switch (v.getId()) {
            case R.id.frames_card_layout:
                Intent framesIntent = new Intent(this, FramesActivity.class);
                startActivity(framesIntent);
                break;
            case R.id.greetings_card_layout:
                Intent greetingsIntent = new Intent(this, GreetingActivity.class);
                startActivity(greetingsIntent);
                break;
            case R.id.set_wall_card_layout:
                Intent wallIntent = new Intent(this, WallpaperActivity.class);
                startActivity(wallIntent);
                break;
            case R.id.creations_card_layout:
                // Creations opens directly only when both READ and WRITE are already granted.
                if (ContextCompat.checkSelfPermission(this, permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(this, permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                    openCreations();
                } else {
                    // Below M there are no runtime requests, so this branch does nothing there.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        shouldShowRequestPermissionRationale(permission.READ_EXTERNAL_STORAGE);
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // The answer comes back in onRequestPermissionsResult under code 102.
                        requestPermissions(new String[]{permission.READ_EXTERNAL_STORAGE, permission.WRITE_EXTERNAL_STORAGE}, 102);
                    }
                }
                break;
            case R.id.rate_us_card_layout:
                if (SelectionState.isNetworkAvailable(MainActivity.this)) {
                    try {
                        // A market: link goes to a store app. If no activity handles it,
                        // startActivity throws, and the catch opens the web store page through
                        // openUrl instead.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                    } catch (Exception e) {
                        openUrl(this, "https://play.google.com/store/apps/details?id=" + getPackageName());
                    }
                } else {
                    text = "Please Connect Internet......";
                }
                break;
            // This card only shows a toast.
            case R.id.cake_photo_frame_layout:
                text = "UnderConstruction....";
                break;
        }
        if (text != null) {
            SelectionState.showToastMessage(this, text);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.menu_privacy) {
            Intent intent = new Intent(MainActivity.this, PrivacyActivity.class);
            startActivity(intent);
        } else if (id == R.id.menu_about_us) {
            Intent intent = new Intent(MainActivity.this, AboutActivity.class);
            startActivity(intent);
        }
        drawer_layout.closeDrawer(GravityCompat.START);
        return true;
    }
}
