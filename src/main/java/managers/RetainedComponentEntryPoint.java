package managers;

/** Join: the Hilt entry point RetainedComponentEntryPoint (a marker its component implements) under a readable made-up name. */
public interface RetainedComponentEntryPoint {
}
