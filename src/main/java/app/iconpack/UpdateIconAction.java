/*
 * Applies one IconReference as a pkg_res: URI of its owner and drawable. Kind 0 sets the URI as an
 * IconStyle's query and clears its locked flag; any other kind puts it under "label" in a HashMap.
 * Both return Unit.
 */
package app.iconpack;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.shortcut2.IconStyle;
import kotlin.Unit;

import java.util.HashMap;

public final class UpdateIconAction extends Lambda implements Function1 {

	public final int kind;
	public final IconReference entry;

	public UpdateIconAction(IconReference entry, int kind) {
		// Arity 1 matches the single argument of Function1.
		super(1);
		this.kind = kind;
		this.entry = entry;
	}

	@Override
	public final Object invoke(Object obj) {
		Unit unit = Unit.INSTANCE;
		int kind = this.kind;
		IconReference entry = this.entry;
		switch (kind) {
			case 0: {
				IconStyle update = (IconStyle) obj;
				update.setQuery("pkg_res:" + entry.owner + "/" + entry.drawable);
				update.locked = false;
				return unit;
			}
			default: {
				HashMap hashMap = (HashMap) obj;
				hashMap.put("label", "pkg_res:" + entry.owner + "/" + entry.drawable);
				return unit;
			}
		}
	}
}
