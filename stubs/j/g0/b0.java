// Adapter: obfuscated name for androidx.work.WorkRequest.Builder; wraps one.
package j.g0;

import androidx.work.WorkRequest;

public abstract class b0 {
    public final WorkRequest.Builder<?, ?> builder;

    protected b0(WorkRequest.Builder<?, ?> builder) {
        this.builder = builder;
    }

    public b0 setConstraints(d constraints) {
        builder.setConstraints(constraints.a);
        return this;
    }

    public b0 addTag(String tag) {
        builder.addTag(tag);
        return this;
    }

    /** build() */
    public abstract c0 b();
}
