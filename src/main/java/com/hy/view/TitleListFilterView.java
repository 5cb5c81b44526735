/*
 * Hosts a bar of three drop menus over one shared overlay panel. The project and group menus fill
 * the overlay's list from their own stored lists, while the date menu swaps the list for a month
 * picker. Tapping a row makes it the only selected entry in the shown list, updates the menu
 * titles, hides the overlay and passes the row's bean to the listener. Confirming the picker
 * builds a new date bean instead. The host supplies the project and group lists through the
 * setters and receives choices through setOnFilterListener.
 */
package com.hy.view;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.drareza.pojo.CommonFilterBean;
import com.drareza.pojo.SalaryFilterData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.binding.FilterSalaryItemBinding;
import app.binding.SalaryFilterBinding;

/**
 * Three drop menus over a list: project, group and pay month. A choice reaches the OnFilterListener as a
 * CommonFilterBean (filterId 0 project, 1 group, 2 month with dateBegin/dateEnd).
 */
public class TitleListFilterView extends LinearLayout {

    public interface OnFilterListener {
        void onFilter(CommonFilterBean commonFilterBean);
    }

    public final SalaryFilterBinding binding;
    private final Rows rows = new Rows();
    private List<CommonFilterBean> projects = new ArrayList<>();
    private List<CommonFilterBean> groups = new ArrayList<>();
    private List<CommonFilterBean> shown = new ArrayList<>();
    /**
     * Placeholder titles until setTitles runs; titles[1] is also used to reset the group menu when
     * a new project is picked.
     */
    private String[] titles = {"", "", ""};
    private OnFilterListener listener;

    public TitleListFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = SalaryFilterBinding.inflate(LayoutInflater.from(context), this, true);
        binding.listView.setAdapter(rows);
        // Rows are read from shown, the list opened last, so a position refers to whichever menu's
        // list is currently in the overlay.
        binding.listView.setOnItemClickListener((parent, view, position, id) -> choose(shown.get(position)));
        binding.linearProjectDropMenu.setOnClickListener(v -> openList(projects));
        binding.linearGroupDropMenu.setOnClickListener(v -> openList(groups));
        binding.linearDateDropMenu.setOnClickListener(v -> openDate());
        binding.viewMaskBg.setOnClickListener(v -> close());
        binding.tvChooseDateCancel.setOnClickListener(v -> close());
        binding.tvChooseDate.setOnClickListener(v -> chooseMonth());
    }

    /** The menus' titles: project, group, pay month. */
    public void setTitles(String[] titles) {
        // Expects at least three entries: index 0 labels projects, 1 groups and 2 the month.
        this.titles = titles;
        binding.tvProjectDropMenu.setText(titles[0]);
        binding.tvGroupDropMenu.setText(titles[1]);
        binding.tvDateDropMenu.setText(titles[2]);
    }

    public void setFilterProData(SalaryFilterData data) {
        // Only the stored reference changes. If the overlay is showing the old project list, shown
        // still points at it until the menu is opened again.
        projects = data.getProjects();
        rows.notifyDataSetChanged();
    }

    public void setFilterGroData(SalaryFilterData data) {
        groups = data.getGroups();
        rows.notifyDataSetChanged();
    }

    public void setOnFilterListener(OnFilterListener listener) {
        this.listener = listener;
    }

    private void openList(List<CommonFilterBean> list) {
        // The adapter reads this same list object, so the selection flags set in choose stay on
        // the stored beans and appear again when that menu is reopened.
        shown = list;
        rows.notifyDataSetChanged();
        binding.listView.setVisibility(VISIBLE);
        binding.linearLayout.setVisibility(GONE);
        binding.llContentListView.setVisibility(VISIBLE);
    }

    private void openDate() {
        // The picker panel (linearLayout) takes the list's place inside the same overlay, which
        // llContentListView shows or hides as a whole.
        binding.listView.setVisibility(GONE);
        binding.linearLayout.setVisibility(VISIBLE);
        binding.llContentListView.setVisibility(VISIBLE);
    }

    private void close() {
        binding.llContentListView.setVisibility(GONE);
    }

    private void choose(CommonFilterBean bean) {
        for (CommonFilterBean each : shown) {
            // Compares by reference, so only the tapped bean stays selected even when two entries
            // carry equal names.
            each.setSelect(each == bean);
        }
        if (bean.getFilterId() == CommonFilterBean.TYPE_PROJECT) {
            // a new project's groups come next; no group is chosen among them yet
            binding.tvProjectDropMenu.setText(bean.getName());
            binding.tvGroupDropMenu.setText(titles[1]);
        } else {
            // Any bean from the list that is not a project is treated as a group choice.
            binding.tvGroupDropMenu.setText(bean.getName());
        }
        close();
        notifyListener(bean);
    }

    private void chooseMonth() {
        CommonFilterBean bean = new CommonFilterBean();
        bean.setFilterId(CommonFilterBean.TYPE_DATE);
        Calendar month = Calendar.getInstance();
        // The picker's instant is used as-is for dateBegin, while the name keeps only its year and
        // month.
        month.setTimeInMillis(binding.dateTimePicker.getMillisecond());
        bean.setDateBegin(month.getTimeInMillis());
        bean.setName(DateFormat.format("yyyy-MM", month).toString());
        // Calendar.add moves into the next month, rolling over the year after December.
        // Subtracting 1 ms makes dateEnd inclusive: starting from the first instant of a month,
        // dateEnd is the last millisecond before the next month begins.
        month.add(Calendar.MONTH, 1);
        bean.setDateEnd(month.getTimeInMillis() - 1);
        binding.tvDateDropMenu.setText(bean.getName());
        close();
        notifyListener(bean);
    }

    private void notifyListener(CommonFilterBean bean) {
        if (listener != null) {
            listener.onFilter(bean);
        }
    }

    private class Rows extends BaseAdapter {
        @Override
        public int getCount() {
            // Treats a null shown list as having no rows.
            return shown == null ? 0 : shown.size();
        }

        @Override
        public Object getItem(int position) {
            return shown.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row by binding its existing views instead of inflating a new one.
            FilterSalaryItemBinding row = convertView == null
                    ? FilterSalaryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : FilterSalaryItemBinding.bind(convertView);
            CommonFilterBean bean = shown.get(position);
            row.tvLabel.setText(bean.getName());
            // Uses INVISIBLE rather than GONE so the check mark keeps its space and labels line up
            // across rows.
            row.ivSelect.setVisibility(bean.isSelect() ? VISIBLE : INVISIBLE);
            return row.getRoot();
        }
    }
}
