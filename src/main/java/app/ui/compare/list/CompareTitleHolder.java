/*
 * Holds a row-header cell's TextValueBinding, which CompareAdapter.bindCell fills with the cell's
 * title rather than its value.
 */
package app.ui.compare.list;

import app.databinding.TextValueBinding;

import app.ui.grid.BindingHolder;

public class CompareTitleHolder extends BindingHolder {
    public final TextValueBinding binding;

    public CompareTitleHolder(TextValueBinding textValueBinding) {
        super(textValueBinding.getRoot());
        this.binding = textValueBinding;
    }
}
