/*
 * Handles the sheet's one-argument callbacks, where mode decides how the argument, declared as
 * Any, is cast and used. Mode 0 stores the edited comment text and mode 1 fills a lazy grid. Mode
 * 2 returns a dispose callback and mode 3 reacts to a permission result map. Any other mode reads
 * a picked file from an activity result. Only mode 2 returns something other than Unit, and an
 * argument of the wrong type throws ClassCastException.
 */
package app.actions

import androidx.activity.result.ActivityResult
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.text.input.TextFieldValue
import app.common.DisposeCallback
import app.orders.util.ContentHelper
import app.domain.model.FileRequestBody
import app.ui.components.ConfirmationSingletons
import app.ui.grid.GridItems
import app.ui.items.GridItemContent
import app.ui.lists.IndexedKeyFactory
import app.ui.runtime.ComposableLambdas
import app.ui.screens.ItemKeySelector
import app.ui.util.ContentTypeFactory
import com.google.android.gms.internal.measurement.n3_2
import java.io.ByteArrayOutputStream

class ConfirmationContentHandler(
    val viewModel: AddCommentBottomSheet,
    val mode: Int
) : (Any) -> Any {

    override fun invoke(p1: Any): Any {
        when (mode) {
            0 -> {
                viewModel.commentTFV.value = p1 as TextFieldValue
            }

            1 -> {
                val scope = p1 as LazyGridScope
                // The header takes the full row and is emitted before the item cells, so it sits
                // above them.
                GridItems.fullSpanItem(
                    scope,
                    ConfirmationSingletons.headerSpan,
                    ComposableLambdas.create(ConfirmationGridContent(viewModel, 1), true, -210615894)
                )
                val items = (viewModel.currentState() as ConfirmationBottomState).items
                val keySelector = ItemKeySelector.INSTANCE
                val size = items.size
                val key = IndexedKeyFactory(2, items, keySelector)
                val contentType = ContentTypeFactory(items, 16)
                val content = ComposableLambdas.create(GridItemContent(items, 2, viewModel), true, 1229287273)
                // One cell per item: keys come from IndexedKeyFactory with ItemKeySelector, and
                // content types come from ContentTypeFactory.
                scope.items(size, key, null, contentType, content)
                // The footer is added only below five items: with 4 items it appears, with 5 or
                // more it does not.
                if ((viewModel.currentState() as ConfirmationBottomState).items.size < 5) {
                    GridItems.fullSpanItem(
                        scope,
                        ConfirmationSingletons.footerSpan,
                        ComposableLambdas.create(ConfirmationGridContent(viewModel, 2), true, 2635461)
                    )
                }
            }

            2 -> {
                p1 as DisposableEffectScope
                return DisposeCallback(14, viewModel)
            }

            3 -> {
                p1 as Map<*, *>
                val store = AddCommentBottomSheet.getStore(viewModel)
                // An empty result map passes nothing on. Otherwise a single false value leads to
                // PermissionDeniedAction, and all-true values lead to EmitDefaultAction.
                if (p1.values.isNotEmpty()) {
                    // Any permission that was not granted counts as a denial
                    var denied = false
                    for (it in p1.values) {
                        if (it as Boolean) continue
                        denied = true
                        break
                    }
                    if (denied) n3_2.d1(store, PermissionDeniedAction())
                    else n3_2.d1(store, EmitDefaultAction())
                }
            }

            else -> {
                val activityResult = p1 as ActivityResult
                // A result with no data intent or no URI is dropped without passing anything on.
                activityResult.data?.data?.let { uri ->
                    val store = AddCommentBottomSheet.getStore(viewModel)
                    val con = store.contentHelper
                    con.run {
                        val resolver = con.resolver
                        var result: FileRequestBody? = null

                        try {
                            val mimeType = resolver.getType(uri) ?: "image/*"
                            resolver.openInputStream(uri)?.use { input ->
                                val estimatedInputSize = input.available()

                                // Allocate buffer with minimum 8KB or available size
                                val bufferSize = maxOf(8 * 1024, estimatedInputSize)
                                // This size is only the starting capacity: available() of 20000
                                // gives 20000, available() of 100 gives 8192, and the stream grows
                                // beyond it as needed.
                                val out = ByteArrayOutputStream(bufferSize)

                                // Read in 8KB chunks
                                val buffer = ByteArray(8 * 1024)
                                var len: Int
                                // read returns -1 only at the end of the stream, so every chunk is
                                // copied up to then, including a short last one.
                                while (input.read(buffer).also { len = it } >= 0) {
                                    out.write(buffer, 0, len)
                                }
                                var bytes = out.toByteArray()
                                if (mimeType.startsWith("image/")) bytes = ContentHelper.compressImage(bytes)
                                // The name falls back from the display name to the URI's last path
                                // segment, then to "file".
                                val name = getDisplayName(uri) ?: uri.lastPathSegment ?: "file"
                                result = FileRequestBody(name, mimeType, bytes)
                            }
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                        result
                    }?.let { body ->
                        n3_2.d1(
                            store,
                            AddCartItemsAction(store, body)
                        )
                    }
                }
            }
        }
        return Unit
    }
}
