package com.brarora.mvpkit.core.util.tools

import com.github.ksuid.Ksuid

/**
 * Upper-cases the first letter of each space-separated word: "my item" becomes "My Item".
 */
fun String.capitalizeWords(): String = split(" ").joinToString(" ") { word ->
    word.replaceFirstChar { it.uppercase() }
}

/**
 * A new K-sortable unique id, such as "0ujtsYcgvSTl8PAuAdqWYSMnLOv".
 */
fun getKsuid(): String = Ksuid.newKsuid().toString()

/**
 * The current time, in milliseconds since the epoch (UTC).
 */
fun getUTCTime(): Long = System.currentTimeMillis()

/**
 * Store prices come in micros: 5_990_000 is 5.99.
 */
fun Long.parseMicros(): Double = this / 1_000_000.0
