// Stands in for the Firebase heartbeat info provider that FirebaseInstanceId depends on.
package platform;

public interface HeartbeatProvider {
}
