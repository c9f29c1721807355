package app.orderdetails;

/**
 * The dialog the order details screen shows over the order (DialogNone when there is none).
 */
public abstract class OrderDetailsSource {
}
