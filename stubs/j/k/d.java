// Adapter: obfuscated name for androidx.databinding.DataBindingComponent; hands on to it.
package j.k;

public interface d extends androidx.databinding.DataBindingComponent {
}
