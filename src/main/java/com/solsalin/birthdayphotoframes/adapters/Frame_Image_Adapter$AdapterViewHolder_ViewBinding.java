/*
 * Binds both views of Frame_Image_Adapter.AdapterViewHolder: country_photo as the ImageView
 * frameImage and whitespace_rel as the RelativeLayout relativeLayout, each looked up in the row
 * view and required to exist with that type.
 */
package com.solsalin.birthdayphotoframes.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsalin.birthdayphotoframes.R;

public class Frame_Image_Adapter$AdapterViewHolder_ViewBinding implements Unbinder {
  public Frame_Image_Adapter.AdapterViewHolder target;

  @UiThread
  public Frame_Image_Adapter$AdapterViewHolder_ViewBinding(Frame_Image_Adapter.AdapterViewHolder target,
      View source) {
    this.target = target;

    target.frameImage = Utils.findRequiredViewAsType(source, R.id.country_photo, "field 'frameImage'", ImageView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.whitespace_rel, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Frame_Image_Adapter.AdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a second unbind throw, and both view fields are
    // released together.
    this.target = null;

    target.frameImage = null;
    target.relativeLayout = null;
  }
}
