/*
 * Disposable whose dispose call removes the stored block from handler.c with removeCallbacks; both
 * references are fixed at construction.
 */
package app.coroutines;

import coroutines.Disposable;

public final class HandlerDisposable implements Disposable {
    public final kotlinx.coroutines.android.a_2 handler;
    public final Runnable block;

    public HandlerDisposable(kotlinx.coroutines.android.a_2 handler, Runnable block) {
        this.handler = handler;
        this.block = block;
    }

    @Override // coroutines.Disposable
    public final void dispose() {
        this.handler.c.removeCallbacks(this.block);
    }
}
