/*
 * Binds Sparkle_Adapter.ViewHolder.imageView to the item_sticker ImageView of a row view on
 * construction and clears it on unbind.
 */
package com.solsalin.birthdayphotoframes.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsalin.birthdayphotoframes.R;

public class Sparkle_Adapter$ViewHolder_ViewBinding implements Unbinder {
  public Sparkle_Adapter.ViewHolder target;

  @UiThread
  public Sparkle_Adapter$ViewHolder_ViewBinding(Sparkle_Adapter.ViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_sticker, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Sparkle_Adapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so calling unbind a second time throws IllegalStateException.
    this.target = null;

    target.imageView = null;
  }
}
