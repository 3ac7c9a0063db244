package viewmodels;

/** Join: the Hilt entry point DefaultFactoriesEntryPoint (a marker its component implements) under a readable made-up name. */
public interface DefaultFactoriesEntryPoint {
}
