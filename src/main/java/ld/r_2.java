package ld;

/** The collector of kotlinx.coroutines' take(count): counts into counter and passes values to collector. */
public final class r_2 implements k_2 {
    public final zc.n_2 counter;
    public final int count;
    public final k_2 collector;

    public r_2(zc.n_2 counter, int count, k_2 collector) {
        this.counter = counter;
        this.count = count;
        this.collector = collector;
    }
}
