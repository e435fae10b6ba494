/*
 * Holds a column-header cell's TextBinding; CompareAdapter.bindCell writes the cell's value into
 * it as text.
 */
package app.ui.compare.list;

import app.databinding.TextBinding;

import app.ui.grid.BindingHolder;

public class CompareImageHolder extends BindingHolder {
    public final TextBinding binding;

    public CompareImageHolder(TextBinding textBinding) {
        super(textBinding.getRoot());
        this.binding = textBinding;
    }
}
