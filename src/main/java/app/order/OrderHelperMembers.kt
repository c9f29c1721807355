package app.order

import androidx.compose.runtime.Composer

/**
 * The members of the R8-merged class OrderHelper that the app's own code uses: the stores take
 * instances of it as placeholders for small stateless helpers R8 folded in (DI passes new ones),
 * and the lowered screens compare remembered values with its marker, the Composer's empty value.
 * The rest of the merged class (app/order/OrderHelper.kt: Compose's slot table and snapshot
 * internals, Firebase's encoder table, under minified names) has no served counterpart and stays
 * out of the build.
 */
class OrderHelper() {
    constructor(unused: Any?) : this()

    companion object {
        /** The Composer's empty value, which a remembered slot holds before its first write. */
        @JvmField
        val E: Any = Composer.Empty

        /** The same marker, as the screens that remember a transformer compare with it. */
        @JvmField
        val DEFAULT_TRANSFORMER: Any = Composer.Empty

        /** The same marker, as the comment screen compares with it. */
        @JvmField
        val EMPTY: Any = Composer.Empty

        /**
         * An address found for a point as the order sheets keep it (country, region, city,
         * district, street, house, coordinates, region code); none without an address.
         */
        @JvmStatic
        fun toLocationModel(address: response.Address?): app.location.effects.AddressInfo? = address?.let {
            app.location.effects.AddressInfo(
                it.country, it.region, it.city, it.district, it.street, it.house, it.latitude, it.longitude, it.regionISO,
            )
        }
    }
}
