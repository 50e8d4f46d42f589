/*
 * Typed access to the history tab's two views. A concrete subclass supplies them once through the
 * constructor, and they are final afterwards.
 */
package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Field holder for the history tab: the list of readings and the text shown when there are none.
 */
public abstract class HistoryBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final AppCompatTextView emptyView;

  /**
   * Arguments are stored as passed without any check, so callers must pass the views from the
   * layout.
   */
  public HistoryBinding(Object component, @NonNull View root, RecyclerView historyList,
                        AppCompatTextView emptyView) {
    super(0, root, component);
    this.historyList = historyList;
    this.emptyView = emptyView;
  }
}
