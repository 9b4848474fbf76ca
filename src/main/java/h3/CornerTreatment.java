package h3;

/** Material's CornerTreatment, which AdSignalCollector.checkCorner takes. */
public class CornerTreatment extends com.google.android.material.shape.CornerTreatment {
}
