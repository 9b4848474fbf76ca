package d6;

/** Glide's StateVerifier under the merged name; nothing is checked. */
public class StateVerifier {
}
