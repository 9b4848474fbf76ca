// Stand-in for GMS measurement's config flags that DiskCacheWrapper's event batch reads (get(null) = the value).
package measurement;

public final class MeasurementFlags {
    public static final Flag maxBatchSize = new Flag(65536);
    public static final Flag maxBatchCount = new Flag(1000);

    public static final class Flag {
        private final Integer value;

        Flag(int value) {
            this.value = value;
        }

        public Object get(Object unused) {
            return value;
        }
    }
}
