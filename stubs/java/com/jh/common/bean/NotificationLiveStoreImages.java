// Stand-in for the framework's event asking to open a store's picture list.
package com.jh.common.bean;

public class NotificationLiveStoreImages {
}
