// Stand-in for Compose material's ThresholdConfig (a swipe's threshold between two anchors) under the minified name androidx.compose.material3.oc_2: a Kotlin typealias (a(density, from, to) is compat's extension).
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package androidx.compose.material3

typealias oc_2 = androidx.compose.material.ThresholdConfig
