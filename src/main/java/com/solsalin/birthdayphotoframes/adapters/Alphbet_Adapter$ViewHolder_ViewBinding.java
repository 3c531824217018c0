/*
 * Binds Alphbet_Adapter.ViewHolder.imageView to the item_sticker ImageView in the row view when
 * constructed, failing if the view is missing or of another type.
 */
package com.solsalin.birthdayphotoframes.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsalin.birthdayphotoframes.R;

public class Alphbet_Adapter$ViewHolder_ViewBinding implements Unbinder {
  public Alphbet_Adapter.ViewHolder target;

  @UiThread
  public Alphbet_Adapter$ViewHolder_ViewBinding(Alphbet_Adapter.ViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_sticker, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Alphbet_Adapter.ViewHolder target = this.target;
    // target is cleared on the first call, so a repeated unbind throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
