// Stand-in for kotlinx.parcelize.Parcelize (the Android Parcelize plugin does not run here): the annotation only; the screens' parcels are written by their bases.
package kotlinx.parcelize

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class Parcelize
