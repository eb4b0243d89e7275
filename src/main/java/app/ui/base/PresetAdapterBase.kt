/*
 * Inflates each holder through DataBindingUtil with the subclass's layout and lets the subclass
 * prepare the binding once per holder. Data and click listeners are then bound on every bind.
 * Items are untyped, and the item count is left to subclasses.
 */
package app.ui.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** RecyclerView adapter over a data-bound item layout; subclasses bind each item. */
abstract class PresetAdapterBase : RecyclerView.Adapter<PresetAdapterBase.Holder>() {
    @JvmField var context: Context? = null
    @JvmField val items = ArrayList<Any>()

    abstract fun getLayoutId(): Int
    abstract fun bindItem(binding: ViewDataBinding, obj: Any, position: Int)
    abstract fun attachClickListener(binding: ViewDataBinding, obj: Any, position: Int)
    abstract fun prepareBinding(binding: ViewDataBinding)

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // context is null until the first holder is created; after that it holds the latest
        // parent's context.
        context = parent.context
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), getLayoutId(), parent, false)
        prepareBinding(binding)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        bindItem(holder.binding, items[position], position)
        // Listeners are set after the data, on each bind, with that bind's position.
        attachClickListener(holder.binding, items[position], position)
    }
}
