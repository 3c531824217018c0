package com.app.birthday.listeners;

import android.util.Log;
import android.view.View;

import com.android.volley.Response;
import com.solsalin.birthdayphotoframes.activities.MainActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import app.models.GridItem;

/**
 * Receives the own-apps list, {"apps":[{"name":..,"icon":<icon url>,"package":<package name>}]}:
 * every app goes into items, the ones not installed on this device also into gridItems (the exit
 * dialog's grid). The "loading" title is hidden once the answer is in.
 */
public class MainOwnAdsSuccessListener implements Response.Listener<String> {
    public final MainActivity activity;

    public MainOwnAdsSuccessListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            // A missing "apps" key or a bad entry throws and ends the loop there; apps added
            // before that entry stay in both lists.
            JSONArray apps = new JSONObject(response).getJSONArray("apps");
            List<String> installed = MainActivity.getInstalledPackageNames(activity);
            for (int i = 0; i < apps.length(); i++) {
                JSONObject app = apps.getJSONObject(i);
                GridItem item = new GridItem(app.getString("name"), app.getString("icon"),
                        app.getString("package"));
                // Every app goes into items, installed or not.
                MainActivity.items.add(item);
                if (!installed.contains(item.packageName)) {
                    activity.gridItems.add(item);
                }
            }
        } catch (JSONException e) {
            Log.e("MainOwnAdsSuccess", "Bad own-apps list", e);
        }
        // This is outside the try, so the loading title is hidden even when the answer could not
        // be read.
        activity.loading_title_layout.setVisibility(View.GONE);
    }
}
