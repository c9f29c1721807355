/*
 * Holds the shared base address as a format string with one %s placeholder.
 */
package app.bottomsheet;

import endpoint.Environment;

public abstract class ApiConfig {

    public static final String BASE_URL;

    static {
        Environment env = Environment.DEV;
        BASE_URL = "https://app.service.example/%s";
    }

}
