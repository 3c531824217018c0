package app.ui.unbind.debounce;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Turns click debouncing back on for all listeners when run.
 */
public final class EnableDebouncingTask implements Runnable {
  public static final EnableDebouncingTask INSTANCE = new EnableDebouncingTask();

  @Override public final void run() {
    // A static flag, so this affects every DebouncingOnClickListener.
    DebouncingOnClickListener.enabled = true;
  }
}
