/*
 * Completion listener passed to MobileAds.initialize; it ignores the status, so nothing waits on
 * initialization.
 */
package com.huawei.huaweihealth.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MyApplicationInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {

    }
}
