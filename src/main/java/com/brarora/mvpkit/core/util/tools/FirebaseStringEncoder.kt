package com.brarora.mvpkit.core.util.tools

/**
 * Firebase keys may not hold '.', '#', '$', '[', ']' or '/'. Each of them, and '%' itself so that
 * the encoding stays reversible, is written as '%' and its two hex digits: "a.b" becomes "a%2Eb".
 */
class FirebaseStringEncoder {

    fun encodeString(string: String): String = buildString {
        string.forEach { char ->
            if (char in FORBIDDEN) append('%').append("%02X".format(char.code)) else append(char)
        }
    }

    private companion object {
        const val FORBIDDEN = "%.#$[]/"
    }
}
