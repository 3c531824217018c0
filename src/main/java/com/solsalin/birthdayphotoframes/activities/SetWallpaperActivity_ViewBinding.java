/*
 * Lookups fail with an exception when a view is missing or of another type, so a layout change
 * shows up at bind time; unbind may run only once.
 */
package com.solsalin.birthdayphotoframes.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsalin.birthdayphotoframes.R;

/**
 * Binds SetWallpaperActivity's toolbar, image and button from its layout and clears them on unbind.
 */
public class SetWallpaperActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, so a second unbind throws IllegalStateException.
     */
    public SetWallpaperActivity target;

    @UiThread
    public SetWallpaperActivity_ViewBinding(SetWallpaperActivity target, View source) {
        this.target = target;

        // Each lookup is by id in source and checked against the field's class.
        target.main_toolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'main_toolbar'", Toolbar.class);
        target.wallpaper_image = Utils.findRequiredViewAsType(source, R.id.wallpaper_image, "field 'wallpaper_image'", ImageView.class);
        target.set_wallpaper_button = Utils.findRequiredViewAsType(source, R.id.set_wallpaper_button, "field 'set_wallpaper_button'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SetWallpaperActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.main_toolbar = null;
        target.wallpaper_image = null;
        target.set_wallpaper_button = null;
    }
}
