/*
 * Abstract binding for a screen with a root layout, title, subtitle and description texts, an
 * image and a FeaturefulWebView. The constructor copies those six views into final fields and does
 * nothing else.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.components.webview.FeaturefulWebView;
import app.data.model.ItemModel;

/**
 * Title, subtitle, description, image and a FeaturefulWebView, with an ItemModel variable. No
 * setter is declared for mViewModel here.
 */
public abstract class WebViewBinding2 extends ViewDataBinding {
    public ItemModel mViewModel;
    public final ConstraintLayout root;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView descriptionText;
    public final ShapeableImageView image;
    public final FeaturefulWebView webView;
    


    /**
     * barrier and toolbarLayout are accepted but kept in no field, so they stay reachable only
     * through the view tree.
     */
    public WebViewBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier
        , ConstraintLayout root
        , MaterialTextView titleText
        , MaterialTextView subtitleText
        , MaterialTextView descriptionText
        , ShapeableImageView image
        , ConstraintLayout toolbarLayout
        , FeaturefulWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.image = image;
        this.webView = webView;
    }

        public static final int defaultId = 0;
}
