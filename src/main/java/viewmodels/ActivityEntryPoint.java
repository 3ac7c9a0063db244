package viewmodels;

/** Join: the Hilt entry point ActivityEntryPoint (a marker its component implements) under a readable made-up name. */
public interface ActivityEntryPoint {
}
