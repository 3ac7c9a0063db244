/*
 * Holds the Context passed in and returns that same object from every get() call.
 */
package app.scoping;

import android.content.Context;

public final class ContextSupplier implements ScopedSupplier {
  public final Object context;

  public ContextSupplier(Context context) {
    this.context = context;
  }

  @Override
  public final Object get() {
    return context;
  }
}
