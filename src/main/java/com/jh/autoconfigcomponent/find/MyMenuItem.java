package com.jh.autoconfigcomponent.find;

/**
 * An entry that the user put on the home page.
 */
public class MyMenuItem extends MyPageMenuItem {
}
