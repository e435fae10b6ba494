package app.main.core.data.source.api;

import k.d.d.s_2;

import m.a.a.b.p_2;

import t.n1;
import t.y1.f;
import t.y1.y;

/**
 * Start data (menus, notice, update info, session) and plain page reads.
 */
public interface SessionStore {
    String START = "index.php?option=com_app&task=app.start";

    @f(START)
    p_2<n1<s_2>> start();

    @f
    p_2<n1<s_2>> get(@y String url);
}
