/*
 * Kotlin one-argument lambda bound to a picked image Uri, with two uses chosen by updateAction.
 * Code 0 edits an IconStyle so that its query becomes the Uri string and it is unlocked;
 * ImageResultCallback passes it this way to IconEditorViewModel.editStyle. Any other code adds a
 * label entry with the Uri string to an event parameter map, as passed to AppHelper.logEvent.
 */
package picker;

import android.net.Uri;

import app.shortcut2.IconStyle;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IconUpdate extends Lambda
        implements Function1 {
    public final int updateAction;
    public final Uri uri;

    public IconUpdate(Uri uri, int updateAction) {
        super(1);
        this.updateAction = updateAction;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (updateAction) {
            case 0:
                IconStyle iconStyle = (IconStyle) obj;
                Intrinsics.checkNotNullParameter(iconStyle, "$this$updateIcon");
                String uriText = this.uri.toString();
                Intrinsics.checkNotNullExpressionValue(uriText, "toString(...)");
                iconStyle.query = uriText;
                iconStyle.locked = false;
                return unit;
            default:
                HashMap map = (HashMap) obj;
                Intrinsics.checkNotNullParameter(map, "$this$event");
                map.put("label", this.uri.toString());
                return unit;
        }
    }
}
