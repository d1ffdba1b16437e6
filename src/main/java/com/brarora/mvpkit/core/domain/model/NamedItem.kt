/*
 * Abstract base for items with an optional name, deriving three name forms from one normalisation:
 * lowercase and trim, then either capitalise each word or encode it through one shared
 * FirebaseStringEncoder.
 */
package com.brarora.mvpkit.core.domain.model

import com.brarora.mvpkit.core.util.tools.FirebaseStringEncoder
import com.brarora.mvpkit.core.util.tools.capitalizeWords
import com.brarora.mvpkit.core.util.tools.getKsuid

abstract class NamedItem(
    override val uuid: String = getKsuid(),
    open val name: String? = null
) : Item(uuid) {
    companion object {
        private val firebaseStringEncoder = FirebaseStringEncoder()
    }

    fun normalisedName(): String {
        // A null name becomes an empty string, never null.
        return name.orEmpty().lowercase().trim()
    }

    fun capitalizedName(): String {
        return normalisedName().capitalizeWords()
    }

    fun sanitizedName(): String {
        return firebaseStringEncoder.encodeString(normalisedName())
    }
}
