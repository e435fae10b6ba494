package com.dralanor.app.core.state;

/**
 * The outcome of a request a screen waits for: a success with its data, or a failure with the
 * message to show.
 */
public abstract class UiState {

    public static final class Success extends UiState {
        public final Object data;

        public Success(Object data) {
            this.data = data;
        }
    }

    public static final class Failure extends UiState {
        public final String message;

        public Failure(String message) {
            this.message = message;
        }
    }
}
