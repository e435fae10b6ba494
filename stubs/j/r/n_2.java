// Adapter: obfuscated name for androidx.lifecycle.LifecycleOwner; hands on to it.
package j.r;

public interface n_2 extends androidx.lifecycle.LifecycleOwner {
}
