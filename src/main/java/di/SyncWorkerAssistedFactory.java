/*
 * Builds SyncWorker instances for WorkManager from the singleton graph, reached through the
 * provider it is given.
 */
package di;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import space.trs.core.database.TrainsDatabase;
import space.trs.sync.workers.SyncWorker;

/**
 * Returned by SingletonProvider id 4, holding that same provider instance: the assisted factory of SyncWorker.
 */
public final class SyncWorkerAssistedFactory implements WorkerAssistedFactory<SyncWorker> {
    public final SingletonProvider provider;

    public SyncWorkerAssistedFactory(SingletonProvider providerParam) {
        provider = providerParam;
    }

    /** Builds the sync worker over the graph's database and a new online data source, on the IO dispatcher. */
    @Override
    public SyncWorker create(Context appContext, WorkerParameters params) {
        // The graph is read on each create call, so every worker gets the database provider's
        // instance and an online source of its own.
        SingletonComponentImpl graph = provider.singletonImpl;
        // The database cast throws if the provider returns another type; the IO dispatcher is
        // passed for the worker to run on.
        return syncers.SyncWorkerFactoryKt.createSyncWorker(appContext, params, (TrainsDatabase) graph.database.get(),
                graph.createOnlineSource(), kotlinx.coroutines.Dispatchers.getIO());
    }
}
