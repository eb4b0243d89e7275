/*
 * Binds each OnBoardingItem to an item_onboarding view, resolving its image, title and content
 * from resource ids.
 */
package pager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTextBinding
import com.tools.magicfluids.live.wallpaper.R
import model.OnBoardingItem

/** The onboarding pages. */
class OnBoardingAdapter : RecyclerView.Adapter<OnBoardingAdapter.Holder>() {
    /**
     * Filled by the owner, which must also notify the adapter after changes.
     */
    val items = ArrayList<OnBoardingItem>()

    class Holder(val binding: ImageTextBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_onboarding, parent, false)
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.imageView.setImageResource(item.imageRes)
        // setText with an Int treats the value as a string resource id, so titleRes and contentRes
        // must be valid ids.
        holder.binding.titleView.setText(item.titleRes)
        holder.binding.subtitleView.setText(item.contentRes)
    }
}
