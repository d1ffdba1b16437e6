// Stand-in for kotlinx.android.synthetic (the kotlin-android-extensions plugin, which cannot run
// here): the synthetic properties that the library reads, each found in the layout of the import.
package kotlinx.android.synthetic.main.view_bouncy_button.view

import android.view.View
import android.widget.TextView
import com.brarora.mvpkit.R

val View.button: TextView get() = findViewById(R.id.button)
