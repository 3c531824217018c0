/*
 * Connects GreetingEditingActivity's @BindView fields to the views of its inflated layout and
 * later disconnects them. The constructor looks up each view by id in source and stores it on
 * target; unbind clears the same ten fields and may be called only once.
 */
package com.solsalin.birthdayphotoframes.activities;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsalin.birthdayphotoframes.R;
import com.solsalin.birthdayphotoframes.sticker.StickerView;

/**
 * Binds the views of GreetingEditingActivity's layout onto its public fields; unbind() clears them
 * again.
 */
public class GreetingEditingActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run; that null is how a second unbind is detected.
     */
    public GreetingEditingActivity target;

    @UiThread
    public GreetingEditingActivity_ViewBinding(GreetingEditingActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view is not of the
        // given class; the quoted field name appears in that error.
        target.back_button = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'back_button'", ImageButton.class);
        target.save_button = Utils.findRequiredViewAsType(source, R.id.save_button, "field 'save_button'", ImageButton.class);
        target.card_layout = Utils.findRequiredViewAsType(source, R.id.card_layout, "field 'card_layout'", RelativeLayout.class);
        target.shape_image = Utils.findRequiredViewAsType(source, R.id.shape_image, "field 'shape_image'", ImageView.class);
        target.cut_image = Utils.findRequiredViewAsType(source, R.id.cut_image, "field 'cut_image'", ImageView.class);
        target.frame_image = Utils.findRequiredViewAsType(source, R.id.frame_image, "field 'frame_image'", ImageView.class);
        target.single_image_sticker_view = Utils.findRequiredViewAsType(source, R.id.single_image_sticker_view, "field 'single_image_sticker_view'", StickerView.class);
        target.background_recycler_view = Utils.findRequiredViewAsType(source, R.id.background_recycler_view, "field 'background_recycler_view'", RecyclerView.class);
        target.frame_recycler_view = Utils.findRequiredViewAsType(source, R.id.frame_recycler_view, "field 'frame_recycler_view'", RecyclerView.class);
        target.sticker_recycler_view = Utils.findRequiredViewAsType(source, R.id.sticker_recycler_view, "field 'sticker_recycler_view'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GreetingEditingActivity target = this.target;
        // A second call throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the activity's references to the views after unbinding.
        target.back_button = null;
        target.save_button = null;
        target.card_layout = null;
        target.shape_image = null;
        target.cut_image = null;
        target.frame_image = null;
        target.single_image_sticker_view = null;
        target.background_recycler_view = null;
        target.frame_recycler_view = null;
        target.sticker_recycler_view = null;
    }
}
