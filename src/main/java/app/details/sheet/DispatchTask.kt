package app.details.sheet

import com.google.android.gms.internal.measurement.d1

/**
 * Запускает в store задачу по taskId: 0 — detailsLoadCoroutine, иначе — editAddressJob.
 */
fun dispatchTask(screen: DetailsBottomScreen, taskId: Int, address: Int) {
  val store = DetailsBottomScreen.storeOf(screen)
  // Any taskId other than 0, negatives included, runs editAddressJob with the same address.
  when (taskId) {
    0 -> store.d1 { DetailsLoadCoroutine(address)(this) }
    else -> store.d1 { editAddressJob(this, address) }
  }
}
