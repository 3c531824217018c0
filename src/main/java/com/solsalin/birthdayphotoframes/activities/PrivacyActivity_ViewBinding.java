/*
 * Ties PrivacyActivity's toolbar and WebView fields to the layout. The constructor looks each one
 * up in source with a type check, and unbind clears both fields and the target.
 */
package com.solsalin.birthdayphotoframes.activities;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsalin.birthdayphotoframes.R;

public class PrivacyActivity_ViewBinding implements Unbinder {
    public PrivacyActivity target;

    @UiThread
    public PrivacyActivity_ViewBinding(PrivacyActivity target, View source) {
        this.target = target;

        target.toolbar_web = Utils.findRequiredViewAsType(source, R.id.toolbar_web, "field 'toolbar_web'", Toolbar.class);
        target.webvw_show = Utils.findRequiredViewAsType(source, R.id.webvw_show, "field 'webvw_show'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PrivacyActivity target = this.target;
        // A second unbind call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar_web = null;
        target.webvw_show = null;
    }
}
