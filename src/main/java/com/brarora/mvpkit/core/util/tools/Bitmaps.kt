package com.brarora.mvpkit.core.util.tools

import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface

object ExifUtil {

    /**
     * Returns the bitmap turned upright as the EXIF orientation of the file at path says, or the
     * bitmap itself when it needs no turn.
     */
    fun rotateBitmap(path: String, bitmap: Bitmap): Bitmap {
        val degrees = when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> return bitmap
        }
        val matrix = Matrix().apply { postRotate(degrees) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}

/**
 * Scales the bitmap down, keeping its proportions, so that neither side is longer than
 * maxDimension. A bitmap that already fits is returned as it is.
 */
fun Bitmap.downscaleToMaxAllowedDimension(maxDimension: Int): Bitmap {
    val longestSide = maxOf(width, height)
    if (longestSide <= maxDimension) return this
    val scale = maxDimension.toFloat() / longestSide
    return Bitmap.createScaledBitmap(
        this,
        (width * scale).toInt().coerceAtLeast(1),
        (height * scale).toInt().coerceAtLeast(1),
        true
    )
}
