/*
 * Declares the header views of a profile, a name and a subtitle, together with a model slot and a
 * profile slot of type PriceInfo. Subclasses implement the two setters that update these slots.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.data.model.PriceInfo;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    public static final int ID_NONE;
    public final MaterialTextView nameText;
    public final MaterialTextView subtitleText;
    /**
     * Read by subclasses when they bind. The two setters below are how callers change these slots.
     */
    public k.d.d.v model;
    public PriceInfo profile;

    public abstract void setModel(k.d.d.v jsonObject);

    public abstract void setProfile(PriceInfo priceInfo);

    /**
     * Of the image, the two text views and the LinearLayout, only the two text views are kept: the
     * first as nameText and the second as subtitleText.
     */
    public ProfileHeaderBinding(Object obj, View view, int i, ShapeableImageView shapeableImageView, MaterialTextView materialTextView, LinearLayout linearLayout, MaterialTextView materialTextView3) {
        super(obj, view, i);
        this.nameText = materialTextView;
        this.subtitleText = materialTextView3;
    }

    static {
        ID_NONE = 0;
    }
}
