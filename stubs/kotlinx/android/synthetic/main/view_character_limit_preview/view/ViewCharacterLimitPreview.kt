// Stand-in for kotlinx.android.synthetic (the kotlin-android-extensions plugin, which cannot run
// here): the synthetic properties that the library reads, each found in the layout of the import.
package kotlinx.android.synthetic.main.view_character_limit_preview.view

import android.view.View
import android.widget.TextView
import com.brarora.mvpkit.R
import com.google.android.material.progressindicator.LinearProgressIndicator

val View.lengthProgress: LinearProgressIndicator get() = findViewById(R.id.lengthProgress)
val View.minLengthCounter: TextView get() = findViewById(R.id.minLengthCounter)
val View.lengthRemaining: TextView get() = findViewById(R.id.lengthRemaining)
