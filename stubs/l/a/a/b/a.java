// Adapter: obfuscated name for dagger.hilt.android.components.ActivityRetainedComponent (marker); extends it.
package l.a.a.b;

import dagger.hilt.android.components.ActivityRetainedComponent;

public interface a extends ActivityRetainedComponent {
}
