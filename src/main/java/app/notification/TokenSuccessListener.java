package app.notification;

import android.content.Context;

import k.d.a.c.f.e;
import k.d.c.p.v0;

/**
 * Used by initFirebase for the separate "ralterel" Firebase app. It forwards the fetched token to
 * registerToken.
 */
public class TokenSuccessListener implements e<v0> {
    public final FirebaseRegistrar registrar;
    public final Context context;

    public TokenSuccessListener(FirebaseRegistrar registrar, Context context) {
        this.registrar = registrar;
        this.context = context;
    }
    @Override
    public void f(v0 result) {
        FirebaseRegistrar.registerToken(registrar, context, result.a);
    }
}
