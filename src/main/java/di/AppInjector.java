/*
 * Declares the call that fills SpaceApp's injected fields; extending the worker entry point lets
 * one component serve both roles.
 */
package di;

import entrypoints.WorkerFactoryEntryPoint;
import space.trs.base.SpaceApp;

/** The application's injector (Hilt's SpaceApp_GeneratedInjector); the singleton component is also the worker factories' entry point. */
public interface AppInjector extends WorkerFactoryEntryPoint {
    void injectSpaceApp(SpaceApp app);
}
