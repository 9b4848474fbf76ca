package app.overlay;

import kotlin.jvm.internal.Intrinsics;

/**
 * A reference to ShortcutSearchFragment.search(String). The only constructor sets variant 1, so instances built here
 * take the default branch.
 */
public final class LoadFunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final int variant;

    public LoadFunctionRef(Object receiver) {
        super(1, receiver, app.search.ShortcutSearchFragment.class, "search", "search(Ljava/lang/String;)V", 0);
        variant = 1;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Object receiver = this.receiver;
        switch (variant) {
            case 0:
                {
                    throw null;
                }
            default:
                {
                    String s = (String) obj;
                    Intrinsics.checkNotNullParameter(s, "p0");
                    ((app.search.ShortcutSearchFragment) receiver).search(s);
                    // Always returns unit after forwarding the string to the receiver's search.
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
