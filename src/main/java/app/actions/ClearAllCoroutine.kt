/*
 * When invoked with a store scope, hands n3_2.o1 a BottomSheetNavigationEvent that wraps
 * DismissBottomSheet, and does nothing else.
 */
package app.actions

import com.google.android.gms.internal.measurement.n3_2
import mvi.StoreSyntax
import navigation.BottomSheetNavigationEvent

class ClearAllCoroutine {
    suspend operator fun invoke(scope: StoreSyntax) {
        n3_2.o1(
            scope,
            BottomSheetNavigationEvent(DismissBottomSheet),
        )
    }
}
