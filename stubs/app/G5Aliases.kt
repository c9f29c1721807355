// Stand-in for activity-compose's ManagedActivityResultLauncher under the minified name app.m_2 (Kotlin typealias to the stand-in in androidx.activity.compose).
package app

typealias m_2 = androidx.activity.compose.ManagedActivityResultLauncher<*, *>
