package domain;

/**
 * What the app's providers of platform services (app.providers.ConnectivityProvider) are known by.
 * The tree calls no member through it.
 */
public interface Provider {
}
