package kd;

/** kotlinx.coroutines' Channel under the merged name. */
public interface g_2 extends r_2 {
}
