package entrypoints;

/** The Hilt entry point through which the delegating worker reaches the singleton component's worker factories. */
public interface WorkerFactoryEntryPoint {
}
