package managers;

/** Join: the Hilt entry point RetainedLifecycleEntryPoint (a marker its component implements) under the readable name the code uses. */
public interface RetainedLifecycleEntryPoint {
}
