/*
 * Turns a photo file into an upright, downscaled JPEG saved in the app's private "photos"
 * directory, and emits the new file's absolute path through an RxJava Single. The work runs inside
 * Single.create, so nothing is decoded or written until the Single is subscribed.
 */
package com.brarora.mvpkit.core.util.photo

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.brarora.mvpkit.core.presentation.base.BaseApplication
import com.brarora.mvpkit.core.util.tools.ExifUtil
import com.brarora.mvpkit.core.util.tools.downscaleToMaxAllowedDimension
import io.reactivex.Single
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

class SavePhotoLocallyUsecase {

    operator fun invoke(file: File): Single<String> {

        return Single.create { emitter ->

            val photoBitmap = BitmapFactory.decodeFile(file.absolutePath)
            // The decoded bitmap is turned upright as its EXIF orientation says, then downscaled.
            val uprightPhotoBitmap = ExifUtil.rotateBitmap(file.absolutePath, photoBitmap)
            val downscaledPhotoBitmap =
                uprightPhotoBitmap.downscaleToMaxAllowedDimension(1024)

            val wrapper = ContextWrapper(BaseApplication.AppContext)
            // getDir creates the "photos" directory under the app's private data if it does not
            // exist yet.
            var dir = wrapper.getDir("photos", Context.MODE_PRIVATE)
            // A random UUID name gives each call a new file rather than overwriting an earlier
            // one. From here on, dir holds that file, not the directory.
            dir = File(dir, "${UUID.randomUUID()}.jpg")


            var fos: FileOutputStream? = null
            try {
                fos = FileOutputStream(dir)

                // Quality 100 is the highest JPEG quality, so the smaller size comes from the
                // downscale, not from compression.
                downscaledPhotoBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            } catch (exception: Exception) {
                emitter.onError(exception)
            } finally {
                try {
                    // Closing in finally releases the stream whether compress succeeded or threw.
                    // fos is still null if opening the stream failed.
                    fos?.close()
                } catch (exception: IOException) {
                    emitter.onError(exception)
                }
            }

            emitter.onSuccess(dir.absolutePath)
        }
    }

}
