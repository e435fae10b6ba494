package com.dralanor.app.model;

import k.d.d.v;

/**
 * The outcome of a login: the user data the server answered with ("data" of the login answer), or
 * an error text when the login failed.
 */
public class LoginResult {
    public final v data;
    public final String error;
    public final boolean failed;

    public LoginResult(v data) {
        this.data = data;
        this.error = null;
        this.failed = false;
    }

    public LoginResult(String error) {
        this.data = null;
        this.error = error;
        this.failed = true;
    }
}
