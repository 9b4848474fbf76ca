package kd;

/** kotlinx.coroutines' Channel. */
public interface Channel extends SendChannel {
}
