package unnamed;

/** ProcessCleaner's worker: the loader and the stop task run under it. */
public final class ProcessWorker {
}
