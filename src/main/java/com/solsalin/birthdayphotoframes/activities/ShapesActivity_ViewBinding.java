/*
 * Assigns the six view fields of a ShapesActivity from a source view by id and nulls them again in
 * unbind. Each Utils.findRequiredViewAsType call fails with an exception naming the field when the
 * view is missing or has the wrong type.
 */
package com.solsalin.birthdayphotoframes.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsalin.birthdayphotoframes.R;
import com.solsalin.birthdayphotoframes.views.CanvasBitmapZoom;

public class ShapesActivity_ViewBinding implements Unbinder {
  public ShapesActivity target;

  @UiThread
  public ShapesActivity_ViewBinding(ShapesActivity target, View source) {
    this.target = target;

    target.my_view_relative_layout = Utils.findRequiredViewAsType(source, R.id.my_view_relative_layout, "field 'my_view_relative_layout'", RelativeLayout.class);
    target.my_view = Utils.findRequiredViewAsType(source, R.id.my_view, "field 'my_view'", CanvasBitmapZoom.class);
    target.image_view2 = Utils.findRequiredViewAsType(source, R.id.image_view2, "field 'image_view2'", ImageView.class);
    target.shape_image = Utils.findRequiredViewAsType(source, R.id.shape_image, "field 'shape_image'", ImageView.class);
    target.frame_recycler_view = Utils.findRequiredViewAsType(source, R.id.frame_recycler_view, "field 'frame_recycler_view'", RecyclerView.class);
    target.adContainerView = Utils.findRequiredViewAsType(source, R.id.ad_view_container, "field 'adContainerView'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShapesActivity target = this.target;
    // Bindings can be cleared only once; target is set to null before the fields are cleared, so a
    // second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.my_view_relative_layout = null;
    target.my_view = null;
    target.image_view2 = null;
    target.shape_image = null;
    target.frame_recycler_view = null;
    target.adContainerView = null;
  }
}
