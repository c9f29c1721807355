/*
 * Holds vehicleScreenContent, built by wb.q_2.A from i0.a0_2.b0_3. Loading the class also passes
 * two ScreenContent sections to the same call.
 */
package app.ownerprofile;

import app.details.sheet.ScreenContent;

public abstract class VehicleComposableHolder {

    public static final p0.b_2 vehicleScreenContent = wb.q_2.A(i0.a0_2.b0_3, false, -284698544);

    static {
        wb.q_2.A(ScreenContent.balanceSectionContent, false, -1838562652);
        wb.q_2.A(ScreenContent.companySectionContent, false, -1460032797);
    }
}
