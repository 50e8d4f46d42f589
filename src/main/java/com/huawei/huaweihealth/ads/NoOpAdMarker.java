/*
 * Empty AdMarker passed to each AppOpenShowCallback that onMoveToForeground creates.
 */
package com.huawei.huaweihealth.ads;

public final class NoOpAdMarker implements MyApplication.AdMarker {
    public NoOpAdMarker() {
    }
}
