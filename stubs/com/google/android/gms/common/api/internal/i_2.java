// Stand-in for a GMS client internal that takes a connection failure (g0) from app.core.CallbackAdapter; it keeps the last one.
package com.google.android.gms.common.api.internal;

import connection.ConnectionStatus;

public class i_2 {
    public ConnectionStatus lastFailure;

    public void g0(ConnectionStatus status) {
        this.lastFailure = status;
    }
}
