// Stand-in for Compressor's short name c.a.a.d.a (Compression): a(width, height, format, quality)
// = default, a(file) = destination. Hands on to id.zelory:compressor.
package c.a.a.d

import android.graphics.Bitmap
import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.destination
import java.io.File

class a(private val compression: Compression) {
    fun a(width: Int, height: Int, format: Bitmap.CompressFormat, quality: Int) =
        compression.default(width, height, format, quality)

    fun a(destination: File) = compression.destination(destination)
}
