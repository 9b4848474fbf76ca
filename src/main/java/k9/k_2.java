package k9;

/** Material's RoundedCornerTreatment under the merged name the shape copy in logging.proto.AdSignalCollector uses. */
public class k_2 extends h3.a_2 {
}
