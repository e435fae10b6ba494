/*
 * Abstract binding base for a layout with title, subtitle and footer text views and a recycler
 * view, which it stores as public final fields. It declares three string variables that subclasses
 * must push into the views through setTitle, setSubtitle and setFooter. The constructor only
 * forwards the component, root and local field count to ViewDataBinding and keeps the view
 * references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class ListHeaderBinding3 extends ViewDataBinding {

  public static final int DEFAULT_VARIANT = 0;

  public final MaterialTextView titleView;

  public final MaterialTextView subtitleView;

  public final RecyclerView recyclerView;

  public final MaterialTextView footerView;

  public String title;

  public String subtitle;

  public String footer;

  public ListHeaderBinding3(Object bindingComponent, View root, int localFieldCount,
      MaterialTextView titleView, MaterialTextView subtitleView, RecyclerView recyclerView, MaterialTextView footerView) {
    super(bindingComponent, root, localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.recyclerView = recyclerView;
    this.footerView = footerView;
  }

  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);

  public abstract void setFooter(String footer);
}
