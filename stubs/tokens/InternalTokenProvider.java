// Stands in for the Firebase auth token provider that FirebaseInstanceId depends on.
package tokens;

/**
 * Empty here, unlike Firebase's, which declares getAccessToken and getUid.
 */
public interface InternalTokenProvider {
}
