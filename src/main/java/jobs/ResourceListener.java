package jobs;

/** Glide's EngineResource.ResourceListener as app.core.CallbackAdapter passes it; it declares nothing called. */
public interface ResourceListener {
}
