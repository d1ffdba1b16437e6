/*
 * Covers mvpkit's data helpers. It checks RemoteConfigManager's typed reads and ABTest,
 * SavePhotoLocallyUsecase's downscaled and EXIF-rotated copies, NamedItem's name normalising and
 * key escaping, and NamedLog's round trip through a Parcel. The photo test runs in NATIVE graphics
 * mode, so bitmaps are encoded and decoded with their real dimensions. Tag is the smallest
 * NamedItem subclass the name tests need.
 */
package com.brarora.mvpkit

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.os.Parcel
import com.brarora.mvpkit.core.domain.model.NamedItem
import com.brarora.mvpkit.core.domain.model.NamedLog
import com.brarora.mvpkit.core.presentation.base.BaseApplication
import com.brarora.mvpkit.core.util.photo.SavePhotoLocallyUsecase
import com.brarora.mvpkit.core.util.remoteconfig.RemoteConfigManager
import com.brarora.useRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DataTest {

    private class Tag(name: String?) : NamedItem(name = name)

    @Test
    fun remoteConfigManagerReadsTheFetchedValuesWithFirebaseDefaults() {
        /**
         * Each argument is a "key=value" pair, and the typed getters below parse the value as
         * boolean, int, double, long or string.
         */
        useRemoteConfig("flag=true", "count=7", "ratio=0.25", "big=9000000000", "name=Ann")
        val config = RemoteConfigManager.getDefault()
        assertTrue(config.getBoolean("flag"))
        assertEquals(7, config.getInt("count"))
        assertEquals(0.25, config.getDouble("ratio"), 0.0)
        /**
         * 9000000000 is larger than Int.MAX_VALUE, so getLong is read as a true 64-bit value.
         */
        assertEquals(9_000_000_000, config.getLong("big"))
        assertEquals("Ann", config.getString("name"))
        /**
         * A key with no value gives false, 0 and "" rather than throwing.
         */
        assertFalse(config.getBoolean("missing"))
        assertEquals(0, config.getInt("missing"))
        assertEquals("", config.getString("missing"))

        assertTrue(RemoteConfigManager.ABTest("flag"))
        /**
         * ABTest passes the key's boolean to the lambda. "missing" reads false, so the result is
         * "B".
         */
        assertEquals("B", RemoteConfigManager.ABTest("missing") { isEnabled -> if (isEnabled) "A" else "B" })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun savePhotoStoresADownscaledCopyUnderANewNameInThePhotosFolder() {
        val original = File(BaseApplication.AppContext.cacheDir, "original.png")
        // A 2048x1024 source comes back 1024x512, and a 300x200 one keeps its width of 300. The
        // longer side is limited to 1024 and the aspect ratio is kept.
        original.outputStream().use { Bitmap.createBitmap(2048, 1024, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        val saved = File(SavePhotoLocallyUsecase()(original).blockingGet())
        // The copy goes into the app's private "photos" directory under a name different from the
        // source file's name.
        assertEquals(BaseApplication.AppContext.getDir("photos", 0), saved.parentFile)
        assertNotEquals(original.name, saved.name)
        val copy = BitmapFactory.decodeFile(saved.path)
        assertEquals(1024, copy.width)
        assertEquals(512, copy.height)

        val small = File(BaseApplication.AppContext.cacheDir, "small.png")
        small.outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val smallCopy = BitmapFactory.decodeFile(SavePhotoLocallyUsecase()(small).blockingGet())
        assertEquals(300, smallCopy.width)

        val sideways = File(BaseApplication.AppContext.cacheDir, "sideways.jpg")
        sideways.outputStream().use { Bitmap.createBitmap(1200, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        // A 1200x600 JPEG tagged ROTATE_90 is scaled to 1024x512 and then turned upright, giving
        // 512x1024.
        ExifInterface(sideways.path).apply { setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_ROTATE_90.toString()); saveAttributes() }
        val upright = BitmapFactory.decodeFile(SavePhotoLocallyUsecase()(sideways).blockingGet())
        assertEquals(512, upright.width)
        assertEquals(1024, upright.height)
    }

    @Test
    fun namesAreNormalisedCapitalizedAndSafeAsFirebaseKeys() {
        val item = Tag("  My.Shopping #List ")
        // normalisedName trims and lowercases, and capitalizedName uppercases the first character
        // of that. sanitizedName percent-escapes the characters Firebase keys can't contain, so
        // "." becomes %2E and "#" becomes %23, while spaces are kept.
        assertEquals("my.shopping #list", item.normalisedName())
        assertEquals("My.shopping #list", item.capitalizedName())
        assertEquals("my%2Eshopping %23list", item.sanitizedName())
        // A null name normalises to an empty string.
        assertEquals("", Tag(null).normalisedName())
        // Each item gets its own uuid, 27 characters long.
        assertEquals(27, item.uuid.length)
        assertNotEquals(item.uuid, Tag("other").uuid)

        val log = NamedLog("  best $[day]/ever ")
        assertEquals("Best $[day]/ever", log.capitalizedName())
        assertEquals("best %24%5Bday%5D%2Fever", log.sanitizedName())
        // "%" itself is escaped to %25, so an escaped name can't be confused with an escape
        // sequence.
        assertEquals("100%25 sure", NamedLog("100% sure").sanitizedName())
    }

    @Test
    fun namedLogGoesThroughAParcelAndBackUnchanged() {
        // The list has one fully filled log and one with only a null name. Both must come back
        // with the same name, creation time and uuid.
        listOf(NamedLog("Walk", 1_700_000_000_000, "uuid-1"), NamedLog(null)).forEach { log ->
            val parcel = Parcel.obtain()
            log.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            val back = NamedLog.CREATOR.createFromParcel(parcel)
            assertEquals(log.name, back.name)
            assertEquals(log.utcCreationTime, back.utcCreationTime)
            assertEquals(log.uuid, back.uuid)
            parcel.recycle()
        }
        assertNull(NamedLog(null).name)
    }
}
