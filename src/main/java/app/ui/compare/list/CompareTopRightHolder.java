/*
 * Wraps the corner cell's root view and keeps no binding, so nothing is bound into it.
 */
package app.ui.compare.list;

import app.databinding.EmptyBinding;

import app.ui.grid.BindingHolder;

public class CompareTopRightHolder extends BindingHolder {
    public CompareTopRightHolder(EmptyBinding emptyBinding) {
        super(emptyBinding.getRoot());
    }
}
