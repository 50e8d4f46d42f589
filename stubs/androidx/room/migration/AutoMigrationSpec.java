// Stand-in for Room's AutoMigrationSpec (androidx.room.migration).
package androidx.room.migration;

/**
 * Lacks Room's onPostMigrate hook.
 */
public interface AutoMigrationSpec {
}
