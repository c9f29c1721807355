/*
 * Holds two p0.b_2 values that wb.q_2.A builds once at class load from screen lambdas, each with
 * its own fixed integer argument.
 */
package app.orderdetails;

import app.details.sheet.ScreenContent;
import app.ui.screens.ScreenLambda;

public abstract class OrderDetailsDependencies {
    public static final p0.b_2 orderDetailsFactory = wb.q_2.A(ScreenContent.commentFieldContent, false, -59921543);
    public static final p0.b_2 ordersListFactory = wb.q_2.A(ScreenLambda.LAMBDA_27, false, -1748281118);
}
