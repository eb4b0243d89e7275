/*
 * Binds LanguageItem rows into item_language views and hands each tapped item back through
 * onClick. The adapter holds no selection logic of its own: the items list is filled and changed
 * from outside.
 */
package languagelist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CheckableItemBinding
import com.tools.magicfluids.live.wallpaper.R

/** The language list: each row shows a language and reports a tap on it. */
class LanguageAdapter(private val context: Context, private val onClick: (LanguageItem) -> Unit) :
    RecyclerView.Adapter<LanguageAdapter.Holder>() {
    /**
     * Public and mutable. Whoever changes it must notify the adapter, since nothing here does.
     */
    val items = ArrayList<LanguageItem>()

    class Holder(val binding: CheckableItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_language, parent, false)
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.titleView.text = item.name
        holder.binding.checkBox.isChecked = item.isSelected
        holder.binding.circleImageView.setImageResource(item.iconRes)
        // The listener is set again on every bind, so a recycled row reports the item it now shows
        // rather than the one it showed before.
        holder.binding.root.setOnClickListener { onClick(item) }
    }
}
