/*
 * Lists the fixed set of default personalities in a RecyclerView and highlights the one currently
 * selected. Tapping a row selects it if it is owned, and otherwise asks the caller to buy it.
 * Prices for paid personalities are pushed in later through setPrices and matched by purchase id.
 * After a purchase, updateAndSelect selects the bought personality and rebinds every row.
 */
package com.brarora.aiassistant.presentation.store

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarora.aiassistant.R
import com.brarora.aiassistant.domain.model.Personality
import com.brarora.aiassistant.domain.model.PersonalityType
import com.brarora.aiassistant.domain.model.Price
import com.brarora.aiassistant.domain.usecase.GetSelectedPersonalityUseCase
import com.brarora.aiassistant.domain.usecase.IsPersonalityOwnedUseCase
import com.brarora.mvpkit.core.presentation.base.BaseApplication
import com.github.jivimberg.library.AutoResizeTextView

class PersonalityAdapter(
    private val onPersonalitySelected: (Personality) -> Unit,
    private val onBuyPersonality: (Personality) -> Unit,
    private val getSelectedPersonality: GetSelectedPersonalityUseCase = GetSelectedPersonalityUseCase()
) : RecyclerView.Adapter<PersonalityAdapter.ViewHolder>() {
    private val prices = ArrayList<Price>()
    /**
     * Starts from the saved selection matched by firebaseId. first throws if no default
     * personality has that id, so the saved id must always be one of the list.
     */
    private var selectedPersonality: Personality = getData().first { it.firebaseId == getSelectedPersonality().firebaseId }

    private fun getData() = Personality.defaultPersonalities

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val icon: ImageView
        private val name: TextView
        private val description: AutoResizeTextView
        private val price: PriceView
        private val root: LinearLayout

        init {
            icon = itemView.findViewById(R.id.icon)
            name = itemView.findViewById(R.id.name)
            description = itemView.findViewById(R.id.description)
            price = itemView.findViewById(R.id.price)
            root = itemView.findViewById(R.id.root)
        }

        /**
         * Rebinds every view on each call, including a fresh click listener, so a recycled holder
         * never keeps state from an earlier personality.
         */
        fun bind(
            personality: Personality,
            price: Price? = null,
            isSelected: Boolean,
            onPersonalitySelected: (Personality) -> Unit,
            onBuyPersonality: (Personality) -> Unit,
            isPersonalityOwned: IsPersonalityOwnedUseCase
        ) {
            name.text = personality.name
            description.text = personality.description
            icon.setImageResource(personality.iconRes)
            this.price.setup(personality, price)
            // A selected row is tinted with the secondary colour and every other row with the
            // neutral one.
            root.backgroundTintList =
                ColorStateList.valueOf(BaseApplication.getColor(if (isSelected) R.color.secondary else com.brarora.mvpkit.R.color.flat_clouds))
            root.setOnClickListener {
                // Ownership is checked at tap time rather than at bind time, so a purchase made
                // after binding is honoured without a rebind.
                if (isPersonalityOwned(personality)) {
                    onPersonalitySelected(personality)
                } else {
                    onBuyPersonality(personality)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_personality, parent, false))

    override fun getItemCount() = getData().size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(
            personality = getData()[position],
            price = getPriceFor(getData()[position]),
            isSelected = selectedPersonality.firebaseId == getData()[position].firebaseId,
            onPersonalitySelected = {
                if (selectedPersonality.firebaseId == it.firebaseId) {
                    return@bind
                }
                onPersonalitySelected.invoke(it)
                val oldIndex = getData().indexOfFirst { personality -> personality.firebaseId == selectedPersonality.firebaseId }
                selectedPersonality = it
                notifyItemChanged(oldIndex)
                notifyItemChanged(getData().indexOfFirst { personality -> personality.firebaseId == it.firebaseId })
            },
            onBuyPersonality = {
                onBuyPersonality.invoke(it)
            },
            isPersonalityOwned = IsPersonalityOwnedUseCase()
        )
    }

    /**
     * Replaces all known prices at once and rebinds every row, because any paid row may now have a
     * price.
     */
    fun setPrices(prices: List<Price>) {
        this.prices.clear()
        this.prices.addAll(prices)
        notifyItemRangeChanged(0, getData().size)
    }

    fun update() {
        notifyItemRangeChanged(0, getData().size)
    }

    fun updateAndSelect(purchaseId: String) {
        // Free personalities yield null here, so they never match. A purchase id that belongs to
        // no personality leaves the selection unchanged.
        val index = getData().indexOfFirst { (it.type as? PersonalityType.Paid)?.googlePlayPurchaseId == purchaseId }

        if (index == -1) {
            return
        } else {
            selectedPersonality = getData()[index]
            // Unlike a tap, this path notifies the caller even when the personality was already
            // selected.
            onPersonalitySelected.invoke(selectedPersonality)
            notifyItemRangeChanged(0, getData().size)
        }
    }

    private fun getPriceFor(personality: Personality): Price? {
        // Free personalities have no price. A paid personality whose price has not arrived yet
        // also gets null.
        return when (personality.type) {
            is PersonalityType.Free -> null
            else -> prices.find { it.productId == (personality.type as PersonalityType.Paid).googlePlayPurchaseId }
        }
    }
}
