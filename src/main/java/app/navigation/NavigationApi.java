/*
 * Declares two calls on a URL, each yielding p_2 of n1 of s_2; postAction also passes a v.
 */
package app.navigation;

import k.d.d.s_2;
import k.d.d.v;

import m.a.a.b.p_2;

import t.n1;
import t.y1.o_2;
import t.y1.y;

public interface NavigationApi {
    @t.y1.f
    p_2<n1<s_2>> getPage(@y String url);

    @o_2
    p_2<n1<s_2>> postAction(@y String url, @t.y1.a v data);
}
