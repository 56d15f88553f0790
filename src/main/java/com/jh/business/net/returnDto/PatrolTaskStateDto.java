package com.jh.business.net.returnDto;

/**
 * One task state of the state filter: its name and whether it is the chosen one.
 */
public class PatrolTaskStateDto {
    private String name;
    private boolean select;

    public PatrolTaskStateDto(String name, boolean select) {
        this.name = name;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
