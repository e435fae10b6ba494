package app.databinding;

import android.view.View;

/**
 * Binding of list_item_product_details: one spec row, shaped like the preview row (a "name" and a
 * "value" text), so it takes InfoRowBinding's views and bindings.
 */
public class ListItemProductDetailsBinding extends InfoRowBinding {
  public ListItemProductDetailsBinding(j.k.d component, View view) {
    super(component, view);
  }
}
