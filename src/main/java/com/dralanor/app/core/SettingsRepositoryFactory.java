package com.dralanor.app.core;

import app.core.ApplicationComponent;
import app.navigation.NavigationHelper;

/**
 * Hands out the app's single navigation helper (the settings repository the screens' bases inject).
 */
public final class SettingsRepositoryFactory {
    private SettingsRepositoryFactory() {
    }

    public static NavigationHelper create(ApplicationComponent component) {
        return ApplicationComponent.getSettingsRepository(component);
    }
}
