package app.ownerprofile

import app.navigation3.NavigationMessage
import com.google.android.gms.internal.measurement.n3_2
import pd.b_2

// Emits a message for a click on an owner profile item.
suspend fun b_2.OnOwnerProfileItemClickCoroutine() {
    // The text is fixed, so every item click sends an identical message.
    n3_2.o1(this, NavigationMessage(value = "On OwnerProfileItem click"))
}
