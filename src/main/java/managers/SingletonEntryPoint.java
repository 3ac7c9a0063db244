package managers;

/** Join: the Hilt entry point SingletonEntryPoint (a marker its component implements) under the readable name the code uses. */
public interface SingletonEntryPoint {
}
