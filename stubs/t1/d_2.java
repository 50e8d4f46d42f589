// Stands in for a type of the sqlite support library (package t1, beside t1.c_2) that an
// app.ads.task marker class implements.
package t1;

public interface d_2 {
}
