// Stand-in for the supervision library's picker settings: the mode, the preset date, the years and
// the range that may be chosen.
package com.jh.publicintelligentsupersion.model;

import java.util.Calendar;
import java.util.List;

public class PatrolDateTime {
    private final String type;
    private final Calendar calendar;
    private final List<DataString> years;
    private long minChoiceTime = Long.MIN_VALUE;
    private long maxChoiceTime = Long.MAX_VALUE;

    public PatrolDateTime(String type, Calendar calendar, List<DataString> years) {
        this.type = type;
        this.calendar = calendar;
        this.years = years;
    }

    public List<DataString> getYears() {
        return years;
    }

    public void setMinChoiceTime(long minChoiceTime) {
        this.minChoiceTime = minChoiceTime;
    }

    public long getMinChoiceTime() {
        return minChoiceTime;
    }

    public void setMaxChoiceTime(long maxChoiceTime) {
        this.maxChoiceTime = maxChoiceTime;
    }

    public long getMaxChoiceTime() {
        return maxChoiceTime;
    }
}
