/*
 * A log entry with an optional name that is also Parcelable. It derives the same normalised,
 * capitalised and encoded name forms as NamedItem. writeToParcel writes name, creation time and
 * uuid in that order, and the nested Creator reads them back in the same order.
 */
package com.brarora.mvpkit.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.brarora.mvpkit.core.util.tools.FirebaseStringEncoder
import com.brarora.mvpkit.core.util.tools.capitalizeWords
import com.brarora.mvpkit.core.util.tools.getKsuid
import com.brarora.mvpkit.core.util.tools.getUTCTime

open class NamedLog(
    open val name: String?,
    override val utcCreationTime: Long = getUTCTime(),
    override val uuid: String = getKsuid()
) : Log(utcCreationTime, uuid), Parcelable {
    companion object {

        private val firebaseStringEncoder = FirebaseStringEncoder()
        @JvmField
        val CREATOR: Parcelable.Creator<NamedLog> = Creator()
    }

    fun normalisedName(): String {
        return name.orEmpty().lowercase().trim()
    }

    fun capitalizedName(): String {
        return normalisedName().capitalizeWords()
    }

    fun sanitizedName(): String {
        return firebaseStringEncoder.encodeString(normalisedName())
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This write order must match the reads in createFromParcel, or the restored fields get
        // swapped or corrupted.
        out.writeString(name)
        out.writeLong(utcCreationTime)
        out.writeString(uuid)
    }

    class Creator : Parcelable.Creator<NamedLog> {
        override fun createFromParcel(parcel: Parcel): NamedLog {
            // The !! holds because uuid is a non-null String, so writeToParcel always writes a
            // value for it.
            return NamedLog(parcel.readString(), parcel.readLong(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NamedLog?> {
            return arrayOfNulls(size)
        }
    }
}
