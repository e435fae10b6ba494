package app.location;

/**
 * Schedules the recurring location work of the push client.
 */
public interface LocationTask {
    void setLocationRequest();
}
