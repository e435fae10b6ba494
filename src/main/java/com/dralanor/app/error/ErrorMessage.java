package com.dralanor.app.error;

/**
 * An error the start screen shows in place of its content, with the label of the action that
 * retries.
 */
public class ErrorMessage {
    public final String message;
    public final String actionLabel;

    public ErrorMessage(String message, String actionLabel) {
        this.message = message;
        this.actionLabel = actionLabel;
    }
}
