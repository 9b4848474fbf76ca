package h3;

/** Material's CornerTreatment under the merged name that AdSignalCollector.checkCorner takes. */
public class CornerTreatment extends com.google.android.material.shape.CornerTreatment {
}
