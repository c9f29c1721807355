// Stand-in for kotlinx.parcelize.IgnoredOnParcel (the Android Parcelize plugin does not run here): the annotation only.
package kotlinx.parcelize

@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class IgnoredOnParcel
