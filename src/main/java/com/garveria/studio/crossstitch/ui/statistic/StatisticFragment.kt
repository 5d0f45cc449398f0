/*
 * Shows a month-by-month statistics screen: a list of StatPrepared items, their total cross count
 * and the month they belong to. The selected month lives in the Calendar `cal`, and every change
 * to it follows the same path: cal is moved, formatted as MM.yyyy into the view model's
 * _currentMonth, and refresh() is called. The previous and next buttons and the year-month picker
 * all follow that path. Observers set up in initStatList push results and the month back into the
 * binding, and a scroll listener switches the collapsing toolbar's title on and off.
 */
package com.garveria.studio.crossstitch.ui.statistic

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.garveria.studio.crossstitch.AppExecutors
import com.garveria.studio.crossstitch.R
import com.garveria.studio.crossstitch.binding.FragmentDataBindingComponent
import com.garveria.studio.crossstitch.databinding.StatisticFragmentBinding
import com.garveria.studio.crossstitch.di.Injectable
import com.garveria.studio.crossstitch.ui.common.adapters.StatPreparedListAdapter
import com.garveria.studio.crossstitch.util.autoCleared
import com.garveria.studio.crossstitch.vo.StatPrepared
import androidx.lifecycle.ViewModelProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class StatisticFragment : Fragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreateView and read in onViewCreated and by the observers, so those only work
     * after onCreateView has run.
     */
    var binding by autoCleared<StatisticFragmentBinding>()

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private var adapter by autoCleared<StatPreparedListAdapter>()

    private val statViewModel: StatisticViewModel by viewModels { viewModelFactory }

    /**
     * Month-level pattern, so month 3 gives "03." followed by the four-digit year; no locale is
     * passed, so the default locale applies.
     */
    val df = SimpleDateFormat("MM.yyyy")
    /**
     * Shared month cursor: it starts at the current time and is moved by the previous and next
     * buttons and by the picker.
     */
    private var cal: Calendar = Calendar.getInstance()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<StatisticFragmentBinding>(
            inflater,
            R.layout.statistic_fragment,
            container,
            false,
            dataBindingComponent
        )

        dataBinding.toolbar.setNavigationOnClickListener { view ->
            view.findNavController().navigateUp()
        }

        // Captured by the listener below, it remembers the last state applied, so the views change
        // only when the threshold is crossed.
        var isToolbarShown = false
        dataBinding.statisticContainer.setOnScrollChangeListener(object :
            NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // The toolbar should be shown once the content is scrolled past its height.
                val shouldShowToolbar = scrollY > dataBinding.toolbar.height

                // With a toolbar 150 px high, scrolling to 200 shows it and 100 hides it, while a
                // move from 200 to 180 changes nothing.
                if (isToolbarShown != shouldShowToolbar) {
                    isToolbarShown = shouldShowToolbar

                    // The app bar is "activated" while the toolbar is shown.
                    dataBinding.projectAppLayout.isActivated = shouldShowToolbar

                    // Show the collapsing title only while the toolbar is shown.
                    dataBinding.toolbarLayout.isTitleEnabled = shouldShowToolbar
                }
            }
        })
        setHasOptionsMenu(true)
        binding = dataBinding
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Needed so that LiveData given to the layout, such as statListData, updates the views.
        binding.lifecycleOwner = viewLifecycleOwner

        val adapter = StatPreparedListAdapter(dataBindingComponent, appExecutors) {
        }

        // The current month is published before initStatList attaches observers, so the header has
        // a value when observation starts.
        statViewModel._currentMonth.value = df.format(cal.time)

        binding.callback = object : DateCallback {
            override fun showCalendar() {
                initCalendar()
            }

            override fun goToPrevMonth() {
                // add() rolls the year at a boundary (January minus one is December of the
                // previous year) and clamps the day, so 31 March moves to the end of February.
                cal.add(Calendar.MONTH, -1)
                // The month is set before refresh() is called, and goToNextMonth uses the same
                // order.
                statViewModel._currentMonth.value = df.format(cal.time)
                statViewModel.refresh()
            }

            override fun goToNextMonth() {
                // December rolls over the same way, to January of the next year.
                cal.add(Calendar.MONTH, 1)
                statViewModel._currentMonth.value = df.format(cal.time)
                statViewModel.refresh()
            }
        }
        binding.statList.adapter = adapter
        // Stored in the field because the results observer submits lists through this.adapter.
        this.adapter = adapter
        initStatList(statViewModel)
    }

    fun initCalendar() {
        // Declared before the build so the submit and cancel lambdas can refer to it; they run
        // only on clicks, after pvTime has been assigned.
        var pvTime: TimePickerView? = null
        // Setting cal to the picked date makes later previous and next steps start from the chosen
        // month.
        pvTime = TimePickerBuilder(context, OnTimeSelectListener { date, v ->

            cal.time = date

            statViewModel._currentMonth.value = df.format(date.time)
            statViewModel.refresh()
        }).setType(booleanArrayOf(true, true, false, false, false, false))
            .setLayoutRes(
                R.layout.pickerview_custom_time,
                CustomListener { v ->
                    val tvSubmit: View = v.findViewById(R.id.tv_finish)
                    tvSubmit.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // Submit calls returnData() on the picker before dismissing it, while
                            // cancel only dismisses, so cal and the month stay unchanged.
                            pvTime?.returnData()
                            pvTime?.dismiss()
                        }
                    })

                    val ivCancel: View = v.findViewById(R.id.tv_cancel)
                    ivCancel.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            pvTime?.dismiss()
                        }
                    })
                })
            .setTextColorCenter(0xFF199DDC.toInt())
            .setDividerColor(Color.GRAY)
            .setContentTextSize(28)
            .setCancelText(getString(R.string.cancel))
            .setSubmitText(getString(R.string.choose))
            .setLabel("", "", "", "", "", "")
            .build()

        pvTime.show()
    }

    private fun initStatList(viewModel: StatisticViewModel) {
        // Shows the selected month in the header
        val repoObserver = Observer<String> { result ->
            binding.currentMonth = result
        }
        // The layout receives the LiveData itself, while the observer below also feeds the
        // adapter.
        binding.statListData = viewModel.results

        viewModel.results.observe(viewLifecycleOwner, Observer<List<StatPrepared>> { list ->
            adapter.submitList(list)

            // Sums crossCount across the list, so counts 12, 30 and 5 give "47" and an empty list
            // gives "0".
            var monthCrossCount = 0;
            list.forEach { stat ->
                monthCrossCount += stat.crossCount
            }
            binding.monthCrossCount = monthCrossCount.toString()
        })
        // Registered after the results observer, it copies each month string into the header
        // binding.
        viewModel.currentMonth.observe(viewLifecycleOwner, repoObserver)
    }


}
