package com.app.birthday.listeners;

import android.util.Log;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.solsalin.birthdayphotoframes.activities.MainActivity;

/**
 * The own-apps list could not be fetched: the error is logged, the lists stay empty and the
 * "loading" title is hidden.
 */
public class MainOwnAdsErrorListener implements Response.ErrorListener {
    public final MainActivity activity;

    public MainOwnAdsErrorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("MainOwnAdsError", "Own-apps list not loaded", error);
        // The title is hidden on failure as well, so it never stays up after the request ends
        // without data.
        activity.loading_title_layout.setVisibility(View.GONE);
    }
}
