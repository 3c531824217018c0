/*
 * Binds GreetingActivity's list, toolbar and ad container by id from the given root view; each
 * lookup is required, so a missing or mistyped view throws. unbind clears the three fields and the
 * activity reference, and a second call throws IllegalStateException.
 */
package com.solsalin.birthdayphotoframes.activities;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsalin.birthdayphotoframes.R;

public class GreetingActivity_ViewBinding implements Unbinder {
  public GreetingActivity activity;

  @UiThread
  public GreetingActivity_ViewBinding(GreetingActivity activity, View view) {
    this.activity = activity;
    activity.recycler_view = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    activity.main_toolbar = Utils.findRequiredViewAsType(view, R.id.main_toolbar, "field 'main_toolbar'", Toolbar.class);
    activity.adContainerView = Utils.findRequiredViewAsType(view, R.id.ad_view_container, "field 'adContainerView'", FrameLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    // The local copy lets the field be nulled first, which marks the bindings as cleared.
    GreetingActivity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
    activity.recycler_view = null;
    activity.main_toolbar = null;
    activity.adContainerView = null;
  }
}
