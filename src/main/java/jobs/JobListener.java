package jobs;

/** Glide's EngineJobListener as app.core.CallbackAdapter passes it; it declares nothing called. */
public interface JobListener {
}
