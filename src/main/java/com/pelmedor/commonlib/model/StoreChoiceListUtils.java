/*
 * Process-wide holder that carries the choosable stores and the knowledge-base config from one
 * training screen to the next through one instance built when the class loads.
 */
package com.pelmedor.commonlib.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the stores to choose from and the knowledge-base config between the training screens.
 */
public class StoreChoiceListUtils {
    private static final StoreChoiceListUtils INSTANCE = new StoreChoiceListUtils();
    /**
     * Final and returned as is, so callers fill and clear this one list in place; knowledge stays
     * null until setKnowledge is called.
     */
    private final List<IdentityStore> list = new ArrayList<>();
    private FirstTypeInfoDto.Knowledge knowledge;

    public static StoreChoiceListUtils getInstanceUtils() {
        return INSTANCE;
    }

    public List<IdentityStore> getList() {
        return list;
    }

    public FirstTypeInfoDto.Knowledge getKnowledge() {
        return knowledge;
    }

    public void setKnowledge(FirstTypeInfoDto.Knowledge knowledge) {
        this.knowledge = knowledge;
    }
}
