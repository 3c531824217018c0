package app.listeners;

import android.view.View;

/**
 * Stateless, so a single shared instance serves every view.
 */
public final class PrivacyLongClickListener
            implements View.OnLongClickListener {
            public static final PrivacyLongClickListener instance = new PrivacyLongClickListener();

        // Consumes every long click so no default long-press action runs
        @Override
        public final boolean onLongClick(View v) {
            return true;
        }
    }
