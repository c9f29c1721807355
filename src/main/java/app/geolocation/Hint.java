package app.geolocation;

import coroutines.IdGenerator;

public abstract class Hint {
    // Generated key that identifies the hint in lists
    public final String uniqueKey;

    /**
     * Each instance draws a new id, and equals and hashCode in the subclasses ignore it.
     */
    public Hint() {
        String key = IdGenerator.generateId();
        uniqueKey = key;
    }
}
