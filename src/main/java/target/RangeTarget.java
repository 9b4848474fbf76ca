package target;

/** What an IntRangeAction applies its bounds to (a seek bar); no caller in the app applies one. */
public interface RangeTarget {
}
