/*
 * Ties MainActivity's annotated view fields to the layout. The constructor looks up each id in
 * source and checks the view's type, with the quoted field name used in the error when a view is
 * missing or mistyped. unbind sets all these fields and the target to null, so the activity no
 * longer holds its views.
 */
package com.solsalin.birthdayphotoframes.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.solsalin.birthdayphotoframes.R;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, and that null is how a second unbind call is detected.
     */
    public MainActivity target;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        target.menu_icon = Utils.findRequiredViewAsType(source, R.id.menu_icon, "field 'menu_icon'", ImageView.class);
        target.drawer_layout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer_layout'", DrawerLayout.class);
        target.navigation_view_layout = Utils.findRequiredViewAsType(source, R.id.navigation_view_layout, "field 'navigation_view_layout'", NavigationView.class);
        target.frames_card_layout = Utils.findRequiredViewAsType(source, R.id.frames_card_layout, "field 'frames_card_layout'", CardView.class);
        target.greetings_card_layout = Utils.findRequiredViewAsType(source, R.id.greetings_card_layout, "field 'greetings_card_layout'", CardView.class);
        target.set_wall_card_layout = Utils.findRequiredViewAsType(source, R.id.set_wall_card_layout, "field 'set_wall_card_layout'", CardView.class);
        target.creations_card_layout = Utils.findRequiredViewAsType(source, R.id.creations_card_layout, "field 'creations_card_layout'", CardView.class);
        target.rate_us_card_layout = Utils.findRequiredViewAsType(source, R.id.rate_us_card_layout, "field 'rate_us_card_layout'", CardView.class);
        target.loading_title_layout = Utils.findRequiredViewAsType(source, R.id.loading_title_layout, "field 'loading_title_layout'", RelativeLayout.class);
        target.cake_photo_frame_layout = Utils.findRequiredViewAsType(source, R.id.cake_photo_frame_layout, "field 'cake_photo_frame_layout'", CardView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        // Calling unbind twice throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.menu_icon = null;
        target.drawer_layout = null;
        target.navigation_view_layout = null;
        target.frames_card_layout = null;
        target.greetings_card_layout = null;
        target.set_wall_card_layout = null;
        target.creations_card_layout = null;
        target.rate_us_card_layout = null;
        target.loading_title_layout = null;
        target.cake_photo_frame_layout = null;
    }
}
