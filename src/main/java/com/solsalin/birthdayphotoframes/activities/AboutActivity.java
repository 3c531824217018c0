/*
 * Shows the about screen. After the layout is inflated and ButterKnife fills the toolbar and
 * version fields, the toolbar becomes a white-styled action bar whose up navigation goes to
 * AboutToolbarListener. The app's own versionName is then written into the version text.
 */
package com.solsalin.birthdayphotoframes.activities;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solsalin.birthdayphotoframes.R;

import app.listeners.AboutToolbarListener;

public class AboutActivity extends AppCompatActivity {
	@BindView(R.id.toolbar)
	public Toolbar toolbar;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
		// Must follow setContentView and come before any use of toolbar or app_version, which stay
		// null until bound.
		ButterKnife.bind(this);
		setSupportActionBar(toolbar);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setTitle("About App");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		toolbar.setTitleTextColor(Color.WHITE);
		toolbar.getOverflowIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
		toolbar.setNavigationOnClickListener(new AboutToolbarListener(this));
		try {
			PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			String version = pInfo.versionName;

			app_version.setText("Version: " + version);

		} catch (PackageManager.NameNotFoundException e) {
			// A missing package entry only prints the trace and leaves the version text as the
			// layout set it.
			e.printStackTrace();
		}
	}

	@BindView(R.id.app_version)
	public TextView app_version;


}
