// Stand-in for Firebase's FirebaseInstanceId: keeps the three components it is built from.
package com.google.firebase.iid;

public final class FirebaseInstanceId {
    public final Object tokenProvider;
    public final Object userAgentPublisher;
    public final Object heartbeatProvider;

    public FirebaseInstanceId(Object tokenProvider, Object userAgentPublisher, Object heartbeatProvider) {
        this.tokenProvider = tokenProvider;
        this.userAgentPublisher = userAgentPublisher;
        this.heartbeatProvider = heartbeatProvider;
    }
}
