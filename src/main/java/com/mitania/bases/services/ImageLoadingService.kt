/*
 * Loads images into views through Coil. Each call sets the scale type, builds an ImageRequest that
 * targets the view and uses the placeholder both while loading and on failure, adds corner
 * rounding only for a positive radius, and enqueues the request without waiting for it.
 */
package com.mitania.bases.services

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil.ImageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

/**
 * Loads the app's remote images into views.
 */
interface ImageLoadingService {

    fun loadImage(imageView: ImageView, url: String?, placeholder: Drawable?, radius: Float = 0f, centerCrop: Boolean = true)

    fun loadCenterCropImageWithPlaceholder(context: Context, url: String, placeholder: Drawable, imageView: ImageView)
}

/**
 * The image loader of the app, through Coil.
 */
class CoilImageLoadingService(private val imageLoader: ImageLoader) : ImageLoadingService {

    override fun loadImage(imageView: ImageView, url: String?, placeholder: Drawable?, radius: Float, centerCrop: Boolean) {
        // The scale type is set before loading starts, so the placeholder is drawn with the same
        // scaling as the final image.
        imageView.scaleType = if (centerCrop) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.FIT_CENTER
        val request = ImageRequest.Builder(imageView.context)
            .data(url)
            .placeholder(placeholder)
            .error(placeholder)
            .apply { if (radius > 0f) transformations(RoundedCornersTransformation(radius)) }
            .target(imageView)
            .build()
        // The request is queued and runs in the background. This method returns before the image
        // arrives.
        imageLoader.enqueue(request)
    }

    /**
     * Forwards with a radius of 0f and centerCrop true. The context argument is not read.
     */
    override fun loadCenterCropImageWithPlaceholder(context: Context, url: String, placeholder: Drawable, imageView: ImageView) =
        loadImage(imageView, url, placeholder)
}
