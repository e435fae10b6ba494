package androidx.databinding;

/**
 * The data-binding component interface the app declares. The app's bindings use only static
 * binding adapters, so it names no adapter getters.
 */
public interface DataBindingComponent {
}
