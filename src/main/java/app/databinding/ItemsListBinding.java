/*
 * Abstract binding that pairs a RecyclerView with title, subtitle, price, image and footer views.
 * A k.d.d.v item and a PriceInfo presenter are set through abstract setters that a concrete
 * subclass implements. The constructor accepts eleven views and copies six of them into fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import app.data.model.PriceInfo;

/**
 * Title, subtitle, price, image and footer texts around a list, with a k.d.d.v item and an
 * PriceInfo as variables. The header and footer containers, card, contentFrame and shimmerRoot
 * are not stored.
 */
public abstract class ItemsListBinding extends ViewDataBinding {
    /**
     * Both variable slots start null until setItem or setPresenter is called.
     */
    public k.d.d.v mItem;
    public PriceInfo mPresenter;
    public final MaterialTextView titleText;
    public final RecyclerView list;
    public final MaterialTextView subtitleText;
    public final ShapeableImageView image;
    public final MaterialTextView priceText;
    public final MaterialTextView footerText;
    


    public ItemsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView shimmerRoot
        , LinearLayout headerContainer
        , MaterialTextView titleText
        , RecyclerView list
        , MaterialTextView subtitleText
        , ConstraintLayout card
        , ShapeableImageView image
        , MaterialTextView priceText
        , LinearLayout footerContainer
        , MaterialTextView footerText
        , LinearLayout contentFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.list = list;
        this.subtitleText = subtitleText;
        this.image = image;
        this.priceText = priceText;
        this.footerText = footerText;
    }
    /**
     * Abstract: the body, and so which of the stored views react to each value, comes from the
     * concrete subclass.
     */
    public abstract void setItem(k.d.d.v item);
    public abstract void setPresenter(PriceInfo presenter);



        public static final int defaultId = 0;
}
