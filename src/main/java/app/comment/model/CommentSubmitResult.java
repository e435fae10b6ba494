package app.comment.model;

import k.d.d.s_2;
import k.d.d.v;
import t.n1;

/**
 * The server's answer to a comment form or a comment action: whether it succeeded, its message,
 * its error (also as errorMessage), the page it redirects to and the data it sends back (for an
 * edit action, the comment's text). Missing members read as "" (false for success).
 */
public class CommentSubmitResult {
    public boolean success;
    public String message = "";
    public String error = "";
    public String errorMessage = "";
    public String redirect = "";
    public String data = "";

    public static CommentSubmitResult parse(n1 response) {
        CommentSubmitResult result = new CommentSubmitResult();
        Object body = response == null ? null : response.b;
        if (!(body instanceof v)) {
            return result;
        }
        v object = (v) body;
        s_2 success = object.p("success") ? object.n("success") : null;
        result.success = success != null && success.element.isJsonPrimitive() && success.a();
        result.message = text(object, "message");
        result.error = text(object, "error");
        result.errorMessage = result.error;
        result.redirect = text(object, "redirect");
        result.data = text(object, "data");
        return result;
    }

    /** A member as text: a string or number as it is, an object or array as its JSON. */
    public static String text(v object, String key) {
        if (!object.p(key) || object.n(key).element.isJsonNull()) {
            return "";
        }
        s_2 value = object.n(key);
        return value.element.isJsonPrimitive() ? value.i() : value.toString();
    }
}
