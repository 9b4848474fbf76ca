/*
 * Holds twelve untyped slots used for two unrelated jobs, and the constructor decides which. As a
 * shape builder, the int and ShapeAppearanceModel constructors fill four corners, four corner
 * sizes and four edges. setAllCornerSizes replaces the sizes, and build hands the object to a new
 * ShapeAppearanceModel. As an ad request holder, the twelve-argument constructor stores its inputs
 * in the same slots. loadSignals and loadRequestParcel then read them back by casting each slot to
 * the type that constructor put there.
 */
package logging.proto;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.internal.ads.aa_2;
import com.google.android.gms.internal.ads.cs0;
import com.google.android.gms.internal.ads.dh1;
import com.google.android.gms.internal.ads.f50;
import com.google.android.gms.internal.ads.is0;
import com.google.android.gms.internal.ads.js0;
import com.google.android.gms.internal.ads.nn0;
import com.google.android.gms.internal.ads.rs;
import com.google.android.gms.internal.ads.wq0;
import com.google.android.gms.internal.measurement.p0_2;

import h7.k0_2;

import java.util.ArrayList;

// Depending on the constructor, holds either a shape's corners, corner sizes and edges
// or the inputs of an ad signal request in the same slots.
public final class AdSignalCollector {
    public Object topLeftCorner;
    public Object topRightCorner;
    public Object bottomRightCorner;
    public Object bottomLeftCorner;
    public Object topLeftCornerSize;
    public Object topRightCornerSize;
    public Object bottomRightCornerSize;
    public Object bottomLeftCornerSize;
    public Object topEdge;
    public Object rightEdge;
    public Object bottomEdge;
    public Object leftEdge;

    /**
     * Any mode other than 2 returns at once and leaves all twelve slots null.
     */
    public AdSignalCollector(int mode) {
        // only mode 2 fills in the default shape
        if (mode != 2) {
            return;
        }
        // Rounded treatments with sizes of 0, so the default corners show no visible rounding
        // until sizes are set.
        topLeftCorner = new k9.RoundedCornerTreatment();
        topRightCorner = new k9.RoundedCornerTreatment();
        bottomRightCorner = new k9.RoundedCornerTreatment();
        bottomLeftCorner = new k9.RoundedCornerTreatment();
        topLeftCornerSize = new k9.AbsoluteCornerSize(0.0F);
        topRightCornerSize = new k9.AbsoluteCornerSize(0.0F);
        bottomRightCornerSize = new k9.AbsoluteCornerSize(0.0F);
        bottomLeftCornerSize = new k9.AbsoluteCornerSize(0.0F);
        topEdge = p0_2.n();
        rightEdge = p0_2.n();
        bottomEdge = p0_2.n();
        leftEdge = p0_2.n();
    }

    /**
     * Slot names do not match their contents here: the methods below read the flow from
     * topLeftCorner, the signal source from topEdge, the initializer from leftEdge and the parcel
     * provider from bottomLeftCornerSize.
     */
    public AdSignalCollector(js0 flow, rs settings, ApplicationInfo applicationInfo, String packageName, ArrayList list,
            PackageInfo packageInfo, dh1 parcelProvider, k0_2 requestConfig, String name, nn0 signalSource,
            wq0 tracker, f50 initializer) {
        topLeftCorner = flow;
        bottomLeftCorner = settings;
        topLeftCornerSize = applicationInfo;
        topRightCorner = packageName;
        topRightCornerSize = list;
        bottomRightCornerSize = packageInfo;
        bottomLeftCornerSize = parcelProvider;
        bottomRightCorner = name;
        topEdge = signalSource;
        rightEdge = requestConfig;
        bottomEdge = tracker;
        leftEdge = initializer;
    }

    /**
     * Defaults are set first and then overwritten by all twelve fields of the model, so the
     * builder starts as a copy of it; the corner, size and edge objects are shared by reference,
     * not duplicated.
     */
    public AdSignalCollector(k9.ShapeAppearanceModel model) {
        topLeftCorner = new k9.RoundedCornerTreatment();
        topRightCorner = new k9.RoundedCornerTreatment();
        bottomRightCorner = new k9.RoundedCornerTreatment();
        bottomLeftCorner = new k9.RoundedCornerTreatment();
        topLeftCornerSize = new k9.AbsoluteCornerSize(0.0F);
        topRightCornerSize = new k9.AbsoluteCornerSize(0.0F);
        bottomRightCornerSize = new k9.AbsoluteCornerSize(0.0F);
        bottomLeftCornerSize = new k9.AbsoluteCornerSize(0.0F);
        topEdge = p0_2.n();
        rightEdge = p0_2.n();
        bottomEdge = p0_2.n();
        leftEdge = p0_2.n();
        topLeftCorner = model.topLeftCorner;
        topRightCorner = model.topRightCorner;
        bottomRightCorner = model.bottomRightCorner;
        bottomLeftCorner = model.bottomLeftCorner;
        topLeftCornerSize = model.topLeftCornerSize;
        topRightCornerSize = model.topRightCornerSize;
        bottomRightCornerSize = model.bottomRightCornerSize;
        bottomLeftCornerSize = model.bottomLeftCornerSize;
        topEdge = model.topEdge;
        rightEdge = model.rightEdge;
        bottomEdge = model.bottomEdge;
        leftEdge = model.leftEdge;
    }

    public static void checkCorner(h3.CornerTreatment corner) {
        if (corner instanceof k9.RoundedCornerTreatment) {
            ((k9.RoundedCornerTreatment) corner).getClass();
            return;
        }
        if (corner instanceof k9.CutCornerTreatment) {
            ((k9.CutCornerTreatment) corner).getClass();
        }
    }

    public final k9.ShapeAppearanceModel build() {
        return new k9.ShapeAppearanceModel(this);
    }

    /**
     * Each corner gets its own AbsoluteCornerSize of the same value, so 8f makes all four sizes
     * 8f; the corner treatments stay as they were.
     */
    public final void setAllCornerSizes(float size) {
        topLeftCornerSize = new k9.AbsoluteCornerSize(size);
        topRightCornerSize = new k9.AbsoluteCornerSize(size);
        bottomRightCornerSize = new k9.AbsoluteCornerSize(size);
        bottomLeftCornerSize = new k9.AbsoluteCornerSize(size);
    }

    /**
     * Runs the initializer, asks the signal source for signals using a new empty Bundle, and hands
     * that result to hc.a_2.o0 with the SIGNALS stage and the flow; f() on what comes back gives
     * the returned cs0.
     */
    public final cs0 loadSignals() {
        ((f50) leftEdge).a();
        is0 stage = is0.SIGNALS;
        Bundle bundle = new Bundle();
        return hc.a_2.o0(((nn0) topEdge).a(bundle), stage, (js0) topLeftCorner).f();
    }

    /**
     * Calls loadSignals again, so the initializer and signal source run on every call. The flow
     * then receives the REQUEST_PARCEL stage and two inputs, the signals and the parcel provider's
     * b() result, and j attaches an aa_2 built from this object and those signals.
     */
    public final cs0 loadRequestParcel() {
        cs0 signals = loadSignals();
        is0 stage = is0.REQUEST_PARCEL;
        v9.a_2[] futures = {signals, (v9.a_2) ((dh1) bottomLeftCornerSize).b()};
        return ((js0) topLeftCorner).a(stage, futures).j(new aa_2(this, 3, signals)).f();
    }
}
