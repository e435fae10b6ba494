/*
 * Abstract binding that stores an icon image, a title text, a ConstraintLayout container, a
 * TabLayout and a ViewPager2 as final fields. Each is assigned once from the constructor arguments
 * after the base ViewDataBinding is set up, and none can be swapped later.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class TabsPagerBinding extends ViewDataBinding {

    public final ShapeableImageView icon;
    public final MaterialTextView title;
    public final ConstraintLayout container;
    public final TabLayout tabs;
    public final ViewPager2 pager;

    public TabsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView icon, MaterialTextView title, Guideline guideline, ConstraintLayout container,
            TabLayout tabs, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.container = container;
        this.tabs = tabs;
        this.pager = pager;
    }
}
