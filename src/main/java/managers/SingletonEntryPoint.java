package managers;

/** Join: the Hilt entry point SingletonEntryPoint (a marker its component implements) under a readable made-up name. */
public interface SingletonEntryPoint {
}
