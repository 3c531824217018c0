/*
 * Fills AboutActivity's toolbar and version fields by looking up each id in the source view,
 * failing if a view is absent or of another type, and clears them again on unbind.
 */
package com.solsalin.birthdayphotoframes.activities;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsalin.birthdayphotoframes.R;

public class AboutActivity_ViewBinding implements Unbinder {
	public AboutActivity target;

	@UiThread
	public AboutActivity_ViewBinding(AboutActivity target, View source) {
		this.target = target;

		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
		target.app_version = Utils.findRequiredViewAsType(source, R.id.app_version, "field 'app_version'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		AboutActivity target = this.target;
		// A second unbind call throws, since the first one nulls target.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.toolbar = null;
		target.app_version = null;
	}
}
