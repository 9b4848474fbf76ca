/*
 * Click listener that passes the clicked view to a wrapped Function1. Variant 0 and every other
 * variant take the same path, so variant only tells instances apart.
 */
package app.iconpack;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewClickListener implements View.OnClickListener {
    public final int variant;
    public final Function1 function;

    public PreviewClickListener(int variant, androidx.compose.ui.platform.e_2 action) {
        this.variant = variant;
        this.function = action;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        Function1 function = this.function;
        switch (variant) {
            case 0: {
                // Throws here if function is null rather than failing later inside invoke.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(view);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(view);
                return;
            }
        }
    }
}
