// Adapter: obfuscated name of the R8-merged static helper class that stands in the tree as app.util2.AppHelpers; hands on to it.
package k.a.a.a;

import com.google.android.material.textview.MaterialTextView;

import app.main.core.shared.tools.AffiliateApiClient;
import app.util2.AppHelpers;

import k.d.d.v;

public abstract class a {
    /** AppHelpers.bindTextField */
    public static void B(v json, String key, MaterialTextView view) {
        AppHelpers.bindTextField(json, key, view);
    }

    /** AppHelpers.logThrowable */
    public static void E(AffiliateApiClient client, Throwable th, String tag) {
        AppHelpers.logThrowable(client, th, tag);
    }
}
