/*
 * Produces event-parameter maps and icon view updates from the state of one IconFragment. It reads
 * that fragment's createBean, iconModel and binding afresh on each call rather than caching them.
 * invoke dispatches on kind to fillEventParams, a direct label write or updateIcon, and returns
 * Unit whenever it returns. Whichever of those fragment properties a kind reads must already be
 * assigned, or Kotlin's uninitialized-property error is thrown.
 */
package app.shortcut2;

import android.content.ComponentName;
import android.content.Intent;

import any.box.shortcut.create.IconView;
import any.box.shortcut.database.create.CreateIconBean;

import any.box.c.databinding.FragmentCreateBinding;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import request.CreateRequest;

import java.util.HashMap;

/**
 * One function object for several fragment callbacks, selected by kind. Kinds 0, 1, 2, 4 and 6
 * fill event parameter maps, 3 writes a label into labelText, and 5 renders a style into
 * iconView. Any other kind copies the saved bean into a style.
 */
public final class IconUpdateHandler extends Lambda implements Function1 {

    /**
     * The same value is switched on in invoke and again inside fillEventParams or updateIcon:
     * kinds 2, 4 and 6 reach the default of fillEventParams, and kinds 7 and above reach the
     * default of updateIcon.
     */
    public final int kind;

    /**
     * The fragment that every branch reads; apart from it and kind, no state is kept here.
     */
    public final IconFragment owner;

    public IconUpdateHandler(IconFragment owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Fills the map passed as the event receiver with string keys. Kinds 0 and 1 run identical
     * code that writes up to seven keys; every other kind writes only label, action and component.
     * Each put overwrites any earlier value for the same key.
     */
    public final void fillEventParams(HashMap hashMap) {
        switch (this.kind) {

            case 0:
                Intrinsics.checkNotNullParameter(hashMap, "$this$event");
                // createBean is read again before every use instead of being kept in a local, and
                // each read repeats the same uninitialized check.
                CreateRequest createRequest = this.owner.createBean;
                // Stays null, and is stored as null under component, when the intent or its
                // explicit component is absent.
                String str = null;
                if (createRequest == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createBean");
                    throw null;
                }
                hashMap.put("label", createRequest.label);
                CreateRequest createRequest2 = this.owner.createBean;
                if (createRequest2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createBean");
                    throw null;
                }
                Intent intent = createRequest2.intent;
                // A missing intent still writes the action key with a null value, so this key is
                // present whether or not there is an intent.
                hashMap.put("action", intent != null ? intent.getAction() : null);
                CreateRequest createRequest3 = this.owner.createBean;
                if (createRequest3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createBean");
                    throw null;
                }
                Intent intent2 = createRequest3.intent;
                if (intent2 != null) {
                    ComponentName component = intent2.getComponent();
                    if (component != null) {
                        // toShortString gives the brace form with a shortened class name, for
                        // example {com.example/.MainActivity}.
                        str = component.toShortString();
                    }
                }
                hashMap.put("component", str);
                IconEditorViewModel iconEditorViewModel = this.owner.iconModel;
                if (iconEditorViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("iconModel");
                    throw null;
                }
                // mask_id is read through getStyle(), while the three size keys below read the
                // current value of styleLiveData, which is checked for null.
                hashMap.put("mask_id", iconEditorViewModel.getStyle().maskName);
                IconEditorViewModel iconEditorViewModel2 = this.owner.iconModel;
                if (iconEditorViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("iconModel");
                    throw null;
                }
                IconStyle iconStyle = (IconStyle) iconEditorViewModel2.styleLiveData.getValue();
                // When the live data holds no style yet, border_size, bg_scale and icon_scale are
                // left out of the map entirely rather than written as null, unlike the keys above.
                if (iconStyle != null) {
                    hashMap.put("border_size", String.valueOf(iconStyle.borderWidth));
                    // bg_scale is filled from maskScale and icon_scale from iconScale.
                    hashMap.put("bg_scale", String.valueOf(iconStyle.maskScale));
                    hashMap.put("icon_scale", String.valueOf(iconStyle.iconScale));
                    return;
                }
                return;
            // Same steps and same keys as case 0; the two branches do not differ.
            case 1:
                Intrinsics.checkNotNullParameter(hashMap, "$this$event");
                CreateRequest createRequest4 = this.owner.createBean;
                String str2 = null;
                if (createRequest4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createBean");
                    throw null;
                }
                hashMap.put("label", createRequest4.label);
                CreateRequest createRequest5 = this.owner.createBean;
                if (createRequest5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createBean");
                    throw null;
                }
                Intent intent3 = createRequest5.intent;
                hashMap.put("action", intent3 != null ? intent3.getAction() : null);
                CreateRequest createRequest6 = this.owner.createBean;
                if (createRequest6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createBean");
                    throw null;
                }
                Intent intent4 = createRequest6.intent;
                if (intent4 != null) {
                    ComponentName component2 = intent4.getComponent();
                    if (component2 != null) {
                        str2 = component2.toShortString();
                    }

                }
                hashMap.put("component", str2);
                IconEditorViewModel iconEditorViewModel3 = this.owner.iconModel;
                if (iconEditorViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("iconModel");
                    throw null;
                }
                hashMap.put("mask_id", iconEditorViewModel3.getStyle().maskName);
                IconEditorViewModel iconEditorViewModel4 = this.owner.iconModel;
                if (iconEditorViewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("iconModel");
                    throw null;
                }
                IconStyle iconStyle2 = (IconStyle) iconEditorViewModel4.styleLiveData.getValue();
                if (iconStyle2 != null) {
                    hashMap.put("border_size", String.valueOf(iconStyle2.borderWidth));
                    hashMap.put("bg_scale", String.valueOf(iconStyle2.maskScale));
                    hashMap.put("icon_scale", String.valueOf(iconStyle2.iconScale));
                    return;
                }
                return;
            // Kinds 2, 4 and 6 arrive here and get only the three intent-derived keys, so their
            // events carry no mask or scale data.
            default:
                Intrinsics.checkNotNullParameter(hashMap, "$this$event");
                CreateRequest createRequest7 = this.owner.createBean;
                String shortString = null;
                if (createRequest7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createBean");
                    throw null;
                }
                hashMap.put("label", createRequest7.label);
                CreateRequest createRequest8 = this.owner.createBean;
                if (createRequest8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createBean");
                    throw null;
                }
                Intent intent5 = createRequest8.intent;
                hashMap.put("action", intent5 != null ? intent5.getAction() : null);
                CreateRequest createRequest9 = this.owner.createBean;
                if (createRequest9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createBean");
                    throw null;
                }
                Intent intent6 = createRequest9.intent;
                if (intent6 != null) {
                    ComponentName component3 = intent6.getComponent();
                    if (component3 != null) {
                        shortString = component3.toShortString();
                    }

                }
                hashMap.put("component", shortString);
                return;
        }
    }

    /**
     * Kind 5 pushes a finished style into the preview view. Any other kind does the reverse and
     * overwrites fields of the passed style from the saved icon bean.
     */
    public final void updateIcon(IconStyle iconStyle) {
        switch (this.kind) {

            case 5:
                FragmentCreateBinding fragmentCreateBinding = this.owner.binding;
                if (fragmentCreateBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                float iconScale = iconStyle.iconScale;
                // Each style field sets the view property of the same name; locked sets the tint flag.
                IconView iconView = fragmentCreateBinding.iconView;
                iconView.setIconScale(iconScale);
                iconView.setMaskId(iconStyle.maskName);
                iconView.setMaskScale(iconStyle.maskScale);
                iconView.setBorderSize(iconStyle.borderWidth);
                iconView.setIconColor(iconStyle.iconColor);
                iconView.setMaskColor(iconStyle.maskColor);
                iconView.setBorderColor(iconStyle.borderColor);
                iconView.setTintAble(iconStyle.locked);
                FragmentCreateBinding fragmentCreateBinding2 = this.owner.binding;
                if (fragmentCreateBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Glide loads iconStyle.query at IMMEDIATE priority into the same view whose
                // properties were set above; binding is read again and checked again for the
                // request and for its target.
                RequestBuilder requestBuilder = (RequestBuilder) Glide.with(fragmentCreateBinding2.iconView)
                        .load(iconStyle.query).priority(Priority.IMMEDIATE);
                FragmentCreateBinding fragmentCreateBinding3 = this.owner.binding;
                if (fragmentCreateBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                requestBuilder.into(fragmentCreateBinding3.iconView);
                return;
            default:
                // The style is the receiver and is edited in place; nothing is returned.
                Intrinsics.checkNotNullParameter(iconStyle, "$this$updateIcon");
                CreateRequest createRequest = this.owner.createBean;
                if (createRequest == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createBean");
                    throw null;
                }
                CreateIconBean createIconBean = createRequest.icon;
                // With no saved icon bean the style is left exactly as passed; otherwise each
                // listed field is replaced, with query taken from the bean's id.
                if (createIconBean != null) {
                    iconStyle.setQuery(createIconBean.getId());
                    iconStyle.iconScale = createIconBean.getScale();
                    iconStyle.iconColor = createIconBean.getColor();
                    iconStyle.maskColor = createIconBean.getBg_color();
                    iconStyle.locked = createIconBean.getTint_able();
                    iconStyle.borderWidth = createIconBean.getBorder();
                    String maskId = createIconBean.getMask_id();
                    // The mask id must be non-null. A null from the bean throws here, after the
                    // fields above were already written, so the style is left partly updated.
                    Intrinsics.checkNotNullParameter(maskId, "<set-?>");
                    iconStyle.maskName = maskId;
                    iconStyle.borderColor = createIconBean.getBorder_color();
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {

            case 0:
                fillEventParams((HashMap) obj);
                return unit;
            case 1:
                fillEventParams((HashMap) obj);
                return unit;
            case 2:
                fillEventParams((HashMap) obj);
                return unit;
            case 3:
                // Kind 3 uses neither helper; it sets the text and returns, or throws if binding
                // was never assigned.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                FragmentCreateBinding fragmentCreateBinding = this.owner.binding;
                if (fragmentCreateBinding != null) {
                    fragmentCreateBinding.labelText.setText(str);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 4:
                fillEventParams((HashMap) obj);
                return unit;
            case 5:
                updateIcon((IconStyle) obj);
                return unit;
            case 6:
                fillEventParams((HashMap) obj);
                return unit;
            default:
                updateIcon((IconStyle) obj);
                return unit;
        }
    }
}
