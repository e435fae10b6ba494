/*
 * Abstract binding for a root layout made of a splash area, a drawer, a toolbar, bottom navigation
 * and four q_2 fields that MainBindingImpl builds around ViewStub views. The constructor receives
 * every mapped view and stores the ones callers use as final fields. MainBindingImpl supplies
 * those views, implements setTitle and pushes mTitle into titleText.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textview.MaterialTextView;

import j.k.q_2;

public abstract class MainBinding extends ViewDataBinding {

    public final BottomNavigationView bottomNav;

    /**
     * MainBindingImpl gives cartStub, commentsStub, filterStub and productStub this binding as
     * their containing binding, and its executeBindings also runs any binding they return.
     */
    public final q_2 cartStub;

    public final q_2 commentsStub;

    /**
     * rootFrame is slot 0 of the mapped views, the root of the binding.
     */
    public final FrameLayout rootFrame;

    public final MaterialTextView copyright;

    public final DrawerLayout drawerLayout;

    public final MaterialTextView errorConnection;

    public final q_2 filterStub;

    public final ProgressBar loadingProgress;

    public final ShapeableImageView logo;

    public final Toolbar mainToolbar;

    public final NavigationView navigationView;

    public final q_2 productStub;

    public final ConstraintLayout splashRoot;

    public final MaterialTextView titleText;

    /**
     * MainBindingImpl.setTitle writes mTitle, and its executeBindings copies the value into
     * titleText.
     */
    public String mTitle;

    /**
     * There are twenty-one view arguments, one for each mapped slot; fifteen of them become the
     * public fields.
     */
    public MainBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, BottomNavigationView bottomNav, q_2 cartStub, q_2 commentsStub, FrameLayout rootFrame, MaterialTextView copyright, DrawerLayout drawerLayout, MaterialTextView errorConnection, q_2 filterStub, Guideline guideline4, Guideline guideline5, ShapeableImageView imageView2, ProgressBar loadingProgress, ShapeableImageView logo, Toolbar mainToolbar, NavigationView navigationView, q_2 productStub, CoordinatorLayout rootContainer, CoordinatorLayout snackBarContainer, ConstraintLayout splashRoot, MaterialTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        this.cartStub = cartStub;
        this.commentsStub = commentsStub;
        this.rootFrame = rootFrame;
        this.copyright = copyright;
        this.drawerLayout = drawerLayout;
        this.errorConnection = errorConnection;
        this.filterStub = filterStub;
        this.loadingProgress = loadingProgress;
        this.logo = logo;
        this.mainToolbar = mainToolbar;
        this.navigationView = navigationView;
        this.productStub = productStub;
        this.splashRoot = splashRoot;
        this.titleText = titleText;
    }

    public abstract void setTitle(String title);
}
