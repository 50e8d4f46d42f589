// Stands in for a type of the sqlite support library (package t1, where the code also put
// SupportSQLiteOpenHelper) that an app.ads.task marker class implements.
package t1;

public interface d_2 {
}
