package app.overlay;

public final class ResumeOnComplete extends zc.h_2 implements yc.c_2 {
    public final int mode;
    public final id.g_2 cont;

    public ResumeOnComplete(id.h_2 cont, int mode) {
        super(1);
        this.mode = mode;
        this.cont = cont;
    }

    @Override
    public final Object invoke(Object value) {
        oc.l_2 unit = oc.l_2.a;
        rc.d_2 cont = this.cont;
        int mode = this.mode;
        // Both modes, and both inner branches, resume cont with unit. The Throwable passed in
        // never changes the outcome, so completion with or without a cause resumes the same way.
        switch (mode) {
            case 0:
                {
                    switch (mode) {
                        case 0:
                            cont.resumeWith(unit);
                            break;
                        default:
                            cont.resumeWith(unit);
                            break;
                    }
                    return unit;
                }
            default:
                {
                    switch (mode) {
                        case 0:
                            cont.resumeWith(unit);
                            break;
                        default:
                            cont.resumeWith(unit);
                            break;
                    }
                    return unit;
                }
        }
    }
}
