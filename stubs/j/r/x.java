// Adapter: obfuscated name for androidx.lifecycle.Observer; hands on to it.
package j.r;

public interface x<T> extends androidx.lifecycle.Observer<T> {
    void c(T value);

    @Override
    default void onChanged(T value) {
        c(value);
    }
}
