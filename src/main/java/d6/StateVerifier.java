package d6;

/** Glide's StateVerifier; nothing is checked. */
public class StateVerifier {
}
