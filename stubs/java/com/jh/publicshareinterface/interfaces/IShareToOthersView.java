// Stand-in for the share component's interface (the share component is not in this program): the
// share view that the component hands out; its settings are reached by reflection.
package com.jh.publicshareinterface.interfaces;

public interface IShareToOthersView {
    String InterfaceName = "IShareToOthersView";
}
