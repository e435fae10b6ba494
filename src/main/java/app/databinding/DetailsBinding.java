/*
 * Abstract binding for a details layout with seven title, subtitle, price, date, status, detail
 * and image views as final fields. It also has four click-listener slots and a ClubItemModel slot.
 * Callers fill those slots through the five abstract setters, which a concrete subclass
 * implements. The constructor only copies views, so every slot is still null when it returns.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import app.model.ClubItemModel;

public abstract class DetailsBinding extends ViewDataBinding {
    /**
     * All four listener slots and the model slot start null until their setters run.
     */
    public android.view.View.OnClickListener mSecondaryClickListener;
    public android.view.View.OnClickListener mTertiaryClickListener;
    public android.view.View.OnClickListener mQuaternaryClickListener;
    public android.view.View.OnClickListener mPrimaryClickListener;
    public ClubItemModel mModel;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView priceText;
    public final ShapeableImageView image;
    public final MaterialTextView dateText;
    public final MaterialTextView statusText;
    public final MaterialTextView detailText;
    


    /**
     * The actions view is accepted but kept in no field, so it is reachable only through the view
     * tree.
     */
    public DetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialTextView titleText
        , MaterialTextView subtitleText
        , MaterialTextView priceText
        , ShapeableImageView image
        , MaterialTextView dateText
        , MaterialTextView statusText
        , MaterialTextView detailText
        , View actions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.image = image;
        this.dateText = dateText;
        this.statusText = statusText;
        this.detailText = detailText;
    }
    /**
     * Abstract: the concrete subclass supplies the body of each of these five setters, and so
     * decides which views react to each value.
     */
    public abstract void setSecondaryClickListener(android.view.View.OnClickListener secondaryClickListener);
    public abstract void setTertiaryClickListener(android.view.View.OnClickListener tertiaryClickListener);
    public abstract void setQuaternaryClickListener(android.view.View.OnClickListener quaternaryClickListener);
    public abstract void setPrimaryClickListener(android.view.View.OnClickListener primaryClickListener);
    public abstract void setModel(ClubItemModel model);

    

        public static final int defaultId = 0;
}
