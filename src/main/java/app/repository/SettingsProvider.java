package app.repository;

import app.fetch.Fetcher;

/**
 * Provides app settings.
 */
public interface SettingsProvider {
    Fetcher getSettings();
}
