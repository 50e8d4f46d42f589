// Stands in for AndroidX RecyclerView's GridLayoutManager (androidx.recyclerview): items in rows
// of equal spans.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    /**
     * No check on spanCount here; the library throws when it is below 1.
     */
    public GridLayoutManager(Context context, int spanCount) {
        super(spanCount);
    }
}
