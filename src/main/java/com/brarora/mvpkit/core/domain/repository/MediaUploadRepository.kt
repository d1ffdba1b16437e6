/*
 * Uploads a file or raw bytes under a name, emitting one String result.
 */
package com.brarora.mvpkit.core.domain.repository

import io.reactivex.Single
import java.io.File

interface MediaUploadRepository {
    fun uploadFile(file: File, name: String): Single<String>
    fun uploadBytes(bytes: ByteArray, name: String): Single<String>
}
