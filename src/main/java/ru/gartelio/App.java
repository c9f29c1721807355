/*
 * Application entry point; onCreate only defers to GeneratedApplication's startup.
 */
package ru.gartelio;

import app.di.GeneratedApplication;

public final class App
        extends GeneratedApplication {
    @Override
    public final void onCreate() {
        super.onCreate();
    }
}
