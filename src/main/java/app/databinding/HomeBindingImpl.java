/*
 * Concrete home-screen binding that turns a user model, a stat model and a click listener into
 * view state. Each setter stores its value, sets its own bit in mDirtyFlags, notifies its property
 * id and requests a rebind. executeBindings then takes and clears the flags under the lock and
 * updates only the views whose inputs changed. invalidateAll sets a fourth bit that makes every
 * group refresh.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;

import app.ui.login.listeners.BindingAdapters;

public class HomeBindingImpl extends HomeBinding {

  /**
   * Views found by resource id take slots 6 to 18. Slots 0 to 5 hold the root and the five tagged
   * text views, giving the 19 slots requested from mapBindings.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayout65, 6);
    sViewsWithIds.put(R.id.imageView8, 7);
    sViewsWithIds.put(R.id.guideline19, 8);
    sViewsWithIds.put(R.id.referral_section, 9);
    sViewsWithIds.put(R.id.constraintLayout7, 10);
    sViewsWithIds.put(R.id.recycler_menus, 11);
    sViewsWithIds.put(R.id.last_activities_section, 12);
    sViewsWithIds.put(R.id.last_activities_title, 13);
    sViewsWithIds.put(R.id.last_activities, 14);
    sViewsWithIds.put(R.id.modules, 15);
    sViewsWithIds.put(R.id.staggered_list, 16);
    sViewsWithIds.put(R.id.guideline16, 17);
    sViewsWithIds.put(R.id.guideline17, 18);
  }

  /**
   * Bit 0x8 marks a full refresh; the all-ones start value is replaced by 0x8 when the constructor
   * calls invalidateAll.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  public HomeBindingImpl(j.k.d bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }
  private HomeBindingImpl(j.k.d bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[17]
        , (androidx.constraintlayout.widget.Guideline) bindings[18]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (com.google.android.material.textview.MaterialTextView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    // These are the six views taken from slots 0 to 5; clearing their tags removes the markers
    // that placed them there.
    this.valueView.setTag(null);
    this.labelView.setTag(null);
    this.valueLabelView.setTag(null);
    this.detailView.setTag(null);
    this.scrollContainer.setTag(null);
    this.footerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Ids 14, 22 and 32 are the same ids the setters pass to notifyPropertyChanged; any other id
    // changes nothing and returns false.
    boolean variableSet = true;
    if (14 == variableId) {
      setUserModel((k.d.d.v) variable);
    }
    else if (22 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (32 == variableId) {
      setStatModel((k.d.d.v) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserModel(k.d.d.v UserModel) {
    this.mUserModel = UserModel;
    synchronized(this) {
      // Bits are OR-ed, so several setters called before the next pass merge into one rebind that
      // refreshes each changed group.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setClickListener(View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  @Override
  public void setStatModel(k.d.d.v StatModel) {
    this.mStatModel = StatModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Reading and clearing in one synchronized block means a setter running during this pass
      // sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Dirty bits: 0x1 user model, 0x2 click listener, 0x4 stat model.
    k.d.d.v userModel = mUserModel;
    View.OnClickListener clickListener = mClickListener;
    k.d.d.v statModel = mStatModel;
    String description = null;
    // Each mask adds 0x8 to its own bit so a full refresh updates every group: 0x9 for the user
    // model, 0xa for the listener and 0xc for the stat model. For example, after setStatModel
    // alone the flags are 0x4, so only statModelFlags is nonzero and just the three stat text
    // views are touched.
    long userModelFlags = 0x9L & dirtyFlags;
    k.d.d.v userPoints;
    k.d.d.v userFullname;
    if (userModelFlags != 0) {
      k.d.d.s_2 userPointsElement;
      k.d.d.s_2 userFullnameElement;
      // A null user model still counts as a change; both values stay null and the two views
      // receive null.
      if (userModel != null) {
        userPointsElement = userModel.n("user_points");
        userFullnameElement = userModel.n("user_fullname");
      } else {
        userFullnameElement = null;
        userPointsElement = null;
      }
      // When n returned null for a key, the value stays null rather than calling f on it.
      userPoints = userPointsElement != null ? userPointsElement.f() : null;
      userFullname = userFullnameElement != null ? userFullnameElement.f() : null;
    } else {
      userFullname = null;
      userPoints = null;
    }
    long clickListenerFlags = 0xaL & dirtyFlags;
    long statModelFlags = dirtyFlags & 0xcL;
    String title;
    String value;
    if (statModelFlags != 0) {
      k.d.d.s_2 titleElement;
      k.d.d.s_2 valueElement;
      k.d.d.s_2 descriptionElement;
      if (statModel != null) {
        titleElement = statModel.n("title");
        valueElement = statModel.n("value");
        descriptionElement = statModel.n("description");
      } else {
        titleElement = null;
        valueElement = null;
        descriptionElement = null;
      }
      // Stat values go through i() while user values go through f(). description stays null unless
      // its element is present.
      title = titleElement != null ? titleElement.i() : null;
      value = valueElement != null ? valueElement.i() : null;
      if (descriptionElement != null) {
        description = descriptionElement.i();
      }
    } else {
      title = null;
      value = null;
    }
    if (userModelFlags != 0) {
      BindingAdapters.setJsonText(this.valueView, userPoints, "value");
      BindingAdapters.setJsonText(this.footerView, userFullname, "value");
    }
    if (statModelFlags != 0) {
      // Views are not matched by name: description goes to labelView, value goes to valueLabelView
      // and title goes to detailView.
      j.h.b.l_2.K(this.labelView, description);
      j.h.b.l_2.K(this.valueLabelView, value);
      j.h.b.l_2.K(this.detailView, title);
    }
    if (clickListenerFlags != 0) {
      // The listener is attached to valueLabelView, and a null listener removes any previous one.
      this.valueLabelView.setOnClickListener(clickListener);
    }
  }
}
