// Stand-in for foundation's PagerState under its minified name x.f0 (a pager's state, the pages' titles read it): a Kotlin typealias to the served type.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package x

typealias f0 = androidx.compose.foundation.pager.PagerState
