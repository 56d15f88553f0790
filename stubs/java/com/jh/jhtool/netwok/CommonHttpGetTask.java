// Stand-in for the framework's HTTP GET task.
package com.jh.jhtool.netwok;

public class CommonHttpGetTask extends CommonHttpTask {
}
