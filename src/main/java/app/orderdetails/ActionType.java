package app.orderdetails;

/**
 * The order details' bottom-sheet actions as the screen switches on them (OrdersWhenMappings
 * keeps a case for each of the three). Only SUBMIT is named by its callers; the first and last
 * entries are the sheet's other two buttons, closing it and confirming.
 */
public enum ActionType {
    CLOSE,
    SUBMIT,
    CONFIRM
}
