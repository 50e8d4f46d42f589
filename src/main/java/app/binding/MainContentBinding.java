/*
 * Holds final references to a main screen's views: a bottom navigation view, a fragment container,
 * an ad banner and four tab groups (measure, tracker, history, setting), each made of a
 * RelativeLayout, an ImageView and a TextView, plus a separate homeTab layout. The constructor
 * only stores the sixteen views it is given; HomeScreenBinding finds them in its mapped array and
 * passes them in.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainContentBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final ImageView historyIcon;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final ImageView trackerIcon;

  @NonNull
  public final RelativeLayout settingTab;

  @NonNull
  public final View adBanner;

  @NonNull
  public final RelativeLayout trackerTab  ;

  @NonNull
  public final FrameLayout  fragmentContainer  ;

  @NonNull
  public final RelativeLayout homeTab;

  @NonNull
  public final RelativeLayout historyTab ;

  @NonNull
  public final TextView historyLabel  ;

  @NonNull
  public final TextView measureLabel  ;

  @NonNull
  public final TextView settingLabel;

  @NonNull
  public final TextView trackerLabel  ;

  @NonNull
  public final ImageView measureIcon;

  @NonNull
  public final RelativeLayout measureTab;

  /**
   * Parameters are grouped by role, not by field order, with tabs and icons interleaved, so a
   * caller passing views by position must follow this exact list. Many neighbouring parameters
   * share a type, so a swap compiles without error.
   */
  public MainContentBinding(
          Object component,
          @NonNull View root,
          BottomNavigationView bottomNavView,
          @NonNull RelativeLayout homeTab,
          @NonNull FrameLayout fragmentContainer,
          @NonNull RelativeLayout historyTab,
          @NonNull ImageView historyIcon,
          @NonNull ImageView measureIcon,
          @NonNull ImageView settingIcon,
          @NonNull ImageView trackerIcon,
          @NonNull RelativeLayout measureTab,
          @NonNull View adBanner,
          @NonNull RelativeLayout settingTab,
          @NonNull RelativeLayout trackerTab,
          @NonNull TextView historyLabel,
          @NonNull TextView measureLabel,
          @NonNull TextView settingLabel,
          @NonNull TextView trackerLabel) {

    // Every field is final, so each must be assigned exactly once below, after the superclass has
    // been set up.
    super(0, root, component);

    this.bottomNavView = bottomNavView;
    this.homeTab = homeTab;
    this.fragmentContainer = fragmentContainer;
    this.historyTab = historyTab;
    this.historyIcon = historyIcon;
    this.measureIcon = measureIcon;
    this.settingIcon = settingIcon;
    this.trackerIcon = trackerIcon;
    this.measureTab = measureTab;
    this.adBanner = adBanner;
    this.settingTab = settingTab;
    this.trackerTab = trackerTab;
    this.historyLabel = historyLabel;
    this.measureLabel = measureLabel;
    this.settingLabel = settingLabel;
    this.trackerLabel = trackerLabel;
  }

}
