/*
 * Binds one model object to a row with an image, a caption and two buttons. setVariable with id 14
 * stores the model, raises dirty bit 1 and requests a rebind, while invalidateAll raises bit 2.
 * executeBindings takes and clears the flags under the lock, then reads the keys "html",
 * "comment", "link" and "image" from the model through n and i. The "comment" string goes to K
 * with titleText and "image" goes to BindingAdapters.setImage. "link" and "html" each become a
 * LinkClickListener on cancelButton and confirmButton. Either flag rebinds all four views
 * together.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

import app.ui.login.listeners.BindingAdapters;
import app.widget.listener.LinkClickListener;

public class ArticleActionsBinding extends ActionBinding {
   public final ConstraintLayout rootLayout;
   public long mDirtyFlags;

   public ArticleActionsBinding(j.k.d component, View view) {
      // mapBindings is asked for 5 slots, one for each view cast in the next constructor: the root
      // layout at 0, the image at 1, the two buttons at 2 and 3 and the caption at 4.
      this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, null));
   }

   private ArticleActionsBinding(j.k.d component, View view, Object[] bindings) {
      super(component, view, 0, (MaterialTextView) bindings[4], (ShapeableImageView) bindings[1], (MaterialButton) bindings[2], (MaterialButton) bindings[3]);
      // Starting at -1 marks everything pending. invalidateAll below then replaces it with bit 2
      // alone, which still passes the mask of 3 that executeBindings checks.
      this.mDirtyFlags = -1L;
      this.titleText.setTag(null);
      this.imageView.setTag(null);
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.cancelButton.setTag(null);
      this.confirmButton.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      k.d.d.v model = this.dataModel;
      String comment = null;
      // Bit 1 (model set) and bit 2 (full invalidation) select the same work, so one mask of 3
      // covers both. For example, flags 2 right after construction give modelFlags 2 and a full
      // bind, even while the model is still null.
      long modelFlags = dirtyFlags & 3L;
      String link;
      String html;
      String image;
      if (modelFlags != 0L) {
         k.d.d.s_2 htmlElement;
         k.d.d.s_2 commentElement;
         k.d.d.s_2 linkElement;
         k.d.d.s_2 imageElement;
         // A null model yields null for all four strings, so the views are still bound, with
         // nulls, rather than skipped.
         if (model != null) {
            htmlElement = model.n("html");
            commentElement = model.n("comment");
            linkElement = model.n("link");
            imageElement = model.n("image");
         } else {
            htmlElement = null;
            commentElement = null;
            linkElement = null;
            imageElement = null;
         }
         html = htmlElement != null ? htmlElement.i() : null;
         comment = commentElement != null ? commentElement.i() : null;
         link = linkElement != null ? linkElement.i() : null;
         image = imageElement != null ? imageElement.i() : null;
      } else {
         image = null;
         html = null;
         link = null;
      }
      if (modelFlags != 0L) {
         j.h.b.l_2.K(this.titleText, comment);
         BindingAdapters.setImage(this.imageView, image);
         TextView cancel = this.cancelButton;
         // A new listener is built on every bind, so each button carries the string read in that
         // pass: cancel gets the "link" value and confirm gets the "html" value.
         cancel.setOnClickListener(new LinkClickListener(cancel, link));
         TextView confirm = this.confirmButton;
         confirm.setOnClickListener(new LinkClickListener(confirm, html));
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      if (14 == variableId) {
         this.dataModel = (k.d.d.v) variable;
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         this.notifyPropertyChanged(14);
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
