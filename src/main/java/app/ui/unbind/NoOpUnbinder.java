package app.ui.unbind;

import butterknife.Unbinder;

/** An {@link Unbinder} that does nothing. */
public final class NoOpUnbinder implements Unbinder {
  /**
   * Shared instance; it holds no state.
   */
  public static final NoOpUnbinder INSTANCE = new NoOpUnbinder();

  /**
   * Nothing was bound, so there is nothing to release.
   */
  @Override public final void unbind() {}
}
