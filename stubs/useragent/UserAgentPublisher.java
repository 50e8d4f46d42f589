// Stands in for the Firebase user agent publisher that FirebaseInstanceId depends on.
package useragent;

/**
 * Empty here, unlike Firebase's, which declares getUserAgent.
 */
public interface UserAgentPublisher {
}
