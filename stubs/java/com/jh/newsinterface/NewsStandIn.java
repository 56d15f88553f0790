// Stand-in for the news component (not in this tree): present, so that its pages open in the
// template host's content screen stand-in.
package com.jh.newsinterface;

import com.jh.newsinterface.interfaces.INewsInterface;

public class NewsStandIn implements INewsInterface {
}
