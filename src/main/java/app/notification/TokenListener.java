/*
 * Receives the default instance's instance-id result from initFirebase and hands its a field to
 * registerToken as the token.
 */
package app.notification;

import android.content.Context;

import k.d.a.c.f.e;
import k.d.c.p.v0;

public class TokenListener implements e<v0> {
    public final FirebaseRegistrar registrar;
    public final Context context;

    public TokenListener(FirebaseRegistrar registrar, Context context) {
        this.registrar = registrar;
        this.context = context;
    }
    @Override
    public void f(v0 result) {
        FirebaseRegistrar.registerToken(registrar, context, result.a);
    }
}
