// Stand-in for the platform's IM send model; nothing of it is called.
package com.zalmevel.basecommon.comment.im.send;

import java.io.Serializable;

public class ImSend implements Serializable {

    private static final long serialVersionUID = 1L;

    public static class AtUserList implements Serializable {

        private static final long serialVersionUID = 1L;
    }
}
