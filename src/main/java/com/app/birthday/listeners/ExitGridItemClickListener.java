package com.app.birthday.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.solsalin.birthdayphotoframes.activities.MainActivity;

import app.models.GridItem;

/**
 * A tap on an app of the exit dialog's grid opens that app's store page, or its web page when no
 * store app is there.
 */
public class ExitGridItemClickListener implements AdapterView.OnItemClickListener {
    public final MainActivity activity;

    public ExitGridItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The grid's adapter is built on gridItems, so the position indexes that list.
        GridItem item = activity.gridItems.get(position);
        try {
            // A market: URI needs a store app to handle it. When none is installed,
            // ActivityNotFoundException leads to the web page below with the same package id.
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + item.packageName)));
        } catch (ActivityNotFoundException e) {
            activity.openUrl(activity, "https://play.google.com/store/apps/details?id=" + item.packageName);
        }
    }
}
