package app.ralterel.util.network;

/**
 * Names of the push client's internal files (read and written through DeviceHelper), and of the
 * values it keeps under the same names.
 */
public enum StorageFile {
    FIREBASE_TOKEN("firebase_token"),
    FIREBASE_APPLICATION_ID("firebase_application_id"),
    FIREBASE_API_KEY("firebase_api_key"),
    FIREBASE_DATABASE_URL("firebase_database_url"),
    BUTTON_CLICK_TYPE("button"),
    RALTEREL_CONFIGURATION_FILE_NAME("ralterel_configuration"),
    RALTEREL_COOKIE_FILE_NAME("ralterel_cookie"),
    LAST_UPDATE_LOGIN_TIME("last_update_login_time");

    public final String fileName;

    StorageFile(String fileName) {
        this.fileName = fileName;
    }
}
