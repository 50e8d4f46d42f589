/*
 * Abstract binding base holding a back-button image view and a web view, both set once in the
 * constructor for subclasses and callers to reach directly.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class WebBaseBinding extends ViewDataBinding {
    
    public static final int NO_ID = 0;
    public final ImageView backButton;
    public final WebView webView;
    
    public WebBaseBinding(Object co, View view, ImageView imageView, WebView webView) {
        super(0, view, co);
        this.backButton = imageView;
        this.webView = webView;
    }
    
}
