// Stand-in for paging's internal hint flow (HintHandler's HintFlow); paging-runtime is not served. A type only.
package flows;

public final class SharedStream {
}
