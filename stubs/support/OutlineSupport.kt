// Stand-in for R8's outlines of a remembered view model's lookup under the invented name support.OutlineSupport (the orders screen's store lookup): the same members as outlined.Outlines, a Kotlin typealias.
package support

typealias OutlineSupport = outlined.Outlines
