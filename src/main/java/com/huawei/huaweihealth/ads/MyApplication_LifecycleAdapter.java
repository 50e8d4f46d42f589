package com.huawei.huaweihealth.ads;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

import e1.j_2;

import java.util.Map;

/**
 * Forwards lifecycle events to MyApplication. Only ON_START does anything, and it calls
 * onMoveToForeground.
 */
public class MyApplication_LifecycleAdapter implements GeneratedAdapter {
    public final MyApplication mReceiver;

    public MyApplication_LifecycleAdapter(MyApplication receiver) {
        mReceiver = receiver;
    }

    @Override
    public final void a(Lifecycle.Event event,
            boolean onAny,
            j_2 logger) {
        boolean hasLogger = logger != null;
        // MyApplication has no ON_ANY handler, so these calls do nothing.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // records the call and skips it if it was already made
                Map calledMethods = (Map) logger.a;
                Integer mask = (Integer) calledMethods.get("onMoveToForeground");
                int previousMask = mask != null ? mask : 0;
                // Bit 1 flags onMoveToForeground. The OR below keeps any other bits already stored
                // under that key.
                boolean alreadyCalled = (previousMask & 1) != 0;
                calledMethods.put("onMoveToForeground", previousMask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            mReceiver.onMoveToForeground();
            return;
        }
    }
}
