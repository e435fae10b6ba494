// Adapter: obfuscated name for androidx.work.WorkRequest; is one, made from the request a builder gave; a = its id.
package j.g0;

import androidx.work.WorkRequest;

import java.util.UUID;

public class c0 extends WorkRequest {
    public final UUID a;

    public c0(WorkRequest request) {
        super(request.getId(), request.getWorkSpec(), request.getTags());
        this.a = request.getId();
    }
}
