package injection;

/** Join: the application's Hilt entry point (a marker the singleton component implements) under a readable made-up name. */
public interface AppEntryPoint {
}
