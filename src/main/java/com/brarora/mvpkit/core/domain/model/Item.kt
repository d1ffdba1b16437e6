package com.brarora.mvpkit.core.domain.model

/**
 * Base of the library's items: anything stored under a unique id.
 */
abstract class Item(
    open val uuid: String
)
