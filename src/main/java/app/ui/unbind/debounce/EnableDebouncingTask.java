/*
 * Sets the static enabled flag of Butter Knife's DebouncingOnClickListener to true through
 * reflection, run from a shared instance; a reflection failure is rethrown as
 * IllegalStateException.
 */
package app.ui.unbind.debounce;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;

public final class EnableDebouncingTask implements Runnable {
  public static final EnableDebouncingTask INSTANCE = new EnableDebouncingTask();

  @Override public final void run() {
    try {
      Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
      enabled.setAccessible(true);
      // The receiver is null because the field is static.
      enabled.setBoolean(null, true);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
