// Stand-in for the wallet component's names (the component is not in this program).
package com.jh.electronicwalletcomponentinterface;

public class Content {
    public static final String COMPONENT_NAME = "ElectronicWalletComponent";
    public static final String INTERFACE_NAME = "IOpenMyWalletActivity";
}
