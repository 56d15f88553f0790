// Stand-in for the album component's interface package (an outside component).
package com.jh.albumsinterface.contants;

public class AlbumsContants {
    public enum AlbumsDialogType {
        All
    }
}
