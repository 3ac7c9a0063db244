package managers;

/** Join: the Hilt entry point RetainedComponentEntryPoint (a marker its component implements) under the readable name the code uses. */
public interface RetainedComponentEntryPoint {
}
