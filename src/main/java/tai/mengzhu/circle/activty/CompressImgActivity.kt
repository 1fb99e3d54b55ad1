/*
 * Lets the user compress one picked image: the MediaModel passed as the "model" extra is loaded
 * and previewed, three radio groups and two seek bars choose the output format, resize mode and
 * quality, and the save button checks the size inputs. Save stores the chosen mode and size in
 * fields, then calls onActivityResume, which posts compress() only while mode is not -1.
 * compress() works out the target size, runs Compressor inside lifecycleScope, and writes to the
 * app's save path. It then scans the file into the media store and finishes the activity.
 */
package tai.mengzhu.circle.activty

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.text.Editable
import android.text.TextWatcher
import android.util.Size
import android.view.View
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.psao.lengyan.huahui.R
import com.quexin.pickmedialib.FileNameUtils
import com.quexin.pickmedialib.model.MediaModel
import com.quexin.pickmedialib.utils.MediaStoreUtils
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.destination
import kotlinx.android.synthetic.main.activity_compress_img.*
import kotlinx.coroutines.launch
import java.io.File
import tai.mengzhu.circle.App
import tai.mengzhu.circle.ad.AdActivity

@SuppressLint("SetTextI18n")
class CompressImgActivity : AdActivity(), RadioGroup.OnCheckedChangeListener {

    /**
     * Set once in initView; when the extra is missing the activity finishes before any other field
     * is set.
     */
    private lateinit var mMedia: MediaModel
    private lateinit var mFormat: Bitmap.CompressFormat

    /**
     * Kept apart from mFormat so the "original" format option can restore it after JPEG or WEBP
     * was picked.
     */
    private lateinit var mOriginalFormat: Bitmap.CompressFormat

    private var quality = 80      //压缩质量

    private var width = "0"  //最终的宽高
    private var height = "0"

    private var mode = -1         //模式 -1、未开始 1、按比例缩放 2、指定高或宽 3、指定高和宽

    override fun getLayoutId(): Int {
        return R.layout.activity_compress_img
    }

    override fun initView() {
        val intent_media = intent.getParcelableExtra<MediaModel>("model")

        if (intent_media == null) {
            finish()
            return
        } else {
            mMedia = intent_media
        }

        // Case-insensitive match on the extension; anything besides png or webp (for example
        // "gif") is treated as JPEG.
        mOriginalFormat = if (mMedia.extension.equals("png", true)) {
            Bitmap.CompressFormat.PNG
        } else if (mMedia.extension.equals("webp", true)) {
            Bitmap.CompressFormat.WEBP
        } else {
            Bitmap.CompressFormat.JPEG
        }
        mFormat = mOriginalFormat

        topBar.p("图片压缩")
        topBar.k().setOnClickListener { goBack() }
        Glide.with(context).load(mMedia.path).into(imageView)
        tv_original.text = "原图：${mMedia.width}x${mMedia.height} ${mMedia.size}"

        setupListeners()
    }

    override fun onActivityResume() {
        super.onActivityResume()
        // Mode -1 means no compression is waiting, so a normal resume does nothing.
        if (mode == -1) return
        // Posting defers compress() to the view's message queue instead of running it inside the
        // resume or click callback.
        topBar.post { compress() }
    }

    private fun compress() {
        showLoading("正在压缩\n请不要退出，以免压缩失败")

        lifecycleScope.launch {
            // The slider is offset by 30, so progress 0 scales to 30% and progress 50 to 80%; a
            // 1000x800 image at progress 50 becomes 800x640.
            val ratio = (30 + sb_compress.progress) / 100f

            // Empty or non-numeric input becomes 0 here.
            val w = width.toFloatOrNull() ?: 0f
            val h = height.toFloatOrNull() ?: 0f
            val size = when (mode) {
                2 -> {
                    // Mode 2 keeps the aspect ratio from whichever side was given: width 500 on a
                    // 1000x800 image gives 500x400, and when width is 0 the height drives the
                    // scale instead.
                    if (w != 0f) {
                        Size(w.toInt(), (w / mMedia.width * mMedia.height).toInt())
                    } else {
                        Size((h / mMedia.height * mMedia.width).toInt(), h.toInt())
                    }
                }
                // Mode 3 passes both typed values through unchanged.
                3 -> Size(w.toInt(), h.toInt())
                else -> Size((mMedia.width * ratio).toInt(), (mMedia.height * ratio).toInt())
            }
            // The mode is taken, so a resume during the compression does not start it again.
            mode = -1

            // The custom slider uses the same +30 offset as its label, so the quality runs from 30
            // upward; the preset buttons use the stored value.
            val compressQuality = if (rb_quality4.isChecked)
                sb_quality.progress + 30
            else
                quality

            // JPEG and PNG get their own file names; every other format, WEBP included, gets a
            // webp name.
            val suffix = "/" + when (mFormat) {
                Bitmap.CompressFormat.JPEG ->
                    FileNameUtils.jpgFileName()
                Bitmap.CompressFormat.PNG ->
                    FileNameUtils.pngFileName()
                else ->
                    FileNameUtils.webpFileName()
            }
            val filePath = App.getInstance().savePath + suffix

            // Suspends inside the coroutine; the default constraint applies the computed size,
            // format and quality, and destination writes the result to filePath.
            Compressor.compress(context, File(mMedia.path)) {
                default(size.width, size.height, mFormat, compressQuality)
                destination(File(filePath))
            }

            // Scanning makes the new file visible to gallery apps through the media store.
            MediaStoreUtils.scanFile(context, filePath)

            hideLoading()
            Toast.makeText(context, "压缩完成！", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    /**
     * One listener serves all three radio groups, telling them apart by checked id; the mode
     * buttons only switch panels and clear fields, and the mode itself is decided when save is
     * pressed.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.rb_format_jpg -> mFormat = Bitmap.CompressFormat.JPEG
            R.id.rb_format_webp -> mFormat = Bitmap.CompressFormat.WEBP
            R.id.rb_format_original -> mFormat = mOriginalFormat
            R.id.rb_mode1 -> {
                ll_mode1.visibility = View.VISIBLE
                ll_mode2.visibility = View.GONE
            }
            R.id.rb_mode2 -> {
                ll_mode1.visibility = View.GONE
                ll_mode2.visibility = View.VISIBLE
                tv_tip.text = "温馨提示：只能设置宽度和高度中的其中一个"
                // Clearing both fields makes the new mode start from empty input.
                et_width.setText("")
                et_height.setText("")
            }
            R.id.rb_mode3 -> {
                ll_mode1.visibility = View.GONE
                ll_mode2.visibility = View.VISIBLE
                tv_tip.text = "温馨提示：宽度与高度不成等比的情况下，会自动矫正"
                et_width.setText("")
                et_height.setText("")
            }

            // Preset qualities are stored in quality; rb_quality4 leaves it as is, because
            // compress() reads the slider directly.
            R.id.rb_quality1 -> {
                quality = 80
                ll_quality.visibility = View.GONE
            }
            R.id.rb_quality2 -> {
                quality = 60
                ll_quality.visibility = View.GONE
            }
            R.id.rb_quality3 -> {
                quality = 40
                ll_quality.visibility = View.GONE
            }
            R.id.rb_quality4 -> {
                ll_quality.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Must run after the views exist, so initView calls it last.
     */
    private fun setupListeners() {
        rg_format.setOnCheckedChangeListener(this)
        rg_mode.setOnCheckedChangeListener(this)
        rg_quality.setOnCheckedChangeListener(this)

        sb_quality.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The label shows progress plus 30, matching the value that compress() uses.
                tv_quality.text = "${progress + 30}%"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        sb_compress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                tv_compress.text = "${progress + 30}%"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        et_width.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // In mode 2 only one side may be set, so typing a width clears the height. The
                // focus check stops the cascade: setting the other field's text runs its watcher,
                // but that field is not focused.
                if (rb_mode2.isChecked && et_width.isFocused) {
                    et_height.setText("")
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        et_height.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (rb_mode2.isChecked && et_height.isFocused) {
                    et_width.setText("")
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        btn_save.setOnClickListener {
            if (rb_mode2.isChecked) {
                // Empty fields become "0"; a save with both sides at "0" is rejected.
                width = et_width.text.toString().let { it.ifEmpty { "0" } }
                height = et_height.text.toString().let { it.ifEmpty { "0" } }
                if (width == "0" && height == "0") {
                    Toast.makeText(context, "请指定高度或宽度！", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                mode = 2
            } else if (!rb_mode3.isChecked) {
                mode = 1
            } else {
                // Mode 3 only rejects empty fields; non-numeric text passes here and becomes 0 in
                // compress().
                width = et_width.text.toString()
                height = et_height.text.toString()
                if (width.isEmpty()) {
                    Toast.makeText(context, "请指定宽度！", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                if (height.isEmpty()) {
                    Toast.makeText(context, "请指定高度！", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                mode = 3
            }
            // Reuses the resume path: because mode is now set, the call posts compress().
            onActivityResume()
        }
    }
}
