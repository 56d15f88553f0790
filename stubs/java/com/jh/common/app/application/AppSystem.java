// Stand-in for the company framework's AppSystem: the application context and the settings files
// shipped in assets/ (each a flat XML file: <config><key>value</key>...</config>).
package com.jh.common.app.application;

import android.content.Context;
import android.content.pm.PackageInfo;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

public class AppSystem {
    private static final AppSystem INSTANCE = new AppSystem();
    protected static Context context;

    public static AppSystem getInstance() {
        return INSTANCE;
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    public String getAppId() {
        return readXMLFromAssets("appId.xml", "appId");
    }

    public String readXMLFromAssets(String fileName, String key) {
        try (InputStream in = context.getAssets().open(fileName)) {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
            NodeList nodes = doc.getElementsByTagName(key);
            return nodes.getLength() == 0 ? "" : nodes.item(0).getTextContent().trim();
        } catch (Exception e) {
            return "";
        }
    }

    public String getVersionName() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public String getAPPName() {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }
}
