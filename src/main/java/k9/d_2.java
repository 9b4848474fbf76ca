package k9;

/** Material's CutCornerTreatment under the merged name the shape copy in logging.proto.AdSignalCollector uses. */
public class d_2 extends h3.a_2 {
}
