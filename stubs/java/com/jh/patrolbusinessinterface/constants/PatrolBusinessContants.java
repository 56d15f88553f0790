// Stand-in for the patrol business component's constants (component not in this tree).
package com.jh.patrolbusinessinterface.constants;

public class PatrolBusinessContants {
    public static final String FOODSORIGINCOMPONENTNAME = "PatrolBusinessCom";
}
