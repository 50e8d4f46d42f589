// Stands in for the Google Mobile Ads SDK's feature flag that gates debug logging updates.
package ads;

import java.util.concurrent.atomic.AtomicReference;

public final class AdFlags {

    public static final AtomicReference<Boolean> flag = new AtomicReference<>(Boolean.TRUE);
}
