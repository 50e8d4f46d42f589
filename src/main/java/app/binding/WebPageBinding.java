/*
 * Binds a web-page layout whose root is a LinearLayout holding a back button and a web view.
 * mapBindings fills a three-slot array from the id map, and slots 1 and 2 go to WebBaseBinding as
 * its two view fields. The constructor sets dirtyFlags to 1 and requests a rebind; executeBindings
 * clears the flag, and hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.huaweihealth.R;

public final class WebPageBinding extends WebBaseBinding {
    
    public static final SparseIntArray idMap;
    public long dirtyFlags = -1L;
    
    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.back_btn, 1);
        idMap.put(R.id.webView, 2);
    }
    
    public WebPageBinding(DataBindingComponent dBComp, View view) {
        this(dBComp, view, ViewDataBinding.mapBindings(view, 3, idMap));
    }
    
    // Receives the views mapped from the layout so they can go to the base constructor.
    private WebPageBinding(DataBindingComponent dBComp, View view, Object[] views) {
        super(dBComp, view, (ImageView) views[1], (WebView) views[2]);
        ((LinearLayout) views[0]).setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        view.setTag(R.id.dataBinding, this);
        // Written under the same lock that executeBindings() and hasPendingBindings() take.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
}
