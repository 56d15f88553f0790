package com.jh.searchinterface.interfaces;

/**
 * Stand-in for the search component's control interface, which the search screen hands to its
 * result pages; the search component is not in this tree.
 */
public interface ISearchControlInterface {
}
