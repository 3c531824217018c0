/*
 * Looks up each view the frame editing screen needs by id in the given root view and stores it in
 * a field of FramesEditingActivity, then clears those fields again on unbind. Every lookup is
 * required, so a missing id or a view of another type makes the constructor throw before the
 * activity can use any field. The constructor and unbind form a pair: bind once, unbind once.
 */
package com.solsalin.birthdayphotoframes.activities;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsalin.birthdayphotoframes.R;

public class FramesEditingActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind runs; null afterwards marks the bindings as cleared.
     */
    public FramesEditingActivity activity;

    @UiThread
    public FramesEditingActivity_ViewBinding(FramesEditingActivity activity, View view) {
        this.activity = activity;
        activity.back_button = Utils.findRequiredViewAsType(view, R.id.back_button, "field 'back_button'", ImageButton.class);
        activity.save_button = Utils.findRequiredViewAsType(view, R.id.save_button, "field 'save_button'", ImageButton.class);
        // option_txt must be present in the layout, but is not kept on the activity
        TextView optionTxt = Utils.findRequiredViewAsType(view, R.id.option_txt, "field 'option_txt'", TextView.class);
        activity.rlphoto = Utils.findRequiredViewAsType(view, R.id.rlphoto, "field 'rlphoto'", RelativeLayout.class);
        activity.rlend = Utils.findRequiredViewAsType(view, R.id.rlend, "field 'rlend'", RelativeLayout.class);
        activity.ivframe = Utils.findRequiredViewAsType(view, R.id.ivframe, "field 'ivframe'", ImageView.class);

        // Five lists are bound here, and seven option panels are bound below.
        activity.sticker_recycler_view = Utils.findRequiredViewAsType(view, R.id.sticker_recycler_view, "field 'sticker_recycler_view'", RecyclerView.class);
        activity.frame_recycler_view = Utils.findRequiredViewAsType(view, R.id.frame_recycler_view, "field 'frame_recycler_view'", RecyclerView.class);
        activity.alphabets_recycler_view = Utils.findRequiredViewAsType(view, R.id.alphabets_recycler_view, "field 'alphabets_recycler_view'", RecyclerView.class);
        activity.effect_recycler_view = Utils.findRequiredViewAsType(view, R.id.effect_recycler_view, "field 'effect_recycler_view'", RecyclerView.class);
        activity.sparkle_recycler_view = Utils.findRequiredViewAsType(view, R.id.sparkle_recycler_view, "field 'sparkle_recycler_view'", RecyclerView.class);


        activity.sparkle_layout = Utils.findRequiredViewAsType(view, R.id.sparkle_layout, "field 'sparkle_layout'", RelativeLayout.class);
        activity.sticker_layout = Utils.findRequiredViewAsType(view, R.id.sticker_layout, "field 'sticker_layout'", RelativeLayout.class);
        activity.effect_layout = Utils.findRequiredViewAsType(view, R.id.effect_layout, "field 'effect_layout'", RelativeLayout.class);
        activity.frame_layout = Utils.findRequiredViewAsType(view, R.id.frame_layout, "field 'frame_layout'", RelativeLayout.class);
        activity.edit_layout = Utils.findRequiredViewAsType(view, R.id.edit_layout, "field 'edit_layout'", RelativeLayout.class);
        activity.flip_layout = Utils.findRequiredViewAsType(view, R.id.flip_layout, "field 'flip_layout'", RelativeLayout.class);
        activity.alphabet_layout = Utils.findRequiredViewAsType(view, R.id.alphabet_layout, "field 'alphabet_layout'", RelativeLayout.class);


    }

    @CallSuper
    @Override
    public void unbind() {
        // The field is copied to a local first so it can be nulled before the views are released.
        // A second call then finds null and throws IllegalStateException instead of clearing
        // twice.
        FramesEditingActivity activity = this.activity;
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;
        // Every field set by the constructor is reset here, so the activity no longer refers to
        // the old view tree. The option_txt lookup was only a local and needs no reset.
        activity.back_button = null;
        activity.save_button = null;
        activity.rlphoto = null;
        activity.rlend = null;
        activity.ivframe = null;
        activity.sticker_recycler_view = null;
        activity.frame_recycler_view = null;
        activity.alphabets_recycler_view = null;
        activity.effect_recycler_view = null;
        activity.sparkle_recycler_view = null;
        activity.sparkle_layout = null;
        activity.sticker_layout = null;
        activity.effect_layout = null;
        activity.frame_layout = null;
        activity.edit_layout = null;
        activity.flip_layout = null;
        activity.alphabet_layout = null;

    }
}
