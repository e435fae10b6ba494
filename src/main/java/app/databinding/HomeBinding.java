/*
 * Abstract binding base for a home screen layout. Its constructor stores scroll, list, section and
 * text views. Three abstract setters let a concrete subclass hold a user model, a click listener
 * and a stat model, which HomeBindingImpl turns into text and a click handler on its next binding
 * pass.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class HomeBinding extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView activitiesRecycler;
  public final androidx.constraintlayout.widget.ConstraintLayout activitiesLayout;
  public final RecyclerView menusRecycler;
  public final ConstraintLayout sectionLayout;
  public final MaterialTextView titleView;
  public final ConstraintLayout sectionLayoutB;
  public final MaterialTextView valueView;
  public final MaterialTextView labelView;
  public final MaterialTextView valueLabelView;
  public final MaterialTextView detailView;
  public final NestedScrollView scrollContainer;
  public final RecyclerView staggeredRecycler;
  public final MaterialTextView footerView;
  public k.d.d.v mUserModel;
  public View.OnClickListener mClickListener;
  public k.d.d.v mStatModel;

  /**
   * Arguments are taken by position and several are renamed: last_activities becomes
   * activitiesRecycler, last_activities_section becomes activitiesLayout and last_activities_title
   * becomes titleView. modules becomes sectionLayoutB, referral_section becomes sectionLayout,
   * recycler_menus becomes menusRecycler and staggered_list becomes staggeredRecycler. Five
   * ConstraintLayout and six MaterialTextView arguments share types, so swapping two of them
   * compiles and binds the wrong view.
   */
  public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout constraintLayout65, ConstraintLayout constraintLayout7, Guideline guideline16
      , Guideline guideline17, Guideline guideline19, ShapeableImageView imageView8
      , RecyclerView last_activities, ConstraintLayout last_activities_section, MaterialTextView last_activities_title
      , ConstraintLayout modules, MaterialTextView valueView
      , RecyclerView recycler_menus, MaterialTextView labelView, MaterialTextView valueLabelView
      , ConstraintLayout referral_section, MaterialTextView detailView
      , NestedScrollView scroll_container
      , RecyclerView staggered_list, MaterialTextView footerView) {
    super(_bindingComponent, _root, _localFieldCount
        );
    this.activitiesRecycler = last_activities;
    this.activitiesLayout = last_activities_section;
    this.titleView = last_activities_title;
    this.sectionLayoutB = modules;
    this.valueView = valueView;
    this.menusRecycler = recycler_menus;
    this.labelView = labelView;
    this.valueLabelView = valueLabelView;
    this.sectionLayout = referral_section;
    this.detailView = detailView;
    this.scrollContainer = scroll_container;
    this.staggeredRecycler = staggered_list;
    this.footerView = footerView;
  }
  public abstract void setUserModel(k.d.d.v userModel);
  public abstract void setClickListener(View.OnClickListener clickListener);
  public abstract void setStatModel(k.d.d.v statModel);
}
