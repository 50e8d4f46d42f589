// Stands in for an item type of the sqlite support library (package t1, where the code also put
// SupportSQLiteOpenHelper); the app.ads.task runnables call its b().
package t1;

public interface e_2 {

    void b();
}
