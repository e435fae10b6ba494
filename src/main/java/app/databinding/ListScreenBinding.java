/*
 * Keeps typed handles to the views of a list screen: three RecyclerViews, several text views and
 * two LinearLayouts, each kept as a public final field. The constructor also receives two plain
 * Views, view and view2, and does not store them. Nothing here binds data; it only holds
 * references for the screen code and a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class ListScreenBinding extends ViewDataBinding {

  @NonNull
  public final MaterialTextView headerText;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final RecyclerView mainList;

  @NonNull
  public final MaterialTextView emptyText;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final MaterialTextView moreText;

  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final MaterialTextView footerText;

  @NonNull
  public final MaterialTextView bottomText;

  /**
   * Views of the same type, such as the three RecyclerView arguments, must arrive in this exact
   * order. Swapping two of them compiles but attaches adapters to the wrong list.
   */
  public ListScreenBinding(Object bindingComponent, View root, int localFieldCount,
                              MaterialTextView headerText, LinearLayout filterLayout,
                              RecyclerView mainList, MaterialTextView emptyText, View view,
                              RecyclerView secondList, MaterialTextView moreText,
                              LinearLayout itemsLayout, RecyclerView thirdList,
                              MaterialTextView footerText, MaterialTextView bottomText, View view2) {
    // Only the ten fields below outlive the constructor; view and view2 are dropped.
    super(bindingComponent, root, localFieldCount);
    this.headerText = headerText;
    this.filterLayout = filterLayout;
    this.mainList = mainList;
    this.emptyText = emptyText;
    this.secondList = secondList;
    this.moreText = moreText;
    this.itemsLayout = itemsLayout;
    this.thirdList = thirdList;
    this.footerText = footerText;
    this.bottomText = bottomText;
  }
}
