package com.brarora.mvpkit.core.util.tools

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object RxUtils {

    /**
     * Does the work on the io scheduler and delivers the result on Android's main thread.
     */
    fun <T> Single<T>.defaultSchedulers(): Single<T> =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
