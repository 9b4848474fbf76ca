/*
 * Builds the pack list shown to the user. It makes one PackInfo per IconPackVersion given. If any
 * suggested pack's package is absent from those, it then adds a header entry followed by one entry
 * per absent suggestion. Each suggestion is a String[] read as name at index 0 and package at
 * index 1; the value at index 2 becomes PackInfo's second argument. The body runs without
 * suspending and returns the mutable list.
 */
package app.iconpack;

import any.box.c.R;
import any.box.shortcut.create.lanlatec.pack.IconPackVersion;

import app.iconpicker.SuggestedIconPacks;

import collections.ListConversions;

import com.google.android.gms.internal.measurement.z5_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.jvm.functions.Function2;

import helpers.AppHelper;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import text.CollectionSizes;

public final class IconPackListBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List versions;

    public IconPackListBuilder(List list, Continuation continuation) {
        super(2, continuation);
        this.versions = list;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new IconPackListBuilder(this.versions, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((IconPackListBuilder) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppHelper.throwOnFailure(result);
        Iterable<IconPackVersion> list = this.versions;
        int size = CollectionSizes.collectionSizeOrDefault(list);
        ArrayList arrayList = new ArrayList(size);
        for (IconPackVersion version : list) {
            arrayList.add(new PackInfo(version.getName(), "", version.getPkg(), false, 8));
        }
        ArrayList packs = ListConversions.toMutableList(arrayList);
        String[][] services = (String[][]) SuggestedIconPacks.entries.getValue();
        // Suggested packs that are not installed yet
        ArrayList missing = new ArrayList();
        // Membership is a linear scan of packs. Because packs only grows after this loop, each
        // suggestion is checked against the installed packs alone. Example: with installed A and
        // B, suggestions with packages B and C leave only C in missing.
        for (String[] suggestion : services) {
            boolean installed = false;
            if (!packs.isEmpty()) {
                Iterator it = packs.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (Intrinsics.areEqual(((PackInfo) it.next()).getPackageName(), suggestion[1])) {
                        installed = true;
                        break;
                    }
                }
            }
            if (!installed) {
                missing.add(suggestion);
            }
        }
        // The header is added only when at least one suggestion is missing, so a list where every
        // suggestion is installed ends with no header.
        if (!missing.isEmpty()) {
            int i = R.string.available_icon_pack;
            String header = z5_2.d().getString(i);
            Intrinsics.checkNotNullExpressionValue(header, "getString(...)");
            packs.add(new PackInfo(header, "more", "more", false, 24));
        }
        Iterator it2 = missing.iterator();
        while (it2.hasNext()) {
            String[] suggestion = (String[]) it2.next();
            // Duplicate suggestions are not merged; each absent one gets its own entry after the
            // header.
            packs.add(new PackInfo(suggestion[0], suggestion[2], suggestion[1], true, 8));
        }
        return packs;
    }
}
