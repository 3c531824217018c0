/*
 * Displays a finished image and offers ways to share or use it. onCreate reads the file path from
 * the "final_image_path" extra, decodes it into the preview, loads a banner ad only when a network
 * is available, and gives each share button its own listener object. The options menu can set the
 * image as the WhatsApp profile picture after a package check and confirmation. It can also set
 * the image as wallpaper, through a crop intent or a scaled bitmap depending on SDK level, or
 * delete the file. The banner is paused, resumed and destroyed with the activity's lifecycle.
 */
package com.solsalin.birthdayphotoframes.activities;

import android.annotation.SuppressLint;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager.LayoutParams;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.solsalin.birthdayphotoframes.R;

import app.listeners.CreationShareToolbarListener;
import app.listeners.CreationShareMoreListener;
import app.listeners.CreationShareWhatsAppShareListener;
import app.listeners.CreationShareFacebookListener;
import app.listeners.CreationShareInstagramListener;
import app.listeners.CreationShareWhatsAppListener;
import app.listeners.CreationShareDialogDismissListener;
import app.state.SelectionState;

import java.io.File;
import java.io.IOException;

public class CreationShareActivity extends AppCompatActivity {
	public static final int DEFAULT_VALUE = 0;
	@BindView(R.id.image_layout)
	public RelativeLayout mainlayout;

	/**
	 * Path of the image file from the launching intent; the preview, wallpaper and delete actions
	 * all read it.
	 */
	public String imagePath;

	@BindView(R.id.share_image)
	public ImageView share_image;

	/**
	 * Null when decoding fails; only the pre-KitKat wallpaper branch scales it.
	 */
	public Bitmap shareBitmap;
	/**
	 * Display size captured in onCreate, used to size the pre-KitKat wallpaper bitmap.
	 */
	public int screenWidth;
	public int screenHeight;
	//GMS Ads
	@BindView(R.id.adView)
	public AdView adView;

	@Override
	@SuppressLint("SourceLockedOrientationActivity")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		getWindow().addFlags(LayoutParams.FLAG_KEEP_SCREEN_ON);


		setContentView(R.layout.activity_creation_share);
		// Fills mainlayout, share_image and adView; the calls below rely on these being set.
		ButterKnife.bind(this);

		//Check for network connection
		if (SelectionState.isNetworkAvailable(CreationShareActivity.this)) {
			try {
				//Show ad layout
				RelativeLayout bannerads_layout = findViewById(R.id.banner_ads_layout);
				bannerads_layout.setVisibility(View.VISIBLE);

				//google ads
				adView = findViewById(R.id.adView);
				AdRequest adRequest = new AdRequest.Builder().build();

				adView.loadAd(adRequest);
			} catch (Exception e) {
				// ad loading failures are ignored
			}

		}

		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		screenWidth = displaymetrics.widthPixels;
		screenHeight = displaymetrics.heightPixels;

		//get the toolbar from the layout
		Toolbar topToolBar = findViewById(R.id.main_toolbar);

		setSupportActionBar(topToolBar);
		SpannableStringBuilder sb = new SpannableStringBuilder(getResources().getString(R.string.share));
		getSupportActionBar().setTitle(sb);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);

		topToolBar.setNavigationOnClickListener(new CreationShareToolbarListener(this));

		// The launching intent must carry extras with "final_image_path"; without extras,
		// getExtras returns null.
		Bundle extras = getIntent().getExtras();
		imagePath = extras.getString("final_image_path");

		shareBitmap = BitmapFactory.decodeFile(imagePath);
		// decodeFile gives null for a missing or unreadable file, in which case the preview stays
		// as the layout set it.
		if (shareBitmap != null) {
			share_image.setImageBitmap(shareBitmap);
		}
		ViewGroup.LayoutParams params = mainlayout.getLayoutParams();
		// The image area's height becomes half the screen width; for example, a 1080 px wide
		// screen gives 540 px.
		params.height = getResources().getDisplayMetrics().widthPixels / 2;

		View more_share = findViewById(R.id.more_share);
		// Each share target gets its own listener, constructed with this activity.
		more_share.setOnClickListener(new CreationShareMoreListener(this));
		
		//whatsApp share

		View whatsapp_share = findViewById(R.id.whatsapp_share);
		whatsapp_share.setOnClickListener(new CreationShareWhatsAppShareListener(this));

		findViewById(R.id.facebookk_share).setOnClickListener(new CreationShareFacebookListener(this));

		findViewById(R.id.instagram_share).setOnClickListener(new CreationShareInstagramListener(this));


	}

	/**
	 * Returns the MediaStore URI for the file: an existing row is reused by matching its "_data"
	 * path, else the app's file provider URI if the file exists, else null.
	 */
	public static Uri getImageContentUri(Context context, File imageFile) {
		String filePath = imageFile.getAbsolutePath();
		// Looks for a MediaStore image row whose "_data" column equals the absolute path; the
		// projection asks only for the row id.
		Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] { MediaStore.Images.Media._ID }, "_data=? ", new String[] { filePath }, null);
		if (cursor != null && cursor.moveToFirst()) {
			int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID));
			cursor.close();
			// A row with id 42, for example, gives EXTERNAL_CONTENT_URI with "/42" appended.
			return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Integer.toString(id));
		}
		// The cursor is also closed on the no-match path; the match path closed it before
		// returning.
		if (cursor != null) {
			cursor.close();
		}
		if (imageFile.exists()) {
			// The media store no longer takes a row by file path, so the app's file provider serves it.
			return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", imageFile);
		}
		return null;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.share_menu, menu);
		// change the color of all menu items
		for (int i = 0; i < menu.size(); i++) {
			MenuItem item = menu.getItem(i);
			SpannableString spanString = new SpannableString(menu.getItem(i).getTitle().toString());
			spanString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spanString.length(), 0);
			item.setTitle(spanString);
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		// Profile picture: getPackageInfo throws NameNotFoundException when "com.whatsapp" is not
		// installed, which leaves app_installed false.
		if (id == R.id.setdp) {
			PackageManager pm = getPackageManager();

			boolean app_installed = false;
			try {
				pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
				app_installed = true;
			} catch (PackageManager.NameNotFoundException e) {
				app_installed = false;
			}

			if (app_installed == false) {
				Toast.makeText(this, "WhatsApp is not currently installed on your phone", Toast.LENGTH_SHORT).show();


			} else {
				// When it is installed, the user confirms first; Yes hands off to
				// CreationShareWhatsAppListener and No to the dismiss listener.
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage("Do you want to set this as WhatsApp Profile picture..?");
				builder.setPositiveButton("Yes", new CreationShareWhatsAppListener(this));

				builder.setNegativeButton("No", new CreationShareDialogDismissListener(this));

				// Create and show the AlertDialog
				builder.create();
				builder.show();


			}
			// Returning true marks the menu event as handled.
			return true;
		} else if (id == R.id.setwallpaper) {

			WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());

			try {
				// From KitKat on, the system crop-and-set screen is started with a content URI;
				// older versions set the bitmap directly.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
					Uri imageUri = getImageContentUri(getApplicationContext(), new File(imagePath));
					// getImageContentUri gives null when the file is gone and has no row.
					if (imageUri == null) {
						Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
						return true;
					}
					Log.d("CONTENT TYPE: ", "IS: " + getContentResolver().getType(imageUri));
					startActivity(new Intent(wallpaperManager.getCropAndSetWallpaperIntent(imageUri)));
				} else {
					// Scales the decoded image to the screen size minus 10 px each way, filtering
					// while scaling; for example, 1080 x 1920 becomes 1070 x 1910.
					wallpaperManager.setBitmap(Bitmap.createScaledBitmap(shareBitmap, screenWidth - 10, screenHeight - 10, true));

					Toast.makeText(this, "Updated wallpaper successfully", Toast.LENGTH_SHORT).show();
				}
			} catch (IOException e) {
				// An IOException is only logged, and the item still counts as handled.
				e.printStackTrace();
				Log.i("Erorr", "--->" + e.getMessage());
			}

			return true;

		} else if (id == R.id.delete) {
			// Delete removes the file, asks the media scanner to rescan that path, shows the path
			// in a toast and closes the screen.
			File photo = new File(imagePath);
			photo.delete();
			sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(photo)));

			Toast.makeText(CreationShareActivity.this, "" + imagePath, Toast.LENGTH_LONG).show();
			CreationShareActivity.this.finish();

			return true;
		}

		// Unmatched item ids go to the default handling.
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onDestroy() {
		// Pauses, resumes and destroys the banner along with the screen.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onPause() {
		// Pause and resume only touch the banner when a network is available, the same check
		// onCreate used before loading it.
		if (SelectionState.isNetworkAvailable(CreationShareActivity.this)) {
			if (adView != null) {
				adView.pause();
			}
		}
		super.onPause();

	}

	@Override
	public void onResume() {
		super.onResume();
		if (SelectionState.isNetworkAvailable(CreationShareActivity.this)) {
			if (adView != null) {
				adView.resume();
			}
		}


	}
}
