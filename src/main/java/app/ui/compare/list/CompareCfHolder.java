/*
 * Holds a body cell's TitleTextBinding so CompareAdapter.bindCell can set its text, using the
 * binding's root as the holder's view.
 */
package app.ui.compare.list;

import app.databinding.TitleTextBinding;

import app.ui.grid.BindingHolder;

public class CompareCfHolder extends BindingHolder {
    public final TitleTextBinding binding;

    public CompareCfHolder(TitleTextBinding titleTextBinding) {
        super(titleTextBinding.getRoot());
        this.binding = titleTextBinding;
    }
}
