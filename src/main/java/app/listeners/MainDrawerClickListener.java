/*
 * Opens the main screen's navigation drawer from the start edge. That edge is the left in
 * left-to-right layouts and the right in right-to-left ones.
 */
package app.listeners;

import android.view.View;

import androidx.core.view.GravityCompat;

import com.solsalin.birthdayphotoframes.activities.MainActivity;

public final class MainDrawerClickListener
            implements View.OnClickListener {
        public final MainActivity activity;

        public MainDrawerClickListener(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onClick(View v) {
            activity.drawer_layout.openDrawer(GravityCompat.START);
        }
    }
