package t

/**
 * Screens' top bars as one lambda class (kind says whose). Kind 29 is the vehicles tab's: the tab
 * sits under the owner's vehicles screen, whose header is the toolbar, so the tab draws none.
 */
class k1_2(private val kind: Int, private val owner: Any?) : pb.e_2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? = when (kind) {
        29 -> Unit
        else -> throw IllegalStateException("k1_2 kind $kind")
    }
}
