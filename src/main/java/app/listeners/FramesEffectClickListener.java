package app.listeners;

import com.solsalin.birthdayphotoframes.activities.FramesEditingActivity;

import app.adapters.EffectAdapter;

/**
 * The frame editor's effect list listener; EffectAdapter applies the tapped effect to the
 * activity's photo.
 */
public class FramesEffectClickListener implements EffectAdapter.EffectClickListener {
    /**
     * This is the editor this listener belongs to. It is set once in the constructor and never
     * replaced.
     */
    public final FramesEditingActivity activity;

    public FramesEffectClickListener(FramesEditingActivity activity) {
        this.activity = activity;
    }
}
