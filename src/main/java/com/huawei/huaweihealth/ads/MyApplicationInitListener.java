package com.huawei.huaweihealth.ads;

/**
 * Receives ads SDK initialization completion; the status is ignored.
 */
public final class MyApplicationInitListener implements f5.c_2 {
    @Override
    public final void onInitializationComplete(f5.b_2 initializationStatus) {

    }
}
