// Accompanist's MutableMultiplePermissionsState (b_2 in Permissions.kt) under the field name the permissions' result callback reads its states by: a is the list of states.
package com.google.accompanist.permissions

val b_2.a: List<f_2> get() = b
