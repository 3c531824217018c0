/*
 * Binds the three views of CustomCropActivity by id from a source view into its fields, failing if
 * any id is missing or has the wrong type. unbind nulls those fields and the stored target.
 */
package com.solsalin.birthdayphotoframes.activities;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solsalin.birthdayphotoframes.R;

public class CustomCropActivity_ViewBinding implements Unbinder {
  public CustomCropActivity target;

  @UiThread
  public CustomCropActivity_ViewBinding(CustomCropActivity target, View source) {
    this.target = target;

    target.cut_toolbar = Utils.findRequiredViewAsType(source, R.id.cut_toolbar, "field 'cut_toolbar'", Toolbar.class);
    target.crop_view_layout = Utils.findRequiredViewAsType(source, R.id.crop_view_layout, "field 'crop_view_layout'", RelativeLayout.class);
    target.bottom_navigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottom_navigation'", BottomNavigationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomCropActivity target = this.target;
    // A second unbind finds the target already cleared and throws instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cut_toolbar = null;
    target.crop_view_layout = null;
    target.bottom_navigation = null;
  }
}
