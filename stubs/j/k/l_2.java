// Adapter: obfuscated name for androidx.databinding.ViewDataBinding.IncludedLayouts (protected, reached through androidx.databinding.IncludedLayoutsAccess); hands on to it.
package j.k;

import androidx.databinding.IncludedLayoutsAccess;

public class l_2 extends IncludedLayoutsAccess {
    public l_2(int bindingCount) {
        super(bindingCount);
    }

    /** setIncludes(int, String[], int[], int[]) */
    public void a(int index, String[] layouts, int[] indexes, int[] layoutIds) {
        setIncludes(index, layouts, indexes, layoutIds);
    }
}
