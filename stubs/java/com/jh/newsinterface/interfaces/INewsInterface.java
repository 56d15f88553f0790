// Stand-in for the news component's interface (component not in this tree).
package com.jh.newsinterface.interfaces;

public interface INewsInterface {
}
