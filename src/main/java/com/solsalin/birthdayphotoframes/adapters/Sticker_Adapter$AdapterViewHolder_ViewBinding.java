/*
 * Binds Sticker_Adapter.AdapterViewHolder.img to the R.id.img ImageView in the row view, and
 * unbind nulls it again.
 */
package com.solsalin.birthdayphotoframes.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsalin.birthdayphotoframes.R;

public class Sticker_Adapter$AdapterViewHolder_ViewBinding implements Unbinder {
  public Sticker_Adapter.AdapterViewHolder target;

  @UiThread
  public Sticker_Adapter$AdapterViewHolder_ViewBinding(Sticker_Adapter.AdapterViewHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Sticker_Adapter.AdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field, so a second unbind call fails with IllegalStateException.
    this.target = null;

    target.img = null;
  }
}
