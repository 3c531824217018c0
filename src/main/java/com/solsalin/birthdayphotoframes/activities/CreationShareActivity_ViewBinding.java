/*
 * Fills CreationShareActivity's image layout, preview image and banner fields from the source
 * view, failing if any id is absent or of another type. unbind clears them again, and a second
 * unbind throws.
 */
package com.solsalin.birthdayphotoframes.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.solsalin.birthdayphotoframes.R;

public class CreationShareActivity_ViewBinding implements Unbinder {
	public CreationShareActivity target;

	@UiThread
	public CreationShareActivity_ViewBinding(CreationShareActivity target, View source) {
		this.target = target;

		target.mainlayout = Utils.findRequiredViewAsType(source, R.id.image_layout, "field 'mainlayout'", RelativeLayout.class);
		target.share_image = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'share_image'", ImageView.class);
		// The banner is required, so the layout must contain R.id.adView even when no network is
		// present and no ad is loaded.
		target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		CreationShareActivity target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.mainlayout = null;
		target.share_image = null;
		target.adView = null;
	}
}
