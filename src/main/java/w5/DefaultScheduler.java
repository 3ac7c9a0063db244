/*
 * A singleton coroutine dispatcher that forwards both dispatching and the dispatch-needed check to
 * Dispatchers.Default, so blocks sent to it run on the default pool.
 */
package w5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Join: the readable alias w5.DefaultScheduler = kotlinx.coroutines.scheduling.DefaultScheduler, i.e.
 * Dispatchers.Default (internal there), as a dispatcher that hands each block to Dispatchers.Default.
 */
public final class DefaultScheduler extends CoroutineDispatcher {
    /**
     * The only instance; the private constructor prevents any other.
     */
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    private DefaultScheduler() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Asks the same dispatcher, so the answer always matches where dispatch sends the block.
        return Dispatchers.getDefault().isDispatchNeeded(context);
    }
}
