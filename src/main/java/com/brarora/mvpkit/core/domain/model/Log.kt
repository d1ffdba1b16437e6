package com.brarora.mvpkit.core.domain.model

/**
 * Base of the library's logs: an entry stored under a unique id, with the UTC time of its creation
 * in milliseconds.
 */
abstract class Log(
    open val utcCreationTime: Long,
    open val uuid: String
)
