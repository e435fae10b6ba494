// Adapter: obfuscated name for androidx.lifecycle.MutableLiveData; hands on to it.
package j.r;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class w<T> extends MutableLiveData<T> {
    public w() {
        super();
    }

    public w(T value) {
        super(value);
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** observe(LifecycleOwner, Observer) with a navigation back stack entry (j.u.g) as the owner. */
    public void e(j.u.g owner, Observer<? super T> observer) {
        observe(owner.entry, observer);
    }

    public void i(T value) {
        setValue(value);
    }

    public void j(T value) {
        setValue(value);
    }

    public void k(T value) {
        postValue(value);
    }

    public T d() {
        return getValue();
    }
}
