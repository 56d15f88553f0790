// Stand-in for the web view component's interface package: the event that a morning check's
// photos are done.
package com.jh.webviewinterface.event;

public class MorningCheckEvent {
}
