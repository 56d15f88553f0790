// Stand-in for the framework's AddressConfig: server addresses from assets/address.xml. Every one
// points at the backend stand-in on 127.0.0.1:18080; the system property backend.port moves it.
package com.jh.common.app.application;

public class AddressConfig {
    private static final AddressConfig INSTANCE = new AddressConfig();

    public static AddressConfig getInstance() {
        return INSTANCE;
    }

    public String getAddress(String key) {
        String address = AppSystem.getInstance().readXMLFromAssets("address.xml", key);
        String port = System.getProperty("backend.port");
        return port == null ? address : address.replace("127.0.0.1:18080", "127.0.0.1:" + port);
    }
}
