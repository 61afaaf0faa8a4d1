/*
 * Shows a profile's bank accounts in a RecyclerView, one row per ProfileBankAccount.
 * onCreateViewHolder inflates a row into a BankAccountViewHolder, and onBindViewHolder gives it
 * the account at that position and calls bind(), which fills the name, the bank and number line,
 * the logo and the verified look. A tap on a verified row's edit area sends the view and account
 * to the listener passed to the constructor. As a checked-change listener, the adapter also moves
 * a selected row index and redraws both the old row and the new one.
 */
package app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.nordavo.app.R
import com.nordavo.app.gson.profile.ProfileBankAccount
import com.bumptech.glide.Glide

class BankAccountAdapter(private val context: Context,
                         accounts: List<ProfileBankAccount>?,
                         private val onItemMenuClickListener: OnBankAccountMenuClickListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CompoundButton.OnCheckedChangeListener {

    /**
     * The nullable constructor argument is cast to a non-null list, so passing null fails here at
     * construction.
     */
    private val accounts: List<ProfileBankAccount> = accounts as List<ProfileBankAccount>
    /**
     * Row index of the last checked button, -1 before any check; previousPosition keeps the index
     * it replaced.
     */
    private var selectedPosition = -1
    private var previousPosition = -1

    override fun getItemCount(): Int {
        return accounts.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        // onCreateViewHolder only builds BankAccountViewHolder, so this check holds for every row
        // the adapter creates.
        if (viewHolder is BankAccountViewHolder) {

            val bankAccount = accounts[position]
            // The account must be set before bind(), which returns without touching the views
            // while account is null.
            viewHolder.account = bankAccount
            viewHolder.bind()
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {

        // unselect yang lama select yang baru

        if (isChecked) {
            previousPosition = selectedPosition
            // The button's tag must read as a row index, e.g. a tag of 3 selects row 3; a missing
            // or non-numeric tag makes toInt() throw.
            selectedPosition = buttonView.tag.toString().toInt()


            // Exceptions from the two redraws are logged with Timber rather than propagated.
            try {
                notifyItemChanged(selectedPosition)
                notifyItemChanged(previousPosition)

            } catch (e: Exception) {
                timber.log.Timber.e(e.message.toString())
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        //dapatkan layoutinflater
        val inflater = LayoutInflater.from(viewGroup.context)

        //dapatkan view dari layoutinflater dan buat view holder dari view
        val view = inflater.inflate(R.layout.item_rekening_bank_profile, viewGroup, false)

        return BankAccountViewHolder(view)
    }

    inner class BankAccountViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        var account: ProfileBankAccount? = null
        val nameText: AppCompatTextView
        val detailText: AppCompatTextView
        val statusLayout: LinearLayout
        val logo: ImageView
        val editLayout: LinearLayout

        init {
            nameText = itemView.findViewById(R.id.rekening_name)
            detailText = itemView.findViewById(R.id.rekening_detail)
            logo = itemView.findViewById(R.id.iv_icon_bank)
            statusLayout = itemView.findViewById(R.id.status)
            editLayout = itemView.findViewById(R.id.llUbah)

            editLayout.setOnClickListener(this)
            // account is still null here, so bind() returns at once and does not read
            // detailColors, which is only set after this block.
            bind()
        }

        /**
         * Saves the layout's own detail color list, so a verified row can undo the grey left by a
         * recycled unverified row.
         */
        private val detailColors = detailText.textColors

        fun bind() {

            val data = account ?: return
            try {
                nameText.text = data.accountName
                detailText.text = String.format("%s - %s", data.bankName, data.accountNo)

                Glide.with(context).load(data.bankLogo)
                        .placeholder(logo.drawable)
                        .into(logo)

                // Only an explicit true counts as verified; false and null both show the status
                // view, grey the detail text and hide the edit area.
                if (data.verified == true) {
                    statusLayout.visibility = View.GONE
                    editLayout.visibility = View.VISIBLE
                    detailText.setTextColor(detailColors)
                } else {
                    statusLayout.visibility = View.VISIBLE
                    detailText.setTextColor(ContextCompat.getColor(itemView.context, R.color.surface_disabled))
                    editLayout.visibility = View.GONE
                }
            } catch (e: Exception) {
                timber.log.Timber.e(e.message.toString())
            }

        }

        @SuppressLint("RestrictedApi")
        override fun onClick(view: View) {

            onItemMenuClickListener.onItemMenuClick(view, account)
        }

    }

    interface OnBankAccountMenuClickListener {
        fun onItemMenuClick(view: View, bankAccount: ProfileBankAccount?)
    }

}
