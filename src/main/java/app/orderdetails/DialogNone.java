/*
 * A stateless OrderDetailsSource that is reached only through its one shared INSTANCE.
 */
package app.orderdetails;

public final class DialogNone extends OrderDetailsSource {
    public static final DialogNone INSTANCE = new DialogNone();
}
