package app.splitscreen.menu;

import any.splitscreen.ui.fav.SplitListItem;

import com.applovin.exoplayer2.an;

import databinding.SplitItemBinding;

/**
 * Holds untyped fields so that either constructor can fill them.
 */
public final class FetchCallback implements com.applovin.exoplayer2.l.p_2.a_2 {

    public final Object source;

    public final Object first;

    public final Object second;

    public final int value;

    public FetchCallback(int value, SplitItemBinding first, SplitListAdapter source, SplitListItem second) {
        this.source = source;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    public FetchCallback(com.applovin.exoplayer2.a.b_2.a_2 source, an.e_2 first, an.e_2 second, int value) {
        this.source = source;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    /**
     * Casts source, first and second to the second constructor's types. Values of any other type
     * make this throw ClassCastException.
     */
    @Override
    public final void invoke(Object object) {
        com.applovin.exoplayer2.a.b_2.a_2 source = (com.applovin.exoplayer2.a.b_2.a_2) this.source;
        an.e_2 first = (an.e_2) this.first;
        an.e_2 second = (an.e_2) this.second;
        // The argument must be a b_2, or the cast throws.
        com.applovin.exoplayer2.a.b_2 listener = (com.applovin.exoplayer2.a.b_2) object;
        com.applovin.exoplayer2.a.a_2.f0(source, value, first, second, listener);
    }
}
