package k9;

/** Material's RoundedCornerTreatment, which the shape copy in logging.proto.AdSignalCollector uses. */
public class RoundedCornerTreatment extends h3.CornerTreatment {
}
