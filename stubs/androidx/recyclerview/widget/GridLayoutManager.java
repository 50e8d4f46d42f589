// Stands in for AndroidX RecyclerView's GridLayoutManager (androidx.recyclerview): items in rows
// of equal spans. The app makes it with no arguments, so it has the default of three spans.
package androidx.recyclerview.widget;

public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager() {
        super(3);
    }
}
