// Stand-in for GMS basement's Preconditions.checkNotNull as AnalyticsLogger calls it.
package util;

import java.util.Objects;

public final class Checks {
    public static <T> T requireNonNull(T value) {
        return Objects.requireNonNull(value);
    }
}
