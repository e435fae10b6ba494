package com.dralanor.app.error;

/**
 * The update offer of the start data: the newest version the server has and whether the installed
 * one may still be used (UpdateDialog shows it; a forced update closes the app instead).
 */
public class ErrorDialogData {
    public final int latestVersion;
    public final boolean forceUpdate;

    public ErrorDialogData(int latestVersion, boolean forceUpdate) {
        this.latestVersion = latestVersion;
        this.forceUpdate = forceUpdate;
    }
}
