/*
 * Exposes two p0.b_2 values, each built once when the class loads, by wb.q_2.A from a
 * ScreenContent entry.
 */
package app.ownerprofile;

import app.details.sheet.ScreenContent;

public abstract class VehicleComposables {

    public static final p0.b_2 vehiclesTabContent = wb.q_2.A(ScreenContent.fallbackContent, false, 1898443985);
    public static final p0.b_2 vehiclesTabFooter = wb.q_2.A(ScreenContent.emptyStateContent, false, -1711170606);
}
