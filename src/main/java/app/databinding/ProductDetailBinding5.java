/*
 * Abstract base for the list_item_module_products layout. It holds the layout's RecyclerView,
 * progress bar, image, root and product text views, plus two settable values: a PriceInfo summary
 * and a k.d.d.v order. Subclasses must implement setSummary and setOrder. inflate creates the
 * binding through the library and casts it to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.data.model.PriceInfo;

public abstract class ProductDetailBinding5 extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final MaterialTextView titleText;
    public final RecyclerView recyclerView;
    public final MaterialTextView subtitleText;
    public PriceInfo summary;
    public final ShapeableImageView imageView;
    public final MaterialTextView priceText;
    public final MaterialTextView quantityText;
    public final MaterialTextView oldPriceText;
    public final MaterialTextView discountText;
    public final ProgressBar progressBar;
    public final MaterialTextView ratingText;
    public final ConstraintLayout rootLayout;
    public final MaterialTextView sellerText;
    public k.d.d.v order;
    public final MaterialTextView stockText;

    public ProductDetailBinding5(Object bindingComponent, View _root, int _localFieldCount,  MaterialTextView titleText, RecyclerView recyclerView, MaterialTextView subtitleText, ShapeableImageView imageView, MaterialTextView priceText, MaterialTextView quantityText, MaterialTextView oldPriceText, MaterialTextView discountText, ProgressBar progressBar, MaterialTextView ratingText,
                                 ConstraintLayout rootLayout, MaterialTextView sellerText,
                                 LinearLayout container, MaterialTextView stockText) {
        super(bindingComponent, _root, _localFieldCount);

        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
        this.imageView = imageView;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.oldPriceText = oldPriceText;
        this.discountText = discountText;
        this.progressBar = progressBar;
        this.ratingText = ratingText;
        this.rootLayout = rootLayout;
        this.sellerText = sellerText;
        this.stockText = stockText;
    }

    public abstract void setSummary(PriceInfo summary);

    /**
     * Both setters are abstract, so storing the values and scheduling a rebind is left entirely to
     * the concrete subclass.
     */
    public abstract void setOrder(k.d.d.v order);

    /**
     * Inflates with no binding component, and attachToRoot is passed through, so with true the new
     * view is added to root. The cast throws ClassCastException if the layout yields a binding of
     * another type.
     */
    public static ProductDetailBinding5 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ProductDetailBinding5) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_module_products, root, attachToRoot, null);
    }
}
