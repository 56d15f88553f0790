/*
 * Shows inspection records with their time and state, and adds a state filter above the list.
 * onRows rebuilds the filter entries from the loaded rows before the base class shows every row.
 * Tapping the filter opens a PatrolScreenPop. Picking an entry redraws the list with only the
 * matching rows, using the row list captured by that onRows call.
 */
package com.jh.business.fragment;

import android.text.TextUtils;
import android.view.View;

import com.jh.business.net.PatrolManagerContants;
import com.jh.business.net.returnDto.PatrolListDto;
import com.jh.business.net.returnDto.PatrolTaskStateDto;
import com.jh.business.view.PatrolScreenPop;

import java.util.ArrayList;
import java.util.List;

/**
 * 检查记录列表: the user's inspection records (GetInspectRecordList), each with its time and state.
 * The state filter above them (全部 and each state that the records hold) shows one state's records.
 */
public class PatrolRecordsFragment extends PatrolFragment {
    /**
     * Filter entries shared with the popup; cleared on each onRows so a reload does not add
     * entries twice.
     */
    private final List<PatrolTaskStateDto> states = new ArrayList<>();

    @Override
    protected String getUrl() {
        return PatrolManagerContants.getPatrolList();
    }

    @Override
    protected String getSubTitle(PatrolListDto.Row row) {
        return row.getInspectTime() + "  " + row.getStateName();
    }

    @Override
    protected void onRows(final List<PatrolListDto.Row> rows) {
        states.clear();
        states.add(new PatrolTaskStateDto("全部", true));
        // Adds each state name once, in first-seen order; for example, rows with states A, B, A
        // give the entries 全部, A, B.
        for (PatrolListDto.Row row : rows) {
            boolean known = false;
            for (PatrolTaskStateDto state : states) {
                known |= TextUtils.equals(state.getName(), row.getStateName());
            }
            if (!known) {
                states.add(new PatrolTaskStateDto(row.getStateName(), false));
            }
        }
        filterView.setText(states.get(0).getName());
        filterView.setVisibility(View.VISIBLE);
        // The popup height is the fragment's height minus the filter's bottom edge, so it fills
        // the space below the filter.
        filterView.setOnClickListener(v -> new PatrolScreenPop(getActivity(), states, new PatrolScreenPop.IListener() {
            @Override
            public void onItemClicked(PatrolTaskStateDto item, int index) {
                filterView.setText(item.getName());
                List<PatrolListDto.Row> shown = new ArrayList<>();
                for (PatrolListDto.Row row : rows) {
                    // Index 0 is the 全部 entry and keeps every row; other entries match on the
                    // state name, and two null names count as equal.
                    if (index == 0 || TextUtils.equals(row.getStateName(), item.getName())) {
                        shown.add(row);
                    }
                }
                showRows(shown);
            }

            @Override
            public void onPopuDismiss() {
            }
        }).show(filterView, getView().getHeight() - filterView.getBottom()));
        // The first display shows all rows, which matches the 全部 label set above.
        super.onRows(rows);
    }
}
