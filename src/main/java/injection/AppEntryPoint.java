package injection;

/** Join: the application's Hilt entry point (a marker the singleton component implements) under the readable name the code uses. */
public interface AppEntryPoint {
}
