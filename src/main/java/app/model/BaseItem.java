/*
 * Abstract base that stores a value and an id, both fixed once the constructor sets them.
 */
package app.model;

public abstract class BaseItem {
    public final String value;
    public final String id;

    public BaseItem(String value, String id) {
        this.value = value;
        this.id = id;
    }
}
