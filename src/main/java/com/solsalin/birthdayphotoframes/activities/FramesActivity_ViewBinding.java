/*
 * Copies three views from the inflated layout into the activity's @BindView fields and clears them
 * again on unbind. ButterKnife.bind in FramesActivity reaches this class by its name.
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

public class FramesActivity_ViewBinding implements Unbinder {
    public FramesActivity target;

    @UiThread
    public FramesActivity_ViewBinding(FramesActivity target, View source) {
        this.target = target;

        // Each lookup fails when the id is missing or the view has another type, and the quoted
        // field name goes into that failure's message.
        target.frames_recycle_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'frames_recycle_view'", RecyclerView.class);
        target.main_toolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'main_toolbar'", Toolbar.class);
        target.adContainerView = Utils.findRequiredViewAsType(source, R.id.ad_view_container, "field 'adContainerView'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FramesActivity target = this.target;
        // target is set to null before the fields are cleared, so a second unbind fails here
        // instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.frames_recycle_view = null;
        target.main_toolbar = null;
        target.adContainerView = null;
    }
}
