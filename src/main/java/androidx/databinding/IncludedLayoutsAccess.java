// Opens androidx.databinding.ViewDataBinding.IncludedLayouts (a protected nested class) to j.k.l_2, which extends this.
package androidx.databinding;

public class IncludedLayoutsAccess extends ViewDataBinding.IncludedLayouts {
    public IncludedLayoutsAccess(int bindingCount) {
        super(bindingCount);
    }
}
