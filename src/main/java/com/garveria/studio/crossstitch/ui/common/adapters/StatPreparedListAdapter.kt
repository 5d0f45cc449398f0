/*
 * Shows one row per StatPrepared day and colors its texts by comparing the item's date with the
 * date on which the adapter was created. Rows are matched by date and rebound only when crossCount
 * changes. A day with project stats fills a nested StatIncludeListAdapter. Other days are colored
 * by whether they lie after, before or on that date. Clicking a row passes its current
 * StatPrepared to the optional callback.
 */
package com.garveria.studio.crossstitch.ui.common.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.garveria.studio.crossstitch.AppExecutors
import com.garveria.studio.crossstitch.R
import com.garveria.studio.crossstitch.databinding.StatItemProjectsBinding
import com.garveria.studio.crossstitch.ui.common.DataBoundListAdapter
import com.garveria.studio.crossstitch.vo.StatPrepared
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class StatPreparedListAdapter(
        private val dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors,
        private val callback: ((StatPrepared) -> Unit)?
) : DataBoundListAdapter<StatPrepared, StatItemProjectsBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<StatPrepared>() {
            override fun areItemsTheSame(oldItem: StatPrepared, newItem: StatPrepared): Boolean {
                // Items are the same row when their dates are equal, so each date should appear at
                // most once in a submitted list.
                return oldItem.date == newItem.date
            }

            /**
             * A row with the same date is rebound when its count changed.
             */
            override fun areContentsTheSame(oldItem: StatPrepared, newItem: StatPrepared): Boolean {
                // Only crossCount is compared, so a day whose projectStatList changes while its
                // count stays the same is not rebound.
                return oldItem.crossCount == newItem.crossCount
            }
        }) {
    // Set once when the adapter is built; an adapter that lives past midnight still colors rows
    // against the earlier day.
    var today: Date
    // Zero-padded year, month and day strings sort character by character in the same order as the
    // days, so comparing the formatted strings compares whole days and ignores the time of day.
    val df: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")

    init {
        val cal = Calendar.getInstance()
        today = cal.time
    }
    override fun createBinding(parent: ViewGroup): StatItemProjectsBinding {
        val binding = DataBindingUtil.inflate<StatItemProjectsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.stat_item_projects,
                parent,
                false,
                dataBindingComponent
        )
        // The listener is set once per inflated row and reads binding.stat at click time, so a
        // recycled row reports its current item; a null stat invokes nothing.
        binding.root.setOnClickListener {
            binding.stat?.let {
                callback?.invoke(it)
            }
        }
        return binding
    }

    override fun bind(binding: StatItemProjectsBinding, item: StatPrepared) {
        binding.stat = item
        // Days with project stats get a fresh nested adapter on every bind, and all their texts are
        // shown in black; other days drop an earlier row's adapter.
        if (item.projectStatList.size > 0) {
            val statPreparedIncludedListAdapter = StatIncludeListAdapter()
            binding.statIncludedList.adapter = statPreparedIncludedListAdapter
            statPreparedIncludedListAdapter.submitList(item.projectStatList)
            binding.date.setTextColor(Color.BLACK)
            binding.month.setTextColor(Color.BLACK)
            binding.dayWeek.setTextColor(Color.BLACK)
            binding.crossCount.setTextColor(Color.BLACK)
        } else {
            binding.statIncludedList.adapter = null
            // A day after today, for example any date whose formatted string sorts above today's,
            // gets the fixed #e7e7e7 color on all four texts.
            if (df.format(item.date).compareTo(df.format(today)) > 0) {
                binding.date.setTextColor(Color.parseColor("#e7e7e7"))
                binding.month.setTextColor(Color.parseColor("#e7e7e7"))
                binding.dayWeek.setTextColor(Color.parseColor("#e7e7e7"))
                binding.crossCount.setTextColor(Color.parseColor("#e7e7e7"))
            } else if (df.format(item.date).compareTo(df.format(today)) < 0) {
                // For a past day the count turns red when it is 0 and black otherwise.
                binding.crossCount.setTextColor(if (item.crossCount == 0) Color.RED else Color.BLACK)
                binding.date.setTextColor(Color.BLACK)
                binding.month.setTextColor(Color.BLACK)
                binding.dayWeek.setTextColor(Color.BLACK)
            } else {
                // Today itself shows all texts in black.
                binding.date.setTextColor(Color.BLACK)
                binding.month.setTextColor(Color.BLACK)
                binding.dayWeek.setTextColor(Color.BLACK)
                binding.crossCount.setTextColor(Color.BLACK)
            }
        }
    }
}
