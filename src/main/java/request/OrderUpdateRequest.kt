package request

import response.Address

/**
 * What the details sheet saves of the order's item: its vehicle type, the date ("dd.MM.yyyy"),
 * the start time ("HH:mm"), the shifts, the addresses and the distance coefficient.
 */
data class OrderUpdateRequest(
    val name: String,
    val date: String,
    val workStartTime: String,
    val hours: Float,
    val addresses: List<Address>,
    val coefficient: Float,
)
