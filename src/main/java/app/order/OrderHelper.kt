/*
 * Collects unrelated helpers in one class. The instance methods implement interface callbacks:
 * they find the leading text direction, format phone input against a ten-placeholder mask, unwrap
 * a finished task into a Bundle, and register encoder pairs on a builder. The companion object
 * holds shared instances and mostly stateless converters from order data to UI models and labels,
 * plus a colour-to-repository choice and a triangle-area formula. Three members touch shared
 * state: removeSnapshotEntry retries a compare-and-set on i0.n2_2.u, registerGlobalObserver adds
 * to r0.o_2.g under a lock, and runWithSnapshot runs block between paired calls on a snapshot
 * object.
 */
package app.order

import a7.Task
import android.os.Bundle
import android.util.Log
import androidx.compose.material3.e4_2
import app.category.OrderCategory
import app.data.OrderAddress
import app.model.OrderDetails
import app.data.OrderStatus
import app.model.OrderModel
import app.place.AddressModel
import app.screens.ComposeHelper
import app.util.MaskUtils
import app.ui.forms.k1_2
import e8.a0_2
import e8.a1_2
import e8.b0_2
import e8.b1_2
import e8.c0_2
import e8.c1_2
import e8.d1_2
import e8.e0_2
import e8.e1_2
import e8.f0
import e8.f1_2
import e8.g0_2
import e8.g1_2
import e8.h0_2
import e8.h1_2
import e8.j0_2
import e8.j1_2
import e8.l1_2
import e8.m0_2
import e8.m1_2
import e8.n0_2
import e8.o0_2
import e8.o1_2
import e8.p0_2
import e8.p1_2
import e8.r0_2
import e8.r1_2
import e8.s0_2
import e8.s1_2
import e8.x0_2
import e8.x_2
import e8.y0_2
import e8.y_2
import e8.z0_2
import e8.z_2
import flow.internal.i1_2
import flow.internal.n1_2
import app.ui.screens.i2_2
import app.ui.screens.x2_2
import java.io.IOException
import r0.i0_2
import y0.q0_2
import text.edit.k0_2
import text.edit.l0_2

class OrderHelper() :
    a7.a_2<Any?, Any?>,
    gb.h_2,
    l0_2,
    h3.f_2,
    h5.f_2 {
    /**
     * Ignores its argument and builds the same object as the no-argument constructor.
     */
    constructor(unused: Any?) : this()

    /**
     * Always answers true without consulting any state.
     */
    override fun b(): Boolean = true

    /**
     * Scans the first charCount characters and stops at the first strong one. A right-to-left
     * character (directionality 1, 2, 16 or 17) returns 0, a left-to-right one (0, 14 or 15)
     * returns 1, and 2 means no character decided. Example: for "12a", the digits leave 2 and 'a'
     * returns 1. charCount must not exceed text.length, or indexing throws.
     */
    override fun a(
        charCount: Int,
        text: CharSequence,
    ): Int {
        val count = charCount + 0
        var defaultDir = 2
        var i = 0
        // Weak and neutral characters keep defaultDir at 2 and move on; the first strong character
        // ends the loop.
        while (i < count && defaultDir == 2) {
            when (Character.getDirectionality(text[i]).toInt()) {
                1, 2 -> defaultDir = 0
                0, 14, 15 -> defaultDir = 1
                // The continue skips i++, but the loop still ends because defaultDir is no longer
                // 2.
                16, 17 ->
                    {
                        defaultDir = 0
                        continue
                    }
                else -> defaultDir = 2
            }
            i++
        }
        return defaultDir
    }

    /**
     * Empty text, or text longer than the mask's 10 placeholders, passes through unchanged, paired
     * with z1.o_2.a. Otherwise MaskUtils.applyMask formats it, and the mask string travels with it
     * through e4_2. Example: a 10-character input is masked; an 11-character one is returned as
     * is.
     */
    override fun c(text: t1.e_2): k0_2 {
        if (text.length == 0 || text.length > countPhonePlaceholders()) {
            return k0_2(
                text,
                z1.o_2.a,
            )
        }
        // The same mask literal appears in countPhonePlaceholders and in the e4_2 argument below.
        // Changing one copy without the others makes the length check and the formatting disagree.
        val filteredText = MaskUtils.applyMask(text.w, "+7 ___ ___ __ __")
        return k0_2(
            t1.e_2(
                filteredText,
            ),
            e4_2(1, "+7 ___ ___ __ __"),
        )
    }

    /**
     * A successful task returns its result cast to Bundle; a non-Bundle result fails that cast
     * with ClassCastException. A failed task is logged under tag "Rpc" when allowed, then rethrown
     * as IOException("SERVICE_NOT_AVAILABLE") with the task's exception as cause.
     */
    @Throws(IOException::class)
    override fun d(task: Task<Any?>): Any? {
        if (task.isSuccessful) {
            return task.result as Bundle?
        }
        // Level 3 is Log.DEBUG, so the message string is built only when the tag is loggable at
        // debug level.
        if (Log.isLoggable("Rpc", 3)) {
            val s = task.exception.toString()
            Log.d("Rpc", "Error making request: " + s)
        }
        val cause = task.exception
        throw IOException("SERVICE_NOT_AVAILABLE", cause)
    }

    /**
     * Registers 22 encoder values, each for exactly two classes, by calling a on the builder cast
     * to o8.d_2. A builder of another type fails at that cast before anything is registered. Each
     * encoder is read once into a local and reused for both classes of its pair.
     */
    fun registerEncoders(builder: n8.a_2) {
        val d = e8.d_2.a
        val dVar = builder as o8.d_2
        dVar.a(s1_2::class.java, d)
        dVar.a(
            x_2::class.java,
            d,
        )
        val jVar = e8.j_2.a
        dVar.a(
            r1_2::class.java,
            jVar,
        )
        dVar.a(
            e8.d0_2::class.java,
            jVar,
        )
        val gVar = e8.g_2.a
        dVar.a(
            d1_2::class.java,
            gVar,
        )
        dVar.a(
            e0_2::class.java,
            gVar,
        )
        val hVar = e8.h_2.a_3
        dVar.a(
            c1_2::class.java,
            hVar,
        )
        dVar.a(
            f0::class.java,
            hVar,
        )
        val vVar = e8.v_2.a
        dVar.a(
            e8.q1_2::class.java,
            vVar,
        )
        dVar.a(
            s0_2::class.java,
            vVar,
        )
        val uVar = e8.u_2.a
        dVar.a(
            p1_2::class.java,
            uVar,
        )
        dVar.a(
            r0_2::class.java,
            uVar,
        )
        val iVar = e8.i_2.a
        dVar.a(
            e1_2::class.java,
            iVar,
        )
        dVar.a(
            g0_2::class.java,
            iVar,
        )
        val sVar = e8.s_2.a
        dVar.a(
            o1_2::class.java,
            sVar,
        )
        dVar.a(
            h0_2::class.java,
            sVar,
        )
        val kVar = e8.k_2.a
        dVar.a(
            l1_2::class.java,
            kVar,
        )
        dVar.a(
            e8.i0_2::class.java,
            kVar,
        )
        val mVar = e8.m_2.a
        dVar.a(
            e8.k1_2::class.java,
            mVar,
        )
        dVar.a(
            j0_2::class.java,
            mVar,
        )
        val pVar = e8.p_2.a
        dVar.a(
            j1_2::class.java,
            pVar,
        )
        dVar.a(
            n0_2::class.java,
            pVar,
        )
        val qVar = e8.q_2.a
        dVar.a(
            e8.i1_2::class.java,
            qVar,
        )
        dVar.a(
            o0_2::class.java,
            qVar,
        )
        val nVar = e8.n_2.a
        dVar.a(
            g1_2::class.java,
            nVar,
        )
        dVar.a(
            e8.l0_2::class.java,
            nVar,
        )
        val bVar = e8.b_2.a
        dVar.a(
            y0_2::class.java,
            bVar,
        )
        dVar.a(
            y_2::class.java,
            bVar,
        )
        val aVar = e8.a_2.a
        dVar.a(
            x0_2::class.java,
            aVar,
        )
        dVar.a(
            z_2::class.java,
            aVar,
        )
        val oVar = e8.o_2.a
        dVar.a(
            h1_2::class.java,
            oVar,
        )
        dVar.a(
            m0_2::class.java,
            oVar,
        )
        val lVar = e8.l_2.a
        dVar.a(
            f1_2::class.java,
            lVar,
        )
        dVar.a(
            e8.k0_2::class.java,
            lVar,
        )
        val cVar = e8.c_2.a
        dVar.a(
            z0_2::class.java,
            cVar,
        )
        dVar.a(
            a0_2::class.java,
            cVar,
        )
        val rVar = e8.r_2.a
        dVar.a(
            m1_2::class.java,
            rVar,
        )
        dVar.a(
            p0_2::class.java,
            rVar,
        )
        val tVar = e8.t_2.a
        dVar.a(
            e8.n1_2::class.java,
            tVar,
        )
        dVar.a(
            e8.q0_2::class.java,
            tVar,
        )
        val eVar = e8.e_2.a
        dVar.a(
            b1_2::class.java,
            eVar,
        )
        dVar.a(
            b0_2::class.java,
            eVar,
        )
        val fVar = e8.f_2.a
        dVar.a(
            a1_2::class.java,
            fVar,
        )
        dVar.a(
            c0_2::class.java,
            fVar,
        )
    }

    /**
     * The class holds no resources, so there is nothing to release.
     */
    override fun shutdown() {
    }

    companion object {
        /**
         * INSTANCE_A through INSTANCE_F are six distinct objects with identical behaviour, since
         * OrderHelper carries no fields.
         */
        @JvmField
        val INSTANCE_A = OrderHelper()

        @JvmField
        val INSTANCE_B = OrderHelper()

        @JvmField
        val INSTANCE_C = OrderHelper()

        @JvmField
        val ZERO_CONSTRAINTS = i1_2(0)

        @JvmField
        val MAX_CONSTRAINTS = i1_2(1)

        @JvmField
        val INSTANCE_D = OrderHelper()

        @JvmField
        val DEFAULT_TRANSFORMER = r8.d_2(26)

        @JvmField
        val INSTANCE_E = OrderHelper()

        @JvmField
        val INSTANCE_F = OrderHelper()

        /**
         * Only bit value 2 of i matters: when it is set, the range is 0 to Long.MAX_VALUE;
         * otherwise it is 0 to 0. Example: i = 3 gives 3 and 2 = 2, so the end is Long.MAX_VALUE;
         * i = 5 gives 0.
         */
        @JvmStatic
        fun createRange(i: Int): n1_2 {
            val end = if ((i and 2) != 0) Long.MAX_VALUE else 0L
            return n1_2(0L, end)
        }

        /**
         * Removes key from an insertion-ordered persistent map held in i0.n2_2.u, using a retry
         * loop. Each pass reads the current map, builds a new one without key, and publishes it
         * only if the stored value is still the one read. An absent key leaves the map identical,
         * so the method returns without writing.
         */
        @JvmStatic
        fun removeSnapshotEntry(key: y7.c_2?) {
            while (true) {
                val globalModified = i0.n2_2.u
                val current = globalModified.value
                var map = current as n0.b_2
                val backingMap = map.y
                // entry.a and entry.b hold the keys on either side of this entry, as the relinking
                // below shows.
                val entry = backingMap[key] as n0.a_2?
                if (entry != null) {
                    val hash = key?.hashCode() ?: 0
                    val root = backingMap.w
                    // The trie delete uses key's hash, or 0 for a null key. It returns the same
                    // root when nothing was removed. It returns null when the trie became empty,
                    // and m0.c_2.y is used then. Otherwise the new root is wrapped with the count
                    // reduced by one.
                    val newRoot = root.v(hash, 0, key)
                    var updatedMap =
                        if (root === newRoot) {
                            backingMap
                        } else if (newRoot == null) {
                            m0.c_2.y
                        } else {
                            m0.c_2(
                                newRoot,
                                backingMap.x - 1,
                            )
                        }
                    // A neighbour key identical to i2.n_2.M marks an end of the chain, so only
                    // real neighbours are rewritten.
                    val n = i2.n_2.M
                    val prev = entry.a
                    // The previous neighbour keeps its own previous key but now points forward to
                    // the removed entry's next; the next neighbour is relinked backward the same
                    // way. Example: in order A, B, C, removing B makes A's next C and C's previous
                    // A, while first and last stay A and C.
                    if (prev !== n) {
                        val prevEntryObj = updatedMap[prev] as n0.a_2
                        updatedMap =
                            updatedMap.c(
                                prev,
                                n0.a_2(
                                    prevEntryObj.a,
                                    entry.b,
                                ),
                            )
                    }
                    val next = entry.b
                    if (next !== n) {
                        val nextEntryObj = updatedMap[next] as n0.a_2
                        updatedMap =
                            updatedMap.c(
                                next,
                                n0.a_2(
                                    prev,
                                    nextEntryObj.b,
                                ),
                            )
                    }
                    // Removing the first entry makes its next the new first key, and removing the
                    // last makes its previous the new last key. Example: removing A from A, B, C
                    // makes B first.
                    val firstKey = if (prev === n) next else map.w
                    val lastKey = if (next === n) prev else map.x
                    map =
                        n0.b_2(
                            firstKey,
                            lastKey,
                            updatedMap,
                        )
                }
                // This identity check succeeds only when no entry was found, since a removal
                // always builds a new n0.b_2.
                if (current === map) {
                    return
                }
                val sentinel = ComposeHelper.NULL_VALUE
                // A null current value is compared as ComposeHelper.NULL_VALUE in the
                // compare-and-set. If the swap fails because the stored map changed meanwhile, the
                // loop rereads it and repeats the removal.
                val updated = if (current == null) sentinel else current
                if (globalModified.i(updated, map)) {
                    return
                }
            }
        }

        /**
         * Applies the shoelace formula to three points packed as x1, y1, x2, y2, x3, y3. The sign
         * depends on winding order, so the absolute value is returned. Example: (0,0), (4,0),
         * (0,3) gives 0.5 * 12 = 6. An array shorter than six throws
         * ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun triangleArea(points: FloatArray): Float {
            val x1 = points[0]
            val y1 = points[1]
            val x2 = points[2]
            val y2 = points[3]
            val x3 = points[4]
            val y3 = points[5]
            val area = 0.5f * (((x2 * y3) + ((y1 * x3) + (x1 * y2))) - (y2 * x3) - (y1 * x2) - (x1 * y3))
            return if (area < 0.0f) -area else area
        }

        /**
         * Chooses a repository by the runtime type of baseColor. Null gives
         * OrderRepositories.DEFAULT, a q0_2 gives a ColorOrderRepository, and a y0.l0_2 gives a
         * BrushOrderRepository carrying the unchanged alpha. Any other type throws j4.c_2.
         */
        @JvmStatic
        fun withAlpha(
            alpha: Float,
            baseColor: y0.m_2?,
        ): OrderRepository {
            if (baseColor == null) {
                return OrderRepositories.DEFAULT
            }
            if (baseColor is q0_2) {
                var color = baseColor.a
                // Alpha is applied only when it is a number below 1; NaN, 1 or more leave the
                // colour as is. Example: alpha 0.5 passes y0.q_2.d(color) * 0.5 to y0.q_2.b.
                if (!alpha.isNaN() && !(alpha >= 1.0f)) {
                    color = y0.q_2.b(color, y0.q_2.d(color) * alpha)
                }
                // A result equal to y0.q_2.g maps to DEFAULT instead of a new
                // ColorOrderRepository.
                return if (color == y0.q_2.g) OrderRepositories.DEFAULT else ColorOrderRepository(color)
            } else {
                if (baseColor is y0.l0_2) {
                    return BrushOrderRepository(baseColor, alpha)
                } else {
                    throw j4.c_2()
                }
            }
        }

        /**
         * Counts the underscores in the mask, so it returns 10 (3 + 3 + 2 + 2); c compares input
         * length against this count.
         */
        @JvmStatic
        fun countPhonePlaceholders(): Int {
            var filled = 0
            for (i in 0 until "+7 ___ ___ __ __".length) {
                if ("+7 ___ ___ __ __"[i] == '_') {
                    filled++
                }
            }
            return filled
        }

        /**
         * A null address maps to null; otherwise each field is copied to the AddressModel argument
         * of the same name.
         */
        @JvmStatic
        fun toAddressModel(address: OrderAddress?): AddressModel? {
            if (address == null) {
                return null
            }
            // The third constructor parameter keeps its default value.
            return AddressModel(
                address.street,
                address.house,
                entrance = address.entrance,
                floor = address.floor,
                apartment = address.apartment,
                latitude = address.latitude,
                longitude = address.longitude,
                comment = address.comment,
            )
        }

        /**
         * Flattens OrderDetails into an OrderModel, turning the address, preference and
         * performer-skill collections into string lists and filling defaults where values are
         * missing.
         */
        @JvmStatic
        fun toOrderModel(details: OrderDetails): OrderModel {
            val id = details.id
            val name = details.name
            val phone = details.phone
            val price = details.price
            val time = details.time
            val desc = details.description
            val payment = details.payment
            val addresses = details.addresses
            val addrList = ArrayList<String>(db.o_2.J0(addresses, 10))
            addresses.iterator().forEach { addr ->
                val addrText = addr.address
                // An address whose text is null, or that yb.m_2.z0 accepts, is replaced by a fixed
                // label. Every address therefore keeps its slot, and addrList has the same size as
                // addresses.
                addrList.add(if (addrText == null || yb.m_2.z0(addrText)) "Место на карте" else addrText)
            }
            val flat = details.flat
            val courierNote = details.courierNote
            // The courier note gets the same test, but it becomes null rather than a label.
            val geoLocation =
                if (courierNote == null || yb.m_2.z0(courierNote)) {
                    null
                } else {
                    courierNote
                }
            val status = details.status
            val prefs = details.preferences
            // Preference titles are copied as is, nulls included, which is why the list holds
            // String?.
            val prefList = ArrayList<String?>(db.o_2.J0(prefs, 10))
            prefs.iterator().forEach { pref ->
                prefList.add(pref.title)
            }
            val createdAt = details.createdAt
            val updatedAt = details.updatedAt
            // A missing performer yields empty name and id strings, and db.u_2.w for skills, so
            // none of these three model arguments receives null here.
            val performer = details.performer
            val performerName = performer?.name ?: ""
            val performerId = performer?.id ?: ""
            val skills =
                performer?.skills?.let { skillList ->
                    ArrayList<String>(db.o_2.J0(skillList, 10)).apply {
                        skillList.iterator().forEach { skill ->
                            add(skill.title)
                        }
                    }
                } ?: db.u_2.w
            val companyName = details.company
            val paymentMethod = details.paymentMethod
            // The arguments are positional, so their order must follow OrderModel's constructor:
            // createdAt comes before status, and updatedAt fills two consecutive slots.
            return OrderModel(
                id,
                name,
                phone,
                price,
                time,
                desc,
                payment,
                addrList,
                flat,
                geoLocation,
                createdAt,
                status,
                prefList,
                updatedAt,
                updatedAt,
                performerName,
                performerId,
                skills,
                companyName,
                paymentMethod,
                details.isActive,
                details.note,
            )
        }

        /**
         * Only two category ordinals produce a label. Ordinal 0 gives the performer-cancelled text
         * when substatus is WAITING_PERFORMER and isCancelledByPerformer is true, and the
         * new-order text otherwise. Ordinal 2 gives the customer-cancelled text only for CANCEL.
         * Every other case, including a null argument, returns null. Because it matches on
         * ordinal, reordering OrderCategory's constants changes the result.
         */
        @JvmStatic
        fun statusLabel(
            status: OrderCategory?,
            substatus: OrderStatus?,
            isCancelledByPerformer: Boolean,
        ): String? {
            if (status == null || substatus == null) {
                return null
            }
            return when (status.ordinal) {
                0 ->
                    if (substatus == OrderStatus.WAITING_PERFORMER && isCancelledByPerformer) {
                        "Отменена исполнителем"
                    } else {
                        "Новая"
                    }
                2 ->
                    if (substatus == OrderStatus.CANCEL) "Отменена заказчиком" else null
                else -> null
            }
        }

        /**
         * With no snapshot callback, block runs directly. Otherwise the value from r0.o_2.a.h()
         * decides the wrapper. When it is null or an r0.c_2, a new i0_2 is built from it and the
         * callback; any other r0.i_2 supplies one through t(snapshot).
         */
        @JvmStatic
        fun runWithSnapshot(
            snapshot: ((Any) -> Unit)?,
            block: () -> Any?,
        ): Any? {
            if (snapshot == null) {
                return block()
            }
            val statefulSnapshot = r0.o_2.a.h() as r0.i_2?
            val newSnapshot =
                if (statefulSnapshot == null || statefulSnapshot is r0.c_2) {
                    i0_2(
                        statefulSnapshot as? r0.c_2,
                        snapshot,
                        null,
                        true,
                        false,
                    )
                } else {
                    statefulSnapshot.t(snapshot)
                }
            // The nested finally blocks fix the order on both normal return and exception: the
            // value from j() goes to r0.i_2.p first, and c() runs on the wrapper last.
            try {
                val prev = newSnapshot.j()
                try {
                    return block()
                } finally {
                    r0.i_2.p(prev)
                }
            } finally {
                newSnapshot.c()
            }
        }

        /**
         * Copies a block of group records from groupTree into currentList at currentList.r and
         * returns the groupTree.d entries that moved with it. Each group takes five ints in b:
         * flag bits are read at offset 1, the parent is written at offset 2 and a data index at
         * offset 4. The block covers groups start up to up = start + groupTree.o(start) and slot
         * values start2 to end in c.
         */
        @JvmStatic
        fun moveGroup(
            groupTree: x2_2,
            start: Int,
            currentList: x2_2,
            checkAfterRemove: Boolean,
            updateAfterChange: Boolean,
            recordInvalidation: Boolean,
        ): List<i0.d_2> {
            val len = groupTree.o(start)
            val up = start + len
            val start2 = groupTree.g(groupTree.b, groupTree.n(start))
            val end = groupTree.g(groupTree.b, groupTree.n(up))
            val shift = end - start2
            // Bits 0x0c000000 in field 1 of the first group decide whether currentList.N(parent)
            // runs at the end; a negative start skips the array read.
            val groupHasNode = start >= 0 && (groupTree.b[(groupTree.n(start) * 5) + 1] and 0x0c000000) != 0
            currentList.q(len)
            currentList.r(shift, currentList.r)
            if (groupTree.e < up) {
                groupTree.v(up)
            }
            if (groupTree.j < end) {
                groupTree.w(end, up)
            }
            val currentGroup = currentList.r
            val dstSlot = currentGroup * 5
            // Whole five-int records are copied, ints start*5 up to up*5, into currentList.b at
            // dstSlot. Example: start 3 and len 2 copy ints 15 to 24. The slot values start2 to
            // end go to currentList.c at index h.
            db.n_2.Q1(
                dstSlot,
                (start * 5),
                (up * 5),
                groupTree.b,
                currentList.b,
            )
            val currentSlot = currentList.h
            db.n_2.R1(
                currentSlot,
                start2,
                end,
                groupTree.c,
                currentList.c,
            )
            val parent = currentList.s
            // The first copied group gets currentList.s as parent; the loop shifts the others'
            // stored parents by dataAnchorDelta.
            currentList.b[dstSlot + 2] = parent
            val dataAnchorDelta = currentGroup - start
            val deltaSlots = currentGroup + len
            val groupSlotsDelta = currentSlot - currentList.g(currentList.b, currentGroup)
            var forwardAnchor = currentList.l
            val forwardAnchorStart = currentList.k
            val maxForwardAnchor = currentList.c.size
            for (slot in currentGroup until deltaSlots) {
                if (slot != currentGroup) {
                    val anchorIndex = (slot * 5) + 2
                    currentList.b[anchorIndex] = currentList.b[anchorIndex] + dataAnchorDelta
                }
                // Each data index moves by the gap between the destination slot start and the old
                // one. Values above dataLimit are stored negative, counted from the end of c: with
                // size 20, k 4 and index 10 this gives -((16 - 10) + 1) = -7. dataLimit drops to 0
                // once forwardAnchor falls behind slot.
                var dataIndex = currentList.g(currentList.b, slot) + groupSlotsDelta
                val dataLimit =
                    if (forwardAnchor < slot) {
                        0
                    } else {
                        currentList.j
                    }
                dataIndex =
                    if (dataIndex > dataLimit) {
                        -(((maxForwardAnchor - forwardAnchorStart) - dataIndex) + 1)
                    } else {
                        dataIndex
                    }
                currentList.b[(slot * 5) + 4] = dataIndex
                // forwardAnchor advances only while it matches consecutive slots; its final value
                // is written back to currentList.l.
                if (slot == forwardAnchor) {
                    forwardAnchor++
                }
            }
            currentList.l = forwardAnchor
            // groupTree.d entries between the positions k1_2.o gives for start and up belong to
            // the block. Each has a increased by dataAnchorDelta, is inserted into currentList.d
            // at the position for currentList.r, and is then cleared from groupTree.d. When there
            // are none, db.u_2.w is returned.
            val fromRemembers = k1_2.o(groupTree.d, start, groupTree.m())
            val toRemembers = k1_2.o(groupTree.d, up, groupTree.m())
            val remembers =
                if (fromRemembers < toRemembers) {
                    val remembered = groupTree.d
                    val removed = ArrayList<i0.d_2>(toRemembers - fromRemembers)
                    for (index in fromRemembers until toRemembers) {
                        val item = (remembered[index] as i0.d_2).apply { a += dataAnchorDelta }
                        removed.add(item)
                    }
                    val currentGroupEnds =
                        k1_2.o(
                            currentList.d,
                            currentList.r,
                            currentList.m(),
                        )
                    currentList.d.addAll(currentGroupEnds, removed)
                    remembered.subList(fromRemembers, toRemembers).clear()
                    removed
                } else {
                    db.u_2.w
                }
            val currentNodes = groupTree.y(start)
            // With recordInvalidation false, groupTree is not touched here. With checkAfterRemove,
            // groupTree is walked to start and B() supplies the flag. Otherwise the flag is the
            // result of C(start, len), followed by D(start2, shift, start - 1). A true flag is
            // passed to f9.a_2.L with the message below.
            val removeReorderHost =
                if (!recordInvalidation) {
                    false
                } else if (checkAfterRemove) {
                    if (currentNodes >= 0) {
                        groupTree.J()
                        groupTree.a(currentNodes - groupTree.r)
                        groupTree.J()
                    }
                    groupTree.a(start - groupTree.r)
                    val reorderSkipped = groupTree.B()
                    if (currentNodes >= 0) {
                        groupTree.G()
                        groupTree.i()
                        groupTree.G()
                        groupTree.i()
                    }
                    reorderSkipped
                } else {
                    val removed = groupTree.C(start, len)
                    groupTree.D(start2, shift, start - 1)
                    removed
                }
            if (removeReorderHost) {
                f9.a_2.L("Unexpectedly removed anchors".toString())
            }
            // currentList.n grows by 1 when k1_2.n holds for the moved group, otherwise by
            // k1_2.p's value for it.
            currentList.n += if (k1_2.n(currentList.b, currentGroup)) 1 else k1_2.p(currentList.b, currentGroup)
            // With updateAfterChange, currentList.r and h move past the inserted block, to
            // deltaSlots and currentSlot + shift.
            if (updateAfterChange) {
                currentList.r = deltaSlots
                currentList.h = currentSlot + shift
            }
            if (groupHasNode) {
                currentList.N(parent)
            }
            return remembers
        }

        /**
         * r0.o_2.f(z.a_2.W) runs before the observer is added. The add to r0.o_2.g happens while
         * holding r0.o_2.b, so concurrent registrations do not race on the list. The returned
         * r0.h_2 pairs the observer with 0.
         */
        @JvmStatic
        fun registerGlobalObserver(observer: i2_2): r0.h_2 {
            r0.o_2.f(z.a_2.W)
            synchronized(r0.o_2.b) {
                r0.o_2.g.add(observer)
            }
            return r0.h_2(
                observer,
                0,
            )
        }
    }
}
