/*
 * Concrete binding for a profile-editing form inside a NestedScrollView. A static table maps 24
 * view ids to slots 1–24, and mapBindings fills a 25-entry array with the scroll root in slot 0.
 * The constructor then hands the inputs, layouts and labels to FormInputsBinding in that class's
 * parameter order. There are no variables or observed fields, so the rebind cycle only sets and
 * clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.util.ui.TextInput;
import com.dralanor.manini.R;

public class EditProfileBinding extends FormInputsBinding {
  /**
   * Static and filled once in the static block; mapBindings reads it to place each view that has
   * one of these ids at its slot index.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  /**
   * -1 sets every bit, so hasPendingBindings is true until the first executeBindings runs.
   */
  public long  dirtyFlags=-1;
  public final NestedScrollView scrollRoot;

  static {
      // Slots come in groups of three: title label, input layout, then input field. For example, 1
      // is title_name, 2 is name_layout and 3 is name.
      viewIndexes.put(R.id.title_name, 1);
      viewIndexes.put(R.id.name_layout, 2);
      viewIndexes.put(R.id.name, 3);
      viewIndexes.put(R.id.title_username, 4);
      viewIndexes.put(R.id.username_layout, 5);
      viewIndexes.put(R.id.username, 6);
      viewIndexes.put(R.id.title_email, 7);
      viewIndexes.put(R.id.email_layout, 8);
      viewIndexes.put(R.id.email, 9);
      viewIndexes.put(R.id.title_password, 10);
      viewIndexes.put(R.id.password_layout, 11);
      viewIndexes.put(R.id.password, 12);
      viewIndexes.put(R.id.title_email7, 13);
      viewIndexes.put(R.id.email_layout7, 14);
      viewIndexes.put(R.id.email7, 15);
      viewIndexes.put(R.id.title_email4, 16);
      viewIndexes.put(R.id.email_layout4, 17);
      viewIndexes.put(R.id.email4, 18);
      viewIndexes.put(R.id.title_email5, 19);
      viewIndexes.put(R.id.email_layout5, 20);
      viewIndexes.put(R.id.email5, 21);
      viewIndexes.put(R.id.title_email6, 22);
      viewIndexes.put(R.id.email_layout6, 23);
      viewIndexes.put(R.id.email6, 24);
  }

   public EditProfileBinding(DataBindingComponent bindingComponent, View root) {
      // 25 is the array size, the root plus the 24 indexed views; the id table and this count must
      // change together.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, viewIndexes));
   }

   private EditProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Indices follow the parent's parameter order, not slot order. The first argument is
      // bindings[9], the email field, and the name field is bindings[3] further down. A slot whose
      // view does not match its cast throws ClassCastException during construction.
      super(bindingComponent, root, 0, (TextInput)bindings[9], (TextInput)bindings[18], (TextInput)bindings[21], (TextInput)bindings[24],
              (TextInput)bindings[15], (TextInputLayout)bindings[8], (TextInputLayout)bindings[17], (TextInputLayout)bindings[20],
              (TextInputLayout)bindings[23], (TextInputLayout)bindings[14], (TextInput)bindings[3], (TextInputLayout)bindings[2],
              (TextInput)bindings[12], (TextInputLayout)bindings[11], (MaterialTextView)bindings[7], (MaterialTextView)bindings[16],
              (MaterialTextView)bindings[19], (MaterialTextView)bindings[22], (MaterialTextView)bindings[13],
              (MaterialTextView)bindings[1], (MaterialTextView)bindings[10], (MaterialTextView)bindings[4], (TextInput)bindings[6],
              (TextInputLayout)bindings[5]);
      // Slot 0 holds the root view, which has no entry in viewIndexes.
      this.scrollRoot=(NestedScrollView)bindings[0];
      this.scrollRoot.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      // Marks the binding dirty and requests a rebind; executeBindings then only clears the flag.
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.dirtyFlags=0;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
          return dirtyFlags!=0;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags=1;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Accepts every id and stores nothing.
      return true;
   }

}
