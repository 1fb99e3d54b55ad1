// Stand-in for Compressor's short name c.a.a.a (the Compressor object): b = compress. Hands on to
// id.zelory:compressor.
package c.a.a

import android.content.Context
import id.zelory.compressor.Compressor
import java.io.File

object a {
    suspend fun b(context: Context, imageFile: File, compressionPatch: c.a.a.d.a.() -> Unit): File =
        Compressor.compress(context, imageFile) { c.a.a.d.a(this).compressionPatch() }
}
