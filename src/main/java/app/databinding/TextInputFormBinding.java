/*
 * Abstract base holding the views of a form: three text inputs, each with its TextInputLayout,
 * spread over two ConstraintLayout containers inside a NestedScrollView, plus a submit button.
 * Subclasses look up the views and pass them in. The constructor hands the component, root and
 * local field count to ViewDataBinding, then stores the views in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.util.ui.TextInput;

public abstract class TextInputFormBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final TextInput firstInput;
    public final TextInputLayout firstInputLayout;
    public final MaterialButton submitButton;
    public final TextInput secondInput;
    public final TextInputLayout secondInputLayout;
    public final ConstraintLayout firstContainer;
    public final TextInput thirdInput;
    public final TextInputLayout thirdInputLayout;
    public final ConstraintLayout secondContainer;
    public final NestedScrollView scrollView;

    /**
     * Subclasses must pass the views in exactly this order. Several parameters share a type, such
     * as the three TextInput and three TextInputLayout arguments, so swapped arguments would still
     * compile but bind the wrong views.
     */
    public TextInputFormBinding(Object bindingComponent, View root, int localFieldCount
            , TextInput firstInput
            , TextInputLayout firstInputLayout
            , MaterialButton submitButton
            , TextInput secondInput
            , TextInputLayout secondInputLayout
            , ConstraintLayout firstContainer
            , TextInput thirdInput
            , TextInputLayout thirdInputLayout
            , ConstraintLayout secondContainer
            , NestedScrollView scrollView
            , MaterialTextView firstText
            , MaterialTextView secondText
            , MaterialTextView thirdText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstInput = firstInput;
        this.firstInputLayout = firstInputLayout;
        this.submitButton = submitButton;
        this.secondInput = secondInput;
        this.secondInputLayout = secondInputLayout;
        this.firstContainer = firstContainer;
        this.thirdInput = thirdInput;
        this.thirdInputLayout = thirdInputLayout;
        this.secondContainer = secondContainer;
        this.scrollView = scrollView;
    }

}
