/*
 * Shares the dialog's bitmap for action 2. Any other action, or a null bitmap, makes the click do
 * nothing.
 */
package com.tools.magicfluids.live.app.ui.listener

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import androidx.core.content.FileProvider
import wallpaper.ui.ShareImageDialog
import java.io.File

/** Action 2 shares the dialog's bitmap as a PNG from the cache directory. */
class DialogClickListener(private val dialog: ShareImageDialog, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (action != 2) return
        val bitmap = dialog.bitmap ?: return
        val context = dialog.context
        // The PNG goes into a share folder in the cache, created first if missing, and each share
        // overwrites it. The FileProvider authority is the package name plus .fileprovider.
        val file = File(context.cacheDir, "share/preview.png").apply { parentFile?.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        // The read-grant flag lets the app chosen in the chooser open the content URI.
        val send = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(send, null))
    }
}
