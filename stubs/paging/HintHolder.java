// Stand-in for paging's HintHandler.State: its hint flow.
package paging;

import flows.SharedStream;

public final class HintHolder {
    public final SharedStream hints = new SharedStream();
}
