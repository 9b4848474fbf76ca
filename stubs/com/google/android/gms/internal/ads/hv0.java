// Stand-in for a Google Mobile Ads internal (the initialization status's adapter map) that app.core.CallbackAdapter implements.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface hv0 {
    Map getServiceFactories();
}
