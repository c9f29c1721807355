/*
 * Performs one image load for a presenter. It rebuilds the presenter's current request so that
 * results go to a PresenterTarget, fills in options that the request's defaults leave unset, and
 * runs the request through the image loader. The outcome is wrapped as a SuccessState or
 * ErrorState, with drawables converted by the presenter. The request is read from
 * presenter.requestState, not from the argument.
 */
package app.image

import app.image.loader.ExecuteRequestBlock
import app.image.loader.ImageLoader
import app.image.ErrorResult
import app.image.request.ImageRequest
import app.image.SuccessResult
import app.scope.ScopedCalls
import app.ui.scale.ScaleDefaults

class ImageLoadTask(val presenter: ImagePresenter): suspend (ImageRequest) -> ImageState {
    override suspend fun invoke(reuseInputValue: ImageRequest): ImageState {
        // Trigger an image request.
        val loader = presenter.imageLoaderState.value
        val current = presenter.requestState.value
        val builder = current.newBuilder()
        // The resolved fields are reset after each change of target or size resolver, so no
        // previously resolved values carry over.
        builder.target = PresenterTarget(presenter)
        builder.resolvedLifecycle = null
        builder.resolvedSizeResolver = null
        builder.resolvedScale = 0

        // Fill in the options the request leaves unset.
        val defaults = current.defaults
        if (defaults.sizeResolver == null) {
            builder.sizeResolver = PresenterSizeResolver(presenter)
            builder.resolvedLifecycle = null
            builder.resolvedSizeResolver = null
            builder.resolvedScale = 0
        }
        if (defaults.scale == 0) {
            val filterQuality = presenter.filterQuality
            // Fit or Inside gives 2; any other value gives 1.
            builder.scale = if (filterQuality == ScaleDefaults.Fit || filterQuality == ScaleDefaults.Inside) 2 else 1
        }
        if (defaults.precision != 1) {
            builder.precision = 2
        }
        val request = builder.build()

        // A loader of any other type makes this cast throw.
        val imageLoader = loader as ImageLoader
        val result = ScopedCalls.runScoped(ExecuteRequestBlock(imageLoader, request, null))
        return when (result) {
            is SuccessResult -> SuccessState(presenter.toDrawable(result.drawable), result)
            is ErrorResult -> ErrorState(result.drawable?.let { presenter.toDrawable(it) }, result)
        }
    }
}
