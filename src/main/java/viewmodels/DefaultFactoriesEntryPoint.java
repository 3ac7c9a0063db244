package viewmodels;

/** Join: the Hilt entry point DefaultFactoriesEntryPoint (a marker its component implements) under the readable name the code uses. */
public interface DefaultFactoriesEntryPoint {
}
