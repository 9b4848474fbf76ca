package k9;

/** Material's CutCornerTreatment, which the shape copy in logging.proto.AdSignalCollector uses. */
public class CutCornerTreatment extends h3.CornerTreatment {
}
