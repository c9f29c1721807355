package app.ui.compose

import androidx.compose.runtime.Composer

/** composableLambda(composer, key, tracked = true, block) under the name the root's content uses. */
fun composableContent(composer: Composer, key: Int, block: Any): p0.FunctionAdapter = wb.q_2.z(composer, key, block)
