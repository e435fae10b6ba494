/*
 * Single-method callback that receives one item's fields together with its list position.
 */
package app.ui.callback;

import k.d.d.v;

public interface ItemDataCallback {
     void onItemData(String groupTitle, boolean enable, String itemKey, String languageKey, String value, v validation, int position);
}
