// Stand-in for paging-runtime's HintHandler.State (one load type's hint state), which the merged app/iconpack/IconDao.java names in its paging kind (nothing reaches it); it keeps its arguments.
package app.paging;

import app.core.CallbackAdapter;

public class PageState {
    public final CallbackAdapter loadJob;

    public PageState(CallbackAdapter loadJob) {
        this.loadJob = loadJob;
    }
}
