/*
 * A bare holder: other code sets b and reads it back.
 */
package androidx.activity;

/** An androidx.activity internal (a one-shot task holder) as d_2 kind 1 runs it: b is the task, cleared once run. */
public class m_2 {
    public Runnable b;
}
