// Stand-ins for activity's ActivityResultContracts.RequestPermission (c.b_2) and RequestMultiplePermissions (c.a_2) under their minified names: Kotlin typealiases to the stand-in contracts (androidx.activity.result.contract).
package c

typealias b_2 = androidx.activity.result.contract.ActivityResultContracts.RequestPermission

typealias a_2 = androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
