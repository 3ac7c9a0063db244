package viewmodels;

/** Join: the Hilt entry point ViewModelEntryPoint (a marker its component implements) under a readable made-up name. */
public interface ViewModelEntryPoint {
}
