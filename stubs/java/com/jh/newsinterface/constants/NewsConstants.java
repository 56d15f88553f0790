// Stand-in for the news component's interface (component not in this tree): its registry name.
package com.jh.newsinterface.constants;

public class NewsConstants {
    public static final String NEWS_COMPONENT_NAME = "NewsComponent";
}
