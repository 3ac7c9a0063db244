package managers;

/** Join: the Hilt entry point RetainedLifecycleEntryPoint (a marker its component implements) under a readable made-up name. */
public interface RetainedLifecycleEntryPoint {
}
