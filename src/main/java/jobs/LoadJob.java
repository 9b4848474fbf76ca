/*
 * An immutable bundle of what a load job needs: four executor services by role (disk cache,
 * source, unlimited, animation), the job and resource listeners, and an object pool. All are fixed
 * at construction and exposed as public final fields.
 */
package jobs;

import app.executor.DelegatingExecutorService;

import util.ObjectPool;

/** Glide's EngineJob as app.core.CallbackAdapter builds it: it keeps its executors, listeners and pool. */
public final class LoadJob {
    public final DelegatingExecutorService diskCache;
    public final DelegatingExecutorService source;
    public final DelegatingExecutorService unlimited;
    public final DelegatingExecutorService animation;
    public final JobListener jobListener;
    public final ResourceListener resourceListener;
    public final ObjectPool pool;

    /**
     * Stores the references as given without null checks, so a null executor or listener fails
     * only when something uses it.
     */
    public LoadJob(DelegatingExecutorService diskCache, DelegatingExecutorService source,
            DelegatingExecutorService unlimited, DelegatingExecutorService animation, JobListener jobListener,
            ResourceListener resourceListener, ObjectPool pool) {
        this.diskCache = diskCache;
        this.source = source;
        this.unlimited = unlimited;
        this.animation = animation;
        this.jobListener = jobListener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}
