/*
 * Runs a worker whose class name arrives in the input data under "RouterWorkerDelegateClassName".
 * The constructor builds that worker from the injected worker factories with the same context and
 * parameters, and keeps it. doWork and getForegroundInfo then forward to it with the same
 * continuation, so the delegate's results are this worker's results.
 */
package space.trs.sync.workers;

import J3.c_2;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;
import androidx.work.ListenableWorker;

import com.google.common.collect.ImmutableMap;

import di.SingletonComponentImpl;

import entrypoints.WorkerFactoryEntryPoint;

public final class DelegatingWorker extends CoroutineWorker {
    public final CoroutineWorker delegate;

    public DelegatingWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        String delegatedClassName = workerParams.getInputData().getString("RouterWorkerDelegateClassName");
        // A missing name becomes an empty string rather than null and is passed on like any other
        // name.
        String name = delegatedClassName == null ? "" : delegatedClassName;
        // ImmutableMap.copyOf takes a fixed snapshot of the factories, and Guava rejects null keys
        // or values here.
        ImmutableMap factories = ImmutableMap.copyOf(((SingletonComponentImpl) c_2.B(WorkerFactoryEntryPoint.class, c_2.C(appContext.getApplicationContext()))).workerFactories);

        // Build the real worker named in the input data through the injected factories
        ListenableWorker delegated = new M1.a_2(factories).a(appContext, name, workerParams);
        CoroutineWorker worker;
        if (delegated instanceof CoroutineWorker) {
            worker = (CoroutineWorker) delegated;
        } else {
            worker = null;
        }

        // Only a CoroutineWorker can be forwarded to, so a null result or any other
        // ListenableWorker type makes construction fail.
        if (worker == null) {
            throw new IllegalArgumentException("Unable to find appropriate worker");
        }
        this.delegate = worker;
    }

    @Override
    public final Object doWork(kotlin.coroutines.Continuation continuation) {
        return this.delegate.doWork(continuation);
    }

    @Override
    public final Object getForegroundInfo(kotlin.coroutines.Continuation continuation) {
        return this.delegate.getForegroundInfo(continuation);
    }
}
