// Stand-in for Room's AutoMigrationSpec (androidx.room.migration).
package q1;

public interface a_2 {
}
