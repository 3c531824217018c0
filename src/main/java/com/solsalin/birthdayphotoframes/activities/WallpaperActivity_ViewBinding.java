/*
 * Binds WallpaperActivity's views: the constructor finds ad_view_container in the source view,
 * casts it to FrameLayout and stores it in adContainerView, and unbind sets that field back to
 * null. target is cleared first, so a second unbind call throws IllegalStateException.
 */
package com.solsalin.birthdayphotoframes.activities;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsalin.birthdayphotoframes.R;

public class WallpaperActivity_ViewBinding implements Unbinder {
  public WallpaperActivity target;

  @UiThread
  public WallpaperActivity_ViewBinding(WallpaperActivity target, View source) {
    this.target = target;

    target.adContainerView = Utils.findRequiredViewAsType(source, R.id.ad_view_container, "field 'adContainerView'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WallpaperActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adContainerView = null;
  }
}
