/*
 * Sets up process-wide services at startup and exposes the application context through static
 * helpers, so code without a Context can read resources and start activities. onCreate stores
 * AppContext first, then initializes ThreeTen time data, Firebase, Remote Config and a global
 * RxJava error handler. Every companion helper reads AppContext, so none of them may be called
 * before this onCreate has run.
 */
package com.brarora.mvpkit.core.presentation.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.jakewharton.threetenabp.AndroidThreeTen
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins

open class BaseApplication : Application() {

    companion object {

        lateinit var AppContext: Context
            private set

        fun getString(@StringRes resId: Int): String {
            return AppContext.getString(resId)
        }

        fun getString(@StringRes resId: Int, vararg args: Any): String {
            return AppContext.getString(resId, *args)
        }

        @ColorInt
        fun getColor(@ColorRes resId: Int) = ContextCompat.getColor(AppContext, resId)

        fun getColorStateList(@ColorRes resId: Int): ColorStateList? = ContextCompat.getColorStateList(AppContext, resId)

        fun getDrawable(@DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(AppContext, resId)

        fun startActivity(intent: Intent) {
            // An activity started from an application context needs FLAG_ACTIVITY_NEW_TASK, or the
            // platform rejects the call. The flag is added to the caller's own Intent object.
            AppContext.startActivity(intent.also {
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }

        fun startActivity(activityClass: Class<out Activity>) {
            AppContext.startActivity(Intent(AppContext, activityClass).also {
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }

    override fun onCreate() {
        super.onCreate()
        // This is set before anything else, so subclasses that call super.onCreate() can use the
        // helpers straight afterwards.
        AppContext = applicationContext
        AndroidThreeTen.init(this)
        FirebaseApp.initializeApp(this)
        setupRemoteConfig()
        registerUncaughtRxExceptionHandler()
    }

    private fun setupRemoteConfig() {
        FirebaseRemoteConfig.getInstance().apply {
            setConfigSettingsAsync(
                FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(0)
                    .build()
            )
            // This runs asynchronously, so values read right after startup may still be defaults
            // or the previously activated ones.
            fetchAndActivate()
        }
    }

    private fun registerUncaughtRxExceptionHandler() {
        RxJavaPlugins.setErrorHandler { throwable ->
            if (throwable is UndeliverableException) {
                Log.e("RxJava exception: ", throwable.message, throwable)
            } else {
                Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(
                    Thread.currentThread(),
                    throwable
                )
            }
        }
    }
}
