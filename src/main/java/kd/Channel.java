package kd;

/** kotlinx.coroutines' Channel under the merged name. */
public interface Channel extends SendChannel {
}
