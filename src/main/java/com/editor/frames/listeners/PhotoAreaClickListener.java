package com.editor.frames.listeners;

import android.view.View;

import com.solsalin.birthdayphotoframes.activities.FramesEditingActivity;

/**
 * A tap on the frame editor's photo area, outside any sticker: no sticker stays current. Stateless,
 * so a single shared instance serves.
 */
public final class PhotoAreaClickListener implements View.OnClickListener {
    /**
     * The class has no fields, so this one instance can serve any number of views.
     */
    public static final PhotoAreaClickListener INSTANCE = new PhotoAreaClickListener();

    @Override
    public void onClick(View v) {
        // disableall is static, so no activity reference is needed.
        FramesEditingActivity.disableall();
    }
}
