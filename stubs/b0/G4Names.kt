// Stand-in for foundation's click wrapper lambda under its minified name b0.l_2 (kind 23: the clickable's onClick calls the captured function).
package b0

class l_2(private val kind: Int, private val onClick: () -> Any?) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
