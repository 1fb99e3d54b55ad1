// Stand-in for the kotlinx.android.synthetic view accessors of activity_compress_img: each looks
// its view up by id in the activity.
package kotlinx.android.synthetic.main.activity_compress_img

import android.app.Activity
import android.view.View
import android.widget.*
import com.psao.lengyan.huahui.R
import com.qmuiteam.qmui.widget.QMUITopBarLayout

/**
 * Looks the view up on every access and throws when it is missing, whereas the synthetic plugin
 * caches views per activity and yields null for a missing one.
 */
private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!

val Activity.topBar: QMUITopBarLayout get() = v(R.id.topBar)
val Activity.imageView: ImageView get() = v(R.id.imageView)
val Activity.tv_original: TextView get() = v(R.id.tv_original)
val Activity.rg_format: RadioGroup get() = v(R.id.rg_format)
val Activity.rg_mode: RadioGroup get() = v(R.id.rg_mode)
val Activity.rg_quality: RadioGroup get() = v(R.id.rg_quality)
val Activity.rb_mode2: RadioButton get() = v(R.id.rb_mode2)
val Activity.rb_mode3: RadioButton get() = v(R.id.rb_mode3)
val Activity.rb_quality4: RadioButton get() = v(R.id.rb_quality4)
val Activity.ll_mode1: LinearLayout get() = v(R.id.ll_mode1)
val Activity.ll_mode2: LinearLayout get() = v(R.id.ll_mode2)
val Activity.ll_quality: LinearLayout get() = v(R.id.ll_quality)
val Activity.sb_compress: SeekBar get() = v(R.id.sb_compress)
val Activity.sb_quality: SeekBar get() = v(R.id.sb_quality)
val Activity.tv_compress: TextView get() = v(R.id.tv_compress)
val Activity.tv_quality: TextView get() = v(R.id.tv_quality)
val Activity.tv_tip: TextView get() = v(R.id.tv_tip)
val Activity.et_width: EditText get() = v(R.id.et_width)
val Activity.et_height: EditText get() = v(R.id.et_height)
val Activity.btn_save: Button get() = v(R.id.btn_save)
